package app.profile3;

import app.base.HiltFragment;

import app.navigation.AddFirstPerfumeAction;

import app.search.explore.PerfumeRequestAction;

import app.session.Session;

import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;

import java.util.ArrayList;

import o6.j;

import v0.A_2;
import v0.k_2;
import v0.m_2;

import Z5.p_2;

/**
 * A no-argument action where kind picks the handler. Kinds 0 and 1 log a click and then navigate,
 * and kind 2 trims a back stack.
 */
public final class ProfileClickAction implements n6.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ProfileClickAction(HiltFragment hiltFragment, A_2 navController, int i) {
        this.kind = i;
        this.receiver = hiltFragment;
        this.argument = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.bumptech.glide.c_2.F((TabPerfumesFragment) this.receiver, "profile", "click", "add_first_perfume");
                Session.navigate((A_2) this.argument, new AddFirstPerfumeAction());
                return p_2.a;
            case 1:
                BrandsDetailsFragment brandsDetailsFragment = (BrandsDetailsFragment) this.receiver;
                com.bumptech.glide.c_2.F(brandsDetailsFragment, "perfume_page", "click", "tutorial");
                // String.valueOf turns a null name into "null" instead of throwing.
                Session.navigate((A_2) this.argument, new PerfumeRequestAction(String.valueOf(brandsDetailsFragment.getViewModel().item.getName())));
                return p_2.a;
            default:
                m_2 state = (m_2) this.receiver;
                k_2 entry = (k_2) this.argument;
                state.getClass();
                // Reading and replacing the back stack happen under state.a, so concurrent edits
                // can't interleave.
                synchronized (state.a) {
                    I7.e_2 backStack = state.b;
                    Iterable iterable = (Iterable) backStack.a();
                    // Keeps only the entries before the given one.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // The entry and everything after it are dropped. If the entry is absent,
                        // every entry is kept.
                        if (j.a((k_2) next, entry)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    backStack.b(arrayList);
                }
                return p_2.a;
        }
    }

    /**
     * flag is ignored. It only separates this constructor's signature.
     */
    public ProfileClickAction(m_2 state, k_2 entry, boolean flag) {
        this.kind = 2;
        this.receiver = state;
        this.argument = entry;
    }
}
