/*
 * Holds a toolbar, an add button, a tab layout and a pager from a bound layout as final fields.
 * The constructor passes null, root and 0 to g0.e_2 and then assigns each argument, so the
 * subclass decides which layout views fill them.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBaseBinding extends g0.e_2 {

    public final TabLayout tabs;

    public final MaterialToolbar toolbar;

    public final ViewPager2 pager;

    public final FloatingActionButton addButton;
    public ToolbarTabsBaseBinding(View root, MaterialToolbar toolbar, FloatingActionButton addButton, TabLayout tabs, ViewPager2 pager) {
        super(null, root, 0);
        this.toolbar = toolbar;
        this.addButton = addButton;
        this.tabs = tabs;
        this.pager = pager;
    }
        public static final int DEFAULT_FLAGS = 0;
}
