/*
 * Keeps the map screen's views as public final fields that callers read directly. Each field is
 * set once in the constructor from the argument of the same name, after the root view has gone to
 * the superclass, and nothing changes them later. The class is abstract, so an instance only comes
 * from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * The all-shops map screen (fragment_all_shops): search, filters, the map and the card of the
 * shop picked on it.
 */
public abstract class MapScreenBaseBinding extends g0.e_2 {

    public final TranslatedToolBar toolbar;
    public final ChipGroup chipGroup;
    public final ImageView filterIcon;
    public final ImageView shopPicture;
    public final LinearLayout rateLayout;
    public final MaterialCardView shopCard;
    public final MapView mapView;
    public final SearchView searchView;
    public final TextView addressText;
    public final TextView rateText;
    public final TextView nameText;

    /**
     * Every view must already be found in the inflated layout, because none is looked up here. The
     * caller has to pass them in this argument order.
     */
    public MapScreenBaseBinding(View root, TranslatedToolBar toolbar, ChipGroup chipGroup, ImageView filterIcon,
                                ImageView shopPicture, LinearLayout rateLayout, MaterialCardView shopCard,
                                MapView mapView, SearchView searchView, TextView addressText, TextView rateText,
                                TextView nameText) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.chipGroup = chipGroup;
        this.filterIcon = filterIcon;
        this.shopPicture = shopPicture;
        this.rateLayout = rateLayout;
        this.shopCard = shopCard;
        this.mapView = mapView;
        this.searchView = searchView;
        this.addressText = addressText;
        this.rateText = rateText;
        this.nameText = nameText;
    }
}
