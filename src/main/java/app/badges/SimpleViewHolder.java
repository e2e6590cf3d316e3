package app.badges;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

  public final View rootView;
  /**
   * Constructs a new instance of {@link SimpleViewHolder} with rootView.
   *
   * @param base The base view reference.
   */

  public SimpleViewHolder(View base) {
    super(base);
    // rootView is the same view handed to the base holder.
    rootView = base;
  }

}
