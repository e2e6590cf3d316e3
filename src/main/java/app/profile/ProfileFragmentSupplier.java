/*
 * Zero-argument supplier whose kind picks what it returns. Kinds 0 to 2 return the view-model
 * store, the default creation extras and the default provider factory of whatever
 * profileFragment.P() returns. Kinds 3 to 5 return the same three, in the same order. Any other
 * kind returns the fragment itself.
 */
package app.profile;

import com.selririo.perfume.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentSupplier(ProfileFragment profileFragment, int i) {
        // Passing 0 to super gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                return profileFragment.P().getViewModelStore();
            case 1:
                return profileFragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return profileFragment.P().getDefaultViewModelProviderFactory();
            // Kinds 3 to 5 repeat kinds 0 to 2 exactly, so either triple gives the same results.
            case 3:
                return profileFragment.P().getViewModelStore();
            case 4:
                return profileFragment.P().getDefaultViewModelCreationExtras();
            case 5:
                return profileFragment.P().getDefaultViewModelProviderFactory();
            default:
                // This also covers negative kinds and kinds above 5.
                return profileFragment;
        }
    }
}
