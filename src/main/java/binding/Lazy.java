package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of item_list: the card (also the root), its icon, title and subtitle. */
public final class Lazy implements ViewBinding {
    public final View root;
    public final View card;
    public final View icon;
    public final View title;
    public final View subtitle;

    public Lazy(View root, View card, View icon, View title, View subtitle) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
