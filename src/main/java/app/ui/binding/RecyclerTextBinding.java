/*
 * Abstract base that passes the root to e_2 with a null first argument and UNSET, and keeps one
 * list and one text view, each set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

public abstract class RecyclerTextBinding extends e_2 {


 public static final int UNSET = 0;

  public final RecyclerView recyclerView;
  public final TextView label;

  public RecyclerTextBinding(View rootView, RecyclerView recyclerView, TextView label) {
    super(null, rootView, UNSET);
    this.recyclerView = recyclerView;
    this.label = label;
  }

}
