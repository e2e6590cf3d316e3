package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Keeps the adapter so binding can read levelPairs, levelImageNames and userId from it.
 */
public final class BadgeViewHolder extends RecyclerView.ViewHolder {
  public final UserBadgesAdapter adapter;
  /**
   * Constructs a new instance of {@link BadgeViewHolder} with rootView.
   *
   * @param rootView The base view reference.
   */

  public BadgeViewHolder(UserBadgesAdapter adapter, View rootView) {
    super(rootView);
    this.adapter = adapter;
    this.rootView = rootView;
  }
  public final View rootView;

}
