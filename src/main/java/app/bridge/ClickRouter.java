/*
 * Turns a view click into one navigation step on a NavController, chosen by an integer kind fixed
 * at construction. Most kinds pop the back stack; the rest build a destination and hand it to
 * Session.navigate, which does the move. Both fields are set once, so one instance always does the
 * same thing, and each clickable view needs its own instance with the right kind.
 */
package app.bridge;

import android.view.View;

import com.selririo.perfume.R;

import app.navigation.FilterPerfumesAction;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.session.Session;


import app.search.explore.PerfumeRequestAction;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Every branch acts on this controller, and no branch checks it, so it must be non-null.
     */
    public final NavController owner;
    /**
     * Selects the branch in onClick: 0 to 28 have their own cases, and any other value, such as -1
     * or 29, falls to the default.
     */
    public final int kind;

    public ClickRouter(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Pops the back stack for 21 of the 29 listed kinds (0, 2, 3, 5 to 10, 13 to 22, 26 and 28);
     * the boolean popBackStack returns is dropped, so a click with nothing to pop just does
     * nothing.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.popBackStack();
                break;
            case 1:
                // The liked list (here) and the wishlist (default) have no screen in this app's nav
                // graph: Session.navigate logs and skips them.
                Session.navigate(this.owner, new ActionOnlyNavDirections(R.id.action_listDetailsFragment_to_listLikedFragment));
                break;
            case 2:
                this.owner.popBackStack();
                break;
            case 3:
                this.owner.popBackStack();
                break;
            case 4:
                // No brand, note or universe is preselected.
                FilterPerfumesAction filterPerfumesAction = new FilterPerfumesAction(null, null, null);
                // The action object is built afresh on each click, so no state carries over
                // between taps.
                Session.navigate(this.owner, filterPerfumesAction);
                break;
            case 5:
                this.owner.popBackStack();
                break;
            case 6:
                this.owner.popBackStack();
                break;
            case 7:
                this.owner.popBackStack();
                break;
            case 8:
                this.owner.popBackStack();
                break;
            case 9:
                this.owner.popBackStack();
                break;
            case 10:
                this.owner.popBackStack();
                break;
            case 11:
                // Kinds 11 and 12 behave the same, each building a new PerfumeRequestAction with
                // an empty argument and navigating to it.
                PerfumeRequestAction perfumeRequestAction = new PerfumeRequestAction("");
                Session.navigate(this.owner, perfumeRequestAction);
                break;
            case 12:
                PerfumeRequestAction perfumeRequestAction3 = new PerfumeRequestAction("");
                Session.navigate(this.owner, perfumeRequestAction3);
                break;
            case 13:
                this.owner.popBackStack();
                break;
            case 14:
                this.owner.popBackStack();
                break;
            case 15:
                this.owner.popBackStack();
                break;
            case 16:
                this.owner.popBackStack();
                break;
            case 17:
                this.owner.popBackStack();
                break;
            case 18:
                this.owner.popBackStack();
                break;
            case 19:
                this.owner.popBackStack();
                break;
            case 20:
                this.owner.popBackStack();
                break;
            case 21:
                this.owner.popBackStack();
                break;
            case 22:
                this.owner.popBackStack();
                break;
            case 23:
                // No privacy policy screen is in the nav graph either; Session.navigate skips it.
                ActionOnlyNavDirections customNavAction = new ActionOnlyNavDirections(R.id.privacyPolicyFragment);
                Session.navigate(this.owner, customNavAction);
                break;
            case 24:
                // Kinds 24, 25 and 27 all open the tutorial.
                ActionOnlyNavDirections homepageOnboardingTapFastFragmentAction = new ActionOnlyNavDirections(R.id.tutorialFragment);
                Session.navigate(this.owner, homepageOnboardingTapFastFragmentAction);
                break;
            case 25:
                ActionOnlyNavDirections tapFastOnboardingFragmentAction = new ActionOnlyNavDirections(R.id.tutorialFragment);
                Session.navigate(this.owner, tapFastOnboardingFragmentAction);
                break;
            case 26:
                this.owner.popBackStack();
                break;
            case 27:
                ActionOnlyNavDirections tabPerfumeFastFragmentAction = new ActionOnlyNavDirections(R.id.tutorialFragment);
                Session.navigate(this.owner, tabPerfumeFastFragmentAction);
                break;
            case 28:
                this.owner.popBackStack();
                break;
            default:
                // Reached for every kind outside 0 to 28; it uses the wishlist action from the
                // list details screen.
                Session.navigate(this.owner, new ActionOnlyNavDirections(R.id.action_listDetailsFragment_to_listWishlistFragment));
                break;
        }
    }
}
