/*
 * Abstract base that passes the root to e_2's constructor with a null first argument and UNSET,
 * and keeps the container and the list view that subclasses such as CardListProgressBinding
 * supply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

public abstract class ContainerListBinding extends e_2 {


 public static final int UNSET = 0;

  public final RelativeLayout container;
  public final RecyclerView recyclerView;

  public ContainerListBinding(View rootView, RelativeLayout container, RecyclerView recyclerView) {
    super(null, rootView, UNSET);
    this.container = container;
    this.recyclerView = recyclerView;
  }

}
