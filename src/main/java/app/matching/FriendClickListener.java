/*
 * Click handler that asks the fragment's view model for a match for the captured profile id, with
 * an empty user id and no name. It then pops the navigation back stack whether or not requestMatch
 * started anything.
 */
package app.matching;

import android.view.View;

import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment;

import androidx.navigation.NavController;

public final class FriendClickListener implements View.OnClickListener {
    /**
     * Navigation controller whose back stack is popped after the request.
     */
    public final NavController dialog;

    // Captured Variables
    public final MatchingFragment fragment;
    public final long profileId;

    public FriendClickListener(MatchingFragment fragment, long profileId, NavController dialog) {
        this.fragment = fragment;
        this.profileId = profileId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MatchingFragment matchingFragment = this.fragment;
        MatchingViewModel matchingViewModel = matchingFragment.getViewModel();
        long j = this.profileId;
        matchingViewModel.requestMatch(Long.valueOf(j), "", null);
        this.dialog.popBackStack();
    }
}
