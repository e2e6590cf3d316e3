/*
 * Concrete map-search binding that receives its views directly as constructor arguments and hands
 * them to MapSearchBinding. It has no bound variables. M clears dirtyFlags under the object lock,
 * and N returns true while any bit remains set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedToolBar;

public final class MapSearchContentBinding extends MapSearchBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Has no initializer, unlike the sibling bindings, so it starts at 0. N therefore returns
     * false until some bit is set.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.abAppBar, 1);
        VIEW_IDS.put(R.id.abToolBar, 2);
        VIEW_IDS.put(R.id.cgFiltersTabs, 3);
        VIEW_IDS.put(R.id.svSearch, 4);
        VIEW_IDS.put(R.id.mvMap, 5);
        VIEW_IDS.put(R.id.rvOnlineShops, 6);
        VIEW_IDS.put(R.id.mcvShop, 7);
        VIEW_IDS.put(R.id.ivShopPicture, 8);
        VIEW_IDS.put(R.id.tvShopName, 9);
        VIEW_IDS.put(R.id.tvAddressTitle, 10);
        VIEW_IDS.put(R.id.tvAddress, 11);
        VIEW_IDS.put(R.id.llRate, 12);
        VIEW_IDS.put(R.id.tvRate, 13);
    }

    public MapSearchContentBinding(View view, TranslatedToolBar toolbar, ChipGroup chipGroup, MapView mapView,
                                   RecyclerView recyclerView, SearchView searchView) {
        // No array from e_2.Q is used here; every view must already exist and be passed in.
        super(view, toolbar, chipGroup, mapView, recyclerView, searchView);
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
