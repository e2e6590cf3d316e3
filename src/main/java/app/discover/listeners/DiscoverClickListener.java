/*
 * Handles taps on the Discover screen's see-more links and its search entry. The caseId given at
 * construction picks one branch of onClick, and each branch ends in Session.navigate on the
 * NavController passed in. Most branches first call c_2.F with the fragment, "discover", "click"
 * and a label for the tapped control. One branch also changes the search view model, and one stops
 * for guest sessions.
 */
package app.discover.listeners;

import android.view.View;

import app.navigation.DiscoverSeeMoreAction;
import app.navigation.SeemoreGraphAction;
import app.perfume.search.PerfumeSearchViewModel;
import app.session.Session;

import com.selririo.perfume.R;
import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreItemType;

import androidx.navigation.NavController;

public final class DiscoverClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 6 each have their own branch, and every other value,
     * negative ones included, falls through to the shops branch.
     */
    public final int caseId;
    public final DiscoverFragment fragment;
    public final NavController navigator;

    public DiscoverClickListener(DiscoverFragment discoverFragment, NavController detailsNavigator, int caseId) {
        this.caseId = caseId;
        this.fragment = discoverFragment;
        this.navigator = detailsNavigator;
    }

    @Override
    public final void onClick(View it) {
        DiscoverFragment discoverFragment = this.fragment;
        NavController detailsNavigator = this.navigator;
        switch (this.caseId) {
            case 0:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_discover");
                DiscoverSeeMoreItemType type = DiscoverSeeMoreItemType.SEE_MORE_SUGGESTION;
                Session.navigate(detailsNavigator, new DiscoverSeeMoreAction(type));
                return;
            // isFirstLoad is set on the fragment's search view model before navigating. This
            // branch makes no c_2.F call, and it passes true to SeemoreGraphAction where case 2
            // passes false.
            case 1:
                ((PerfumeSearchViewModel) discoverFragment.searchViewModel.getValue()).isFirstLoad = true;
                Session.navigate(detailsNavigator, new SeemoreGraphAction(true));
                return;
            case 2:
                // Guest sessions go to c_2.J and return with no c_2.F call and no navigation; only
                // non-guest sessions reach SeemoreGraphAction(false).
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(discoverFragment);
                    return;
                } else {
                    com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_perfumes");
                    Session.navigate(detailsNavigator, new SeemoreGraphAction(false));
                    return;
                }
            case 3:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_brands");
                DiscoverSeeMoreItemType type2 = DiscoverSeeMoreItemType.SEE_MORE_BRANDS;
                Session.navigate(detailsNavigator, new DiscoverSeeMoreAction(type2));
                return;
            case 4:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_notes");
                DiscoverSeeMoreItemType type3 = DiscoverSeeMoreItemType.SEE_MORE_NOTES;
                Session.navigate(detailsNavigator, new DiscoverSeeMoreAction(type3));
                return;
            case 5:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_olfactive_universes");
                DiscoverSeeMoreItemType type4 = DiscoverSeeMoreItemType.SEE_MORE_UNIVERSES;
                Session.navigate(detailsNavigator, new DiscoverSeeMoreAction(type4));
                return;
            case 6:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "main_search");
                // The fragment's current location value is handed to the search action as its
                // argument.
                Session.navigate(detailsNavigator, new ActionDiscoverToSearch(discoverFragment.location));
                return;
            // Reached by 7 and by any other unmatched caseId. The shops list takes no arguments,
            // so a bare destination id is enough.
            default:
                com.bumptech.glide.c_2.F(discoverFragment, "discover", "click", "see_more_shops");
                Session.navigate(detailsNavigator, new androidx.navigation.ActionOnlyNavDirections(R.id.allShopsFragment));
                return;
        }
    }
}
