package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

/**
 * Base for a titled card list; mIsLoading stays mutable because CardProgressBinding updates it in
 * setIsLoading and reads it in M.
 */
public abstract class ProgressCardBinding2 extends e_2 {


 public static final int UNSET = 0;

  public boolean mIsLoading;
  public final RelativeLayout container;
  public final RecyclerView recyclerView;
  public final TranslatedTextView titleText;

  public ProgressCardBinding2(View rootView, RelativeLayout container, RecyclerView recyclerView,
      TranslatedTextView titleText) {
    super(null, rootView, UNSET);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setIsLoading(boolean IsLoading);
}
