/*
 * Zero-argument action whose behavior is picked by kind. Kind 0 moves from a tab fragment to the
 * search screen through a global navigation action. Kind 1 navigates with a PerfumeRequestAction
 * named after the brand item. Kind 2 pops a back stack entry from a NavigatorState. receiver and
 * argument are untyped and cast per kind, so each kind depends on the constructor that supplied
 * matching objects.
 */
package app.profile3;

import app.base.HiltFragment;

import androidx.navigation.ActionOnlyNavDirections;

import app.search.explore.PerfumeRequestAction;

import app.session.Session;

import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import kotlin.Unit;

public final class ProfileClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Kind 0 needs a TabPerfumesFragment and kind 1 a BrandsDetailsFragment here; any other kind
     * falls into the default branch, where the cast to NavigatorState would throw
     * ClassCastException.
     */
    public ProfileClickAction(HiltFragment hiltFragment, NavController navController, int i) {
        this.kind = i;
        this.receiver = hiltFragment;
        this.argument = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.c_2.F((TabPerfumesFragment) this.receiver, "profile", "click", "add_first_perfume");
                Session.navigate((NavController) this.argument, new ActionOnlyNavDirections(com.selririo.perfume.R.id.action_global_searchFragment));
                return Unit.INSTANCE;
            case 1:
                BrandsDetailsFragment brandsDetailsFragment = (BrandsDetailsFragment) this.receiver;
                com.bumptech.glide.c_2.F(brandsDetailsFragment, "perfume_page", "click", "tutorial");
                // String.valueOf turns a null item name into the text null instead of failing.
                Session.navigate((NavController) this.argument, new PerfumeRequestAction(String.valueOf(brandsDetailsFragment.getViewModel().getItem().getName())));
                return Unit.INSTANCE;
            default:
                NavigatorState state = (NavigatorState) this.receiver;
                NavBackStackEntry entry = (NavBackStackEntry) this.argument;
                // Drops the entry and everything after it from the navigator's back stack.
                state.pop(entry, false);
                return Unit.INSTANCE;
        }
    }

    /**
     * The boolean is ignored; this constructor always produces kind 2.
     */
    public ProfileClickAction(NavigatorState state, NavBackStackEntry entry, boolean flag) {
        this.kind = 2;
        this.receiver = state;
        this.argument = entry;
    }
}
