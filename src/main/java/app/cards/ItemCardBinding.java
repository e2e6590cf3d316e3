package app.cards;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of one story card (item_stories) as SelectionAdapter looks them up, in its argument
 * order: the next-perfume image, the nationality flag, the profile circle, its highlight ring, the
 * perfume card and the user name.
 */
public final class ItemCardBinding implements ViewBinding {
    public final View root;
    public final View container;
    public final View imageView;
    public final View badgeView;
    public final View iconView;
    public final View backgroundView;
    public final View detailView;
    public final View labelView;

    public ItemCardBinding(View root, View container, View imageView, View badgeView, View iconView,
                           View backgroundView, View detailView, View labelView) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.backgroundView = backgroundView;
        this.detailView = detailView;
        this.labelView = labelView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
