package app.bridge;

import android.view.View;

import com.selririo.perfume.R;

import app.navigation.FilterPerfumesAction;

import nav.CustomNavAction;
import androidx.navigation.NavController;

import app.session.Session;

import onboarding.OnboardingAction;


import app.search.explore.PerfumeRequestAction;

public final class ClickRouter implements View.OnClickListener {

    public final NavController owner;
    public final int kind;

    public ClickRouter(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind is fixed at construction and picks one action per click; most kinds just close the
        // owner.
        switch (this.kind) {
            case 0:
                this.owner.close();
                break;
            case 1:
                // Navigates to the liked list with false; the default goes to the wishlist with
                // true.
                this.owner.navigateTo(R.id.action_listDetailsFragment_to_listLikedFragment, false);
                break;
            case 2:
                this.owner.close();
                break;
            case 3:
                this.owner.close();
                break;
            case 4:
                // No brand, note or universe is preselected.
                FilterPerfumesAction filterPerfumesAction = new FilterPerfumesAction(null, null, null);
                Session.navigate(this.owner, filterPerfumesAction);
                break;
            case 5:
                this.owner.close();
                break;
            case 6:
                this.owner.close();
                break;
            case 7:
                this.owner.close();
                break;
            case 8:
                this.owner.close();
                break;
            case 9:
                this.owner.close();
                break;
            case 10:
                this.owner.close();
                break;
            case 11:
                // Kinds 11 and 12 both navigate with an empty query.
                PerfumeRequestAction perfumeRequestAction = new PerfumeRequestAction("");
                Session.navigate(this.owner, perfumeRequestAction);
                break;
            case 12:
                PerfumeRequestAction perfumeRequestAction3 = new PerfumeRequestAction("");
                Session.navigate(this.owner, perfumeRequestAction3);
                break;
            case 13:
                this.owner.close();
                break;
            case 14:
                this.owner.close();
                break;
            case 15:
                this.owner.close();
                break;
            case 16:
                this.owner.close();
                break;
            case 17:
                this.owner.close();
                break;
            case 18:
                this.owner.close();
                break;
            case 19:
                this.owner.close();
                break;
            case 20:
                this.owner.close();
                break;
            case 21:
                this.owner.close();
                break;
            case 22:
                this.owner.close();
                break;
            case 23:
                CustomNavAction customNavAction = new CustomNavAction(R.id.privacyPolicyFragment);
                Session.navigate(this.owner, customNavAction);
                break;
            case 24:
                // Kinds 24, 25 and 27 all navigate to the same onboarding action.
                OnboardingAction homepageOnboardingTapFastFragmentAction = new OnboardingAction();
                Session.navigate(this.owner, homepageOnboardingTapFastFragmentAction);
                break;
            case 25:
                OnboardingAction tapFastOnboardingFragmentAction = new OnboardingAction();
                Session.navigate(this.owner, tapFastOnboardingFragmentAction);
                break;
            case 26:
                this.owner.close();
                break;
            case 27:
                OnboardingAction tabPerfumeFastFragmentAction = new OnboardingAction();
                Session.navigate(this.owner, tabPerfumeFastFragmentAction);
                break;
            case 28:
                this.owner.close();
                break;
            default:
                // Any kind not listed, including negative ones, lands here.
                this.owner.navigateTo(R.id.action_listDetailsFragment_to_listWishlistFragment, true);
                break;
        }
    }
}
