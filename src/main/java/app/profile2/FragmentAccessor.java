/*
 * Gives one of three ViewModel lookups from the object owner.P() returns: kind 0 its
 * ViewModelStore, kind 1 its default creation extras, any other kind its default ViewModel
 * provider factory.
 */
package app.profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {

    public final RetailerListFragment owner;

    public final int kind;

    public FragmentAccessor(RetailerListFragment fragment, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);

        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.P().getViewModelStore();
            case 1:
                return owner.P().getDefaultViewModelCreationExtras();
            default:
                return owner.P().getDefaultViewModelProviderFactory();
        }
    }
}
