package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;

/**
 * A row of a root, a container and two children. item_brand gives the selection frame (the root),
 * the card and the logo; the retailer row passes its own views.
 */
public final class BrandCardBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View firstChild;
    public final View secondChild;

    /** layoutKind tells which layout the views come from, as the callers number them. */
    public BrandCardBinding(View root, View container, View firstChild, View secondChild, int layoutKind) {
        this.root = root;
        this.container = container;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    public static BrandCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_brand, parent, false);
        int id = R.id.cardBrand;
        View card = ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = R.id.ivBrand;
            View logo = ViewBindings.findChildViewById(view, id);
            if (logo != null) {
                return new BrandCardBinding(view, card, view, logo, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
