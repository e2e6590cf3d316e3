/*
 * Holds one RecyclerView for subclasses such as PlainListBinding, handing the root view to e_2
 * with a null first argument and a count of 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

public abstract class ListBaseBinding
        extends e_2
{
    public final RecyclerView recyclerView;

    public static final int DEFAULT_FLAGS = 0;

    public ListBaseBinding( View root,
                            RecyclerView recyclerView ) {
        super( null, root, 0 );
        this.recyclerView = recyclerView;
    }
}
