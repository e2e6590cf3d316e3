/*
 * Abstract base that hands the root to e_2 with a null first argument and UNSET, then stores seven
 * views for subclasses, each final and set once here. LinearDetailBinding fills these from its
 * index array, so this parameter order must match the casts it makes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

public abstract class LinearContentBinding extends e_2 {


 public static final int UNSET = 0;

  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final RecyclerView secondaryRecyclerView;
  public final TextView label;
  public final TranslatedTextView titleText;
  public final TranslatedTextView subtitleText;
  public final TextView footerText;

  public LinearContentBinding(View rootView, LinearLayout container, RecyclerView recyclerView,
      RecyclerView secondaryRecyclerView, TextView label, TranslatedTextView titleText,
      TranslatedTextView subtitleText, TextView footerText) {
    super(null, rootView, UNSET);
    this.container = container;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.label = label;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

}
