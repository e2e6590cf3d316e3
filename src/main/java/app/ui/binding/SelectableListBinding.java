/*
 * Holds a container layout, a list and an isLoading flag for subclasses. setIsLoading is abstract,
 * so each subclass decides how a new value is stored and applied.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

public abstract class SelectableListBinding extends e_2
{
    public final RelativeLayout container;
    
    public final RecyclerView list;
    
    /**
     * LoadingSelectableListBinding.setIsLoading writes this field directly, and its M reads it.
     */
    public boolean isLoading;

    public static final int DEFAULT_FLAGS = 0;

    public abstract void setIsLoading( boolean isLoading );

    public SelectableListBinding( View root,
                                  RelativeLayout container,
                                  RecyclerView list ) {
        super( null, root, 0 );
        this.container = container;
        this.list = list;
    }
}
