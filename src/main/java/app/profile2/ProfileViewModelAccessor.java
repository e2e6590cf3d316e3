/*
 * Picks, by kind, a ViewModel lookup from the object returned by owner.P(): kind 0 gives its
 * ViewModelStore, kind 1 its default creation extras, any other kind its default ViewModel
 * provider factory.
 */
package app.profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelAccessor extends Lambda implements Function0 {

    public final OlfactiveUniversesFragment owner;
    public final int kind;

    public ProfileViewModelAccessor(OlfactiveUniversesFragment fragment, int kind) {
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
