/*
 * Forwards all three constructor arguments unchanged to e_2 and adds only a DEFAULT_FLAGS constant
 * of 0.
 */
package app.ui.binding;

import android.view.View;

import g0.e_2;

public abstract class ViewBindingBase
        extends e_2
{
    public static final int DEFAULT_FLAGS = 0;
    
    public ViewBindingBase( Object obj,
                            View root,
                            int localFieldCount ) {
        super( obj, root, localFieldCount );
    }
}
