/*
 * Opens the matching screen for the loaded perfume and the signed-in profile when a view is
 * clicked. Two constructors, told apart only by parameter order, fix the branch to 0 or 1. Both
 * branches build the same action from the perfume id and the profile id. Each navigates only when
 * both ids are present, so a click with either one missing does nothing.
 */
package advice;

import android.view.View;

import app.perfume.action.ActionPerfumeDetailsFragmentToMatchingFragment;

import app.session.Session;

import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.ProfileDto;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class ProfileShareClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the (NavController, TabDetailsFragment) constructor and to 1 by the other one;
     * it never changes afterwards.
     */
    public final int branch;
    public final NavController navChannel;
    public final TabDetailsFragment viewModel;

    public ProfileShareClickListener(NavController detailsNavigatorChannel, TabDetailsFragment tabDetailsFragment) {
        this.branch = 0;
        this.navChannel = detailsNavigatorChannel;
        this.viewModel = tabDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0:
                ProfileDto profileDto = Session.profile;
                String profileId = profileDto != null ? profileDto.getId() : null;
                // Branch 0 requires a profile and a loaded perfume. It returns without navigating
                // on a null profile id before the perfume is read, and on a null perfume id before
                // navigation.
                if (profileId == null) {
                    return;
                }
                PerfumeDto perfumeDto = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id = perfumeDto != null ? perfumeDto.getId() : null;
                if (id == null) {
                    return;
                }
                ActionPerfumeDetailsFragmentToMatchingFragment actionPerfumeDetailsFragmentToMatchingFragment = new ActionPerfumeDetailsFragmentToMatchingFragment(id.longValue(), profileId);
                Session.navigate(navChannel, actionPerfumeDetailsFragmentToMatchingFragment);
                return;
            default:
                ProfileDto profileDto2 = Session.profile;
                String id2 = profileDto2 != null ? profileDto2.getId() : null;
                // Unlike branch 0, this branch reads the perfume even when there is no profile id,
                // and then checks both ids together.
                PerfumeDto perfumeDto2 = (PerfumeDto) viewModel.getPerfumeDetailViewModel().perfumeState.d();
                Long id3 = perfumeDto2 != null ? perfumeDto2.getId() : null;
                if (id2 != null && id3 != null) {
                    // The perfume id comes first and the profile id second: perfume 7 with profile
                    // id "p1" gives an action carrying 7 and "p1".
                    ActionPerfumeDetailsFragmentToMatchingFragment actionPerfumeDetailsFragmentToMatchingFragment2 = new ActionPerfumeDetailsFragmentToMatchingFragment(id3.longValue(), id2);
                    Session.navigate(navChannel, actionPerfumeDetailsFragmentToMatchingFragment2);
                    return;
                }
                return;
        }
    }

    /**
     * Selects branch 1. Only the swapped argument order distinguishes this constructor from the
     * one above.
     */
    public ProfileShareClickListener(TabDetailsFragment tabDetailsFragment, NavController detailsNavigatorChannel) {
        this.branch = 1;
        this.viewModel = tabDetailsFragment;
        this.navChannel = detailsNavigatorChannel;
    }
}
