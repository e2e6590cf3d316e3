/*
 * Supplies, on demand, one of the three things a view-model lookup needs (store, default creation
 * extras or default factory), each read from the object that the fragment's P() returns.
 */
package app.perfume.search;

import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeeMoreItemsGetter extends Lambda implements Function0 {

    public final int action;
    public final SeeMorePerfumesFragment fragment;

    public SeeMoreItemsGetter(SeeMorePerfumesFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values 3 and 4 repeat 0 and 1, and every unlisted value yields the factory; each call
        // reads P() again, so nothing is cached.
        switch (this.action) {
            case 0:
                return this.fragment.P().getViewModelStore();
            case 1:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.P().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.P().getViewModelStore();
            case 4:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.P().getDefaultViewModelProviderFactory();
        }
    }
}
