/*
 * Abstract pass-through that forwards all three constructor arguments unchanged to e_2 and adds no
 * fields.
 */
package app.ui.binding;

import android.view.View;

import g0.e_2;

public abstract class SimpleItemBinding extends e_2 {

    public SimpleItemBinding(Object component, View view, int bindingLevel) {
        super(component, view, bindingLevel);
    }
}
