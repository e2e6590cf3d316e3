/*
 * Supplies the view-model store, creation extras or factory taken from the object that the
 * fragment's P() returns, selected by index. Indexes 0 and 3 give the store, 1 and 4 the extras,
 * and any other value the factory. This lets two sets of three providers share one class.
 */
package app.matching;

import com.selririo.perfume.ui.shared.perfumedetails.matching.MatchingFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MatchingProviderLambda extends Lambda implements Function0 {
    public final int index;

    // Captured Variables
    public final MatchingFragment fragment;

    public MatchingProviderLambda(MatchingFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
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
