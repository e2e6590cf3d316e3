/*
 * Resolves, by kind, a ViewModel lookup on the object that owner.P() returns: kind 0 yields the
 * ViewModelStore, kind 1 the default creation extras, any other kind the default provider factory.
 */
package app.profile2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileTabAccessor extends Lambda implements Function0 {

    public final PerfumeSuggestionFragment owner;
    public final int kind;

    public ProfileTabAccessor(PerfumeSuggestionFragment fragment, int kind) {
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
