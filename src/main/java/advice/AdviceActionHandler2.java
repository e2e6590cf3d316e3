/*
 * Handles a tapped advice as a Kotlin Function1, with the branch fixed at construction. Branch 0
 * opens the profile graph of the advice's author. Any other branch opens the add-advice screen in
 * update mode, using the perfume currently held by the fragment's detail view model. In both
 * branches a guest session goes to a helper call on the fragment, and no navigation happens.
 */
package advice;

import kotlin.Unit;

import app.perfume.action.ActionGlobalProfileGraph;
import app.perfume.action.AddAdviceArgs;

import app.session.Session;

import com.selririo.perfume.AdviceType;
import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import androidx.navigation.NavController;

public final class AdviceActionHandler2 implements Function1 {
    /**
     * Chooses the path in invoke: 0 opens the author's profile, and any other value takes the
     * update-advice path.
     */
    public final int branch;
    public final AdvicesTabFragment detailFragment;
    public final NavController navChannel;

    public AdviceActionHandler2(AdvicesTabFragment advicesTabFragment, NavController detailsNavigatorChannel, int i3) {
        this.branch = i3;
        this.detailFragment = advicesTabFragment;
        this.navChannel = detailsNavigatorChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.branch;
        // The cast happens before the branch is chosen, so an argument that is not an AdviceDto
        // throws ClassCastException in every branch.
        AdviceDto advice = (AdviceDto) obj;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(advice, "advice");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(this.detailFragment);
                } else {
                    String user_id = advice.getUserId();
                    // An advice without a user id is ignored without a message, and the call still
                    // returns Unit.
                    if (user_id != null) {
                        ActionGlobalProfileGraph actionGlobalToNavGraph = new ActionGlobalProfileGraph(user_id);
                        Session.navigate(this.navChannel, actionGlobalToNavGraph);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(advice, "it");
                boolean z = Session.isGuest;
                AdvicesTabFragment advicesTabFragment = this.detailFragment;
                if (z) {
                    com.bumptech.glide.c_2.J(advicesTabFragment);
                } else {
                    if (z) {
                        advicesTabFragment.getClass();
                        com.bumptech.glide.c_2.J(advicesTabFragment);
                    } else {
                        // AddAdviceArgs needs the perfume id. When no perfume is loaded, the
                        // update is skipped and only a warning is logged.
                        PerfumeDto perfumeDto = (PerfumeDto) advicesTabFragment.getPerfumeDetailViewModel().perfumeState.d();
                        if (perfumeDto == null) {
                            Timber.Forest.w("perfumeDetail is null; cannot navigate to update advice");
                        } else {
                            AdviceType adviceType = AdviceType.PERFUME_ADVICE;
                            Intrinsics.checkNotNullParameter(adviceType, "adviceType");
                            // The advice sent to the screen is the fragment's own advice field,
                            // not the tapped argument. The argument is only checked for null in
                            // this branch.
                            AddAdviceArgs addAdviceArgs = new AddAdviceArgs(adviceType, perfumeDto.getId(), advicesTabFragment.advice, "updateReview");
                            Session.navigate(this.navChannel, addAdviceArgs);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
