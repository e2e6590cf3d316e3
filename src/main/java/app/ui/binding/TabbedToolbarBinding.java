/*
 * Abstract base holding a toolbar, a list, a tab strip, a title text and a ViewPager2, each set
 * once from the constructor, which passes the root to e_2 with a null first argument and UNSET.
 * TabbedPagerBinding supplies the views in this parameter order, so reordering the parameters
 * changes which view each field holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public abstract class TabbedToolbarBinding extends e_2 {


 public static final int UNSET = 0;

  public final TranslatedToolBar toolbar;
  public final RecyclerView recyclerView;
  public final TabLayout tabLayout;
  public final TranslatedTextView titleText;
  public final ViewPager2 viewPager;

  public TabbedToolbarBinding(View rootView, TranslatedToolBar toolbar, RecyclerView recyclerView, TabLayout tabLayout,
      TranslatedTextView titleText, ViewPager2 viewPager) {
    super(null, rootView, UNSET);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

}
