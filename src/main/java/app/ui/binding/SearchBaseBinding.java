/*
 * Passes its three constructor arguments to ViewDataBinding unchanged and adds only DEFAULT_INDEX;
 * AutoCompleteBinding extends it.
 */
package app.ui.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {

    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    public static final int DEFAULT_INDEX = 0;
}
