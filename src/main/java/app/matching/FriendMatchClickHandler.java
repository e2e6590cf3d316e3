/*
 * Callback run with the chosen friend's profile. It asks the view model to match the captured
 * profile id with that friend's id, as a string, and name, then pops the navigation back stack.
 */
package app.matching;

import kotlin.Unit;

import com.selririo.perfume.api.dto.response.OtherProfileDto;
import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class FriendMatchClickHandler implements kotlin.jvm.functions.Function1 {
    public final NavController dialog;

    // Captured Variables
    public final MatchingFragment fragment;
    public final long profileId;

    public FriendMatchClickHandler(MatchingFragment fragment, long profileId, NavController dialog) {
        this.fragment = fragment;
        this.profileId = profileId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        OtherProfileDto profile = (OtherProfileDto) obj;
        // Rejects a null profile before it is used.
        Intrinsics.checkNotNullParameter(profile, "it");
        MatchingFragment matchingFragment = this.fragment;
        com.bumptech.glide.c_2.F(matchingFragment, "matching.friend", "click", "match_with_friend");
        // For guests requestMatch starts nothing, yet the back stack is still popped.
        matchingFragment.getViewModel().requestMatch(this.profileId, String.valueOf(profile.getId()), profile.getName());
        this.dialog.popBackStack();
        return Unit.INSTANCE;
    }
}
