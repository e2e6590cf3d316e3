/*
 * Abstract holder that exposes a toolbar, a chip group, a MapView, a RecyclerView and a SearchView
 * as public final fields. They are taken from the constructor arguments, and null and 0 are passed
 * to the e_2 constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public abstract class MapSearchBinding extends e_2 {

     public static final int UNSET = 0;

     public final ChipGroup chipGroup;
     public final MapView mapView;
     public final RecyclerView recyclerView;
     public final SearchView searchView;
     public final TranslatedToolBar toolbar;

    /**
     * Parameters are assigned by position, so callers must keep this order: toolbar, chip group,
     * map, list, search view.
     */
    public MapSearchBinding(View view, TranslatedToolBar translatedToolBar1, ChipGroup chipGroup1, MapView mapView1,
                            RecyclerView recyclerView1, SearchView searchView1) {
        super(null, view, 0);
        this.toolbar = translatedToolBar1;
        this.chipGroup = chipGroup1;
        this.mapView = mapView1;
        this.recyclerView = recyclerView1;
        this.searchView = searchView1;
    }
}
