/*
 * Abstract base for a search layout with a toolbar, two floating buttons, chips, an image, a list,
 * a search bar and text views, reaching e_2's constructor with a null first argument and UNSET.
 * The constructor's argument order fixes which view each field holds, so a subclass must pass its
 * views in exactly that order. setIsLoading is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

/**
 * Base with ten view fields, each set once in the constructor; mIsLoading is the only non-final
 * field.
 */
public abstract class SearchFabBinding extends e_2 {


 public static final int UNSET = 0;

  /**
   * Java's default of false holds until something assigns it.
   */
  public boolean mIsLoading;
  public final TranslatedToolBar toolbar;
  public final FloatingActionButton fab;
  public final ChipGroup chipGroup;
  public final FloatingActionButton secondaryFab;
  public final ImageView imageView;
  public final RelativeLayout container;
  public final RecyclerView recyclerView;
  public final TranslatedSearchBar searchBar;
  public final TranslatedTextView titleText;
  public final TranslatedTextView subtitleText;

  public SearchFabBinding(View rootView, TranslatedToolBar toolbar, FloatingActionButton fab,
      ChipGroup chipGroup, FloatingActionButton secondaryFab, ImageView imageView,
      RelativeLayout container, RecyclerView recyclerView, TranslatedSearchBar searchBar,
      TranslatedTextView titleText, TranslatedTextView subtitleText) {
    super(null, rootView, UNSET);
    this.toolbar = toolbar;
    this.fab = fab;
    this.chipGroup = chipGroup;
    this.secondaryFab = secondaryFab;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so each concrete subclass decides how the value reaches mIsLoading and which flag
   * bit it marks.
   */
  public abstract void setIsLoading(boolean IsLoading);
}
