package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class BadgeCategoryViewHolder extends RecyclerView.ViewHolder {
  /**
   * Binding reads the owning adapter from here to build the launcher for nested badge clicks.
   */
  public final BadgeCategoriesAdapter adapter;
  /**
   * Constructs a new instance of {@link BadgeCategoryViewHolder} with rootView.
   *
   * @param rootView The base view reference.
   */

  public BadgeCategoryViewHolder(BadgeCategoriesAdapter adapter, View rootView) {
    super(rootView);
    this.adapter = adapter;
    this.rootView = rootView;
  }
  public final View rootView;

}
