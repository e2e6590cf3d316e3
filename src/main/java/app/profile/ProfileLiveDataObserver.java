/*
 * Chains two observers. Kind 0 ignores its argument and hands e on highestBadgeId a
 * FunctionObserver that wraps a kind 1 instance of this class. Kind 1 receives a badge id and,
 * when the id is non-null, hands e on highestBadgeLevel a FunctionObserver wrapping a UiCallback.
 * That UiCallback holds the fragment, the id and the binding.
 */
package app.profile;

import app.ui.binding.ProfileBinding;
import app.callbacks.UiCallback;
import app.callbacks.FunctionObserver;

import com.selririo.perfume.ui.profile.ProfileFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileLiveDataObserver implements Function1 {
    public final ProfileFragment fragment;
    public final ProfileBinding binding;
    public final int kind;

    public ProfileLiveDataObserver(ProfileFragment profileFragment, ProfileBinding profileBinding, int i) {
        this.kind = i;
        this.fragment = profileFragment;
        this.binding = profileBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        ProfileBinding profileBinding = this.binding;
        switch (i) {
            case 0:
                // The new kind 1 instance gets the same fragment and binding, so the level
                // callback can reach both.
                profileFragment.getViewModel().highestBadgeId.e(profileFragment.p(), new FunctionObserver(new ProfileLiveDataObserver(profileFragment, profileBinding, 1), 9));
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj;
                // A null id comes from computeHighestBadge finding no achieved badge; nothing more
                // is registered then. Each non-null id passes a new FunctionObserver to
                // highestBadgeLevel.e.
                if (l != null) {
                    profileFragment.getViewModel().highestBadgeLevel.e(profileFragment.p(), new FunctionObserver(new UiCallback(profileFragment, l, profileBinding, 2), 9));
                }
                return Unit.INSTANCE;
        }
    }
}
