/*
 * Click listener with two behaviours chosen by kind. Kind 0 opens the see-more screen with
 * SUBSCRIBERS. Any other kind opens it with SUBSCRIPTIONS. Each branch first passes the fragment
 * and profile/click labels to c_2.F. It then calls Session.navigate on the NavController captured
 * at construction, with a ProfileToSeeMoreAction carrying the chosen enum.
 */
package app.profile;

import android.view.View;

import com.bumptech.glide.c_2;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.utils.SeeMoreEnum;

import kotlin.jvm.internal.Intrinsics;
import app.session.Session;
import androidx.navigation.NavController;

public final class ProfileSeeMoreClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final NavController navController;
    public final int kind;

    public ProfileSeeMoreClickListener(ProfileFragment profileFragment, NavController navController, int i) {
        this.kind = i;
        this.fragment = profileFragment;
        // The controller is captured once, so every click navigates on this same NavController
        // instance.
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The last label differs by branch: Go_to_Subscribers here, followings in the
                // default branch.
                c_2.F(this.fragment, "profile", "click", "Go_to_Subscribers");
                SeeMoreEnum seeMoreEnum = SeeMoreEnum.SUBSCRIBERS;
                // This check cannot fail, since an enum constant is never null.
                Intrinsics.checkNotNullParameter(seeMoreEnum, "seeMoreEnum");
                Session.navigate(this.navController, new ProfileToSeeMoreAction(seeMoreEnum));
                return;
            default:
                c_2.F(this.fragment, "profile", "click", "followings");
                SeeMoreEnum seeMoreEnum2 = SeeMoreEnum.SUBSCRIPTIONS;
                Intrinsics.checkNotNullParameter(seeMoreEnum2, "seeMoreEnum");
                Session.navigate(this.navController, new ProfileToSeeMoreAction(seeMoreEnum2));
                return;
        }
    }
}
