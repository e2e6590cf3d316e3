/*
 * Keeps five views of a paged layout as final fields: an action button, a content layout, a
 * toolbar, a tab layout and a pager. They are assigned once in the constructor, after null, root
 * and 0 are passed to the g0.e_2 constructor. Subclasses supply the views already cast, in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class TabPagerBaseBinding extends g0.e_2 {

    public final TranslatedButton actionButton;

    public final LinearLayout contentLayout;

    public final TranslatedToolBar toolbar;

    public final TabLayout tabs;

    public final ViewPager2 pager;
    public TabPagerBaseBinding(View root, TranslatedButton actionButton, LinearLayout contentLayout, TranslatedToolBar toolbar, TabLayout tabs, ViewPager2 pager) {
        super(null, root, 0);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.pager = pager;
    }
        public static final int DEFAULT_FLAGS = 0;
}
