/*
 * On click, opens the profile see-more screen for olfactive universes (kind 0) or for notes (any
 * other kind). Each click first passes the fragment, the stored source, "click" and a label to
 * c_2.F. Only if the fragment's view model then holds a user id does it navigate. It builds a
 * SeeMoreProfileAction from the matching ProfileSeeMoreType and that id and hands it to
 * Session.navigate. With no user id, the click does nothing beyond the first call.
 */
package app.profile2;

import app.navigation.SeeMoreProfileAction;
import app.session.Session;

import android.view.View;

import com.selririo.perfume.ui.profile.tabs.seeMore.ProfileSeeMoreViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class SeeMoreClickListener implements View.OnClickListener {

    public final NavController eventChannel1;
    public final String eventSource1;
    public final OlfactiveUniversesFragment fragment;
    public final int kind;

    /**
     * The NavController arrives as detailsNavigator and is stored as eventChannel1; both branches
     * navigate through it.
     */
    public SeeMoreClickListener(OlfactiveUniversesFragment fragment, String source, NavController detailsNavigator, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.eventSource1 = source;
        this.eventChannel1 = detailsNavigator;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            default:

                String source3 = this.eventSource1;
                OlfactiveUniversesFragment frag3 = this.fragment;

                // This call runs on every click, even when the missing user id stops navigation
                // below.
                com.bumptech.glide.c_2.F(frag3, source3, "click", "see_more_notes");

                // userId is read twice, once here and again below; checkNotNull relies on it
                // staying non-null between the two reads.
                if (frag3.getViewModel().userId != null) {
                    ProfileSeeMoreViewModel.ProfileSeeMoreType navigationType3 = ProfileSeeMoreViewModel.ProfileSeeMoreType.PROFILE_SEE_MORE_NOTES;

                    String profileOwnerId3 = frag3.getViewModel().userId;
                    Intrinsics.checkNotNull(profileOwnerId3);

                    SeeMoreProfileAction action3 = new SeeMoreProfileAction(navigationType3, profileOwnerId3);
                    Session.navigate(this.eventChannel1, action3);
                }

                return;
            case 0:

                String source2 = this.eventSource1;
                OlfactiveUniversesFragment frag2 = this.fragment;

                // The label "see_more_olfactive_universes" sets this branch apart from the notes
                // branch's "see_more_notes".
                com.bumptech.glide.c_2.F(frag2, source2, "click", "see_more_olfactive_universes");

                if (frag2.getViewModel().userId != null) {
                    ProfileSeeMoreViewModel.ProfileSeeMoreType navigationType2 = ProfileSeeMoreViewModel.ProfileSeeMoreType.PROFILE_SEE_MORE_UNIVERSES;

                    String profileOwnerId2 = frag2.getViewModel().userId;
                    Intrinsics.checkNotNull(profileOwnerId2);

                    SeeMoreProfileAction action2 = new SeeMoreProfileAction(navigationType2, profileOwnerId2);
                    Session.navigate(this.eventChannel1, action2);
                }

                return;
        }
    }
}
