/*
 * Abstract base for a search screen that keeps the toolbar, the progress bar, the result
 * container, the list, the search bar and the empty text, and passes the root to e_2 with a null
 * first argument and UNSET. SearchProgressBinding2 relies on the progressBar field here: it clears
 * the field's tag in its own constructor and passes the field to BindingAdapters.bindIsGone in M.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selririo.perfume.translate.TranslatedSearchBar;

import g0.e_2;

/**
 * Base for search screens. mIsLoading is the one non-final field; SearchProgressBinding2 sets it in
 * setIsLoading and reads it in M.
 */
public abstract class SearchToolbarBinding3 extends e_2 {


 public static final int UNSET = 0;

  public boolean mIsLoading;
  public final MaterialToolbar toolbar;
  /**
   * This field is assigned before the super call returns, so a subclass constructor may use it
   * right after that call.
   */
  public final ContentLoadingProgressBar progressBar;
  public final RelativeLayout container;
  public final RecyclerView recyclerView;
  public final TranslatedSearchBar searchBar;
  public final TextView emptyText;

  public SearchToolbarBinding3(View rootView, MaterialToolbar toolbar, ContentLoadingProgressBar progressBar,
      RelativeLayout container, RecyclerView recyclerView, TranslatedSearchBar searchBar,
      TextView emptyText) {
    super(null, rootView, UNSET);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.emptyText = emptyText;
  }

  public abstract void setIsLoading(boolean IsLoading);
}
