/*
 * One callback class with two behaviours on a profile fragment, chosen by kind at construction.
 * Kind 0 takes a list and sets the fragment's emptyListState from it. Any other kind takes an
 * ErrorCode and reports a result message through a_2.H. Both branches return Unit.INSTANCE, so the
 * class meets the Function1 contract.
 */
package app.profile;

import com.selririo.perfume.ui.profile.ProfileFragment;

import io.sentry.config.a_2;

import java.util.Collection;
import java.util.List;

import m0.C_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.ResultStatus;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

public final class ProfileFragmentCallback implements Function1 {
    /**
     * Kind 0 selects the list branch; every other value selects the ErrorCode branch.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileFragmentCallback(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                Collection list = (List) obj;
                // A null list counts as empty, so emptyListState gets true for null or zero items.
                profileFragment.emptyListState.k(list == null || list.isEmpty());
                return Unit.INSTANCE;
            default:
                ErrorCode errorCode = (ErrorCode) obj;
                Intrinsics.checkNotNullParameter(errorCode, "it");
                int ordinal = errorCode.ordinal();
                C_2 host = profileFragment;
                // The branches depend on ErrorCode's declaration order: 0 is PROFILE_EDITED and 2
                // is ERROR_GET. ERROR (1) matches neither branch and shows nothing.
                if (ordinal == 0) {
                    a_2.H(host.S(), "PREFERENCES.personal_info_changed", ResultStatus.SUCCESS, null, 56);
                } else if (ordinal == 2) {
                    a_2.H(host.S(), "GLOBAL.error_message", ResultStatus.ERROR, null, 56);
                    // For ERROR_GET the fragment also pops itself off the navigation back stack
                    // after the message.
                    NavHostFragment.findNavController(profileFragment).popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
