/*
 * Opens the badge detail dialog for an achievement, in one of two modes picked by kind. With kind
 * 0 the owner is a ProfileHeaderFragment, and a call builds and shows a BadgeDialog using that
 * fragment's context. With any other kind the owner is a BadgeCategoriesAdapter. The call is then
 * forwarded to the launcher stored in the adapter's callback field, with the third and fourth
 * arguments swapped.
 */
package app.profile2;

import android.content.Context;

import com.selririo.perfume.api.dto.response.UserAchievementsDto;

import app.badges.BadgeCategoriesAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AchievementDialogLauncher implements kotlin.Function {

    /**
     * 0 builds the dialog from a fragment owner; any other value forwards the call through an
     * adapter's callback.
     */
    public final int kind;
    public final Object owner;

    public AchievementDialogLauncher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object a(Long arg1, Integer arg2, Object arg3, Object arg4, List arg5) {

        switch (kind) {
            case 0:

                // Auto-unboxing means a null badge id or level throws NullPointerException here,
                // before the null checks below run.
                long badgeId = arg1;
                int level = arg2;
                List<UserAchievementsDto> userAchievementsList = (List) arg3;
                String badgeName = (String) arg4;
                List<String> achievedStatusArray = (List) arg5;

                Intrinsics.checkNotNullParameter(userAchievementsList, "categoryName");
                Intrinsics.checkNotNullParameter(badgeName, "userAchievementsList");
                Intrinsics.checkNotNullParameter(achievedStatusArray, "levelAchievedStatusArray");

                ProfileHeaderFragment fragment = (ProfileHeaderFragment) this.owner;
                Context context = fragment.requireContext();

                BadgeDialog dialog = new BadgeDialog(context, badgeId, level, badgeName, userAchievementsList, achievedStatusArray);
                dialog.show();

                return Unit.INSTANCE;
            default:

                long badgeId2 = arg1;
                int level2 = arg2;
                String categoryName = (String) arg3;
                List<UserAchievementsDto> userAchievementsList2 = (List) arg4;
                List<String> achievedStatusArray2 = (List) arg5;

                Intrinsics.checkNotNullParameter(categoryName, "userAchievementsList");
                Intrinsics.checkNotNullParameter(userAchievementsList2, "categoryName");
                Intrinsics.checkNotNullParameter(achievedStatusArray2, "achievedStatusArray");

                // the adapter's callback takes the list before the name
                AchievementDialogLauncher launcher = (AchievementDialogLauncher) ((BadgeCategoriesAdapter) this.owner).callback;
                // The forwarded call runs whatever kind that callback launcher was built with; a
                // null callback throws NullPointerException.
                launcher.a(badgeId2, level2, userAchievementsList2, categoryName, achievedStatusArray2);

                return Unit.INSTANCE;
        }
    }

}
