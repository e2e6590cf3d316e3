package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

/**
 * mIsLoading is mutable state; FabCardProgressBinding sets it in setIsLoading and reads it in M to
 * toggle its progress bar.
 */
public abstract class DualListBinding extends e_2 {


 public static final int UNSET = 0;

  public boolean mIsLoading;
  public final RecyclerView primaryList;
  public final RecyclerView secondaryList;

  public DualListBinding(View rootView, RecyclerView primaryList, RecyclerView secondaryList) {
    super(null, rootView, UNSET);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }

  public abstract void setIsLoading(boolean IsLoading);
}
