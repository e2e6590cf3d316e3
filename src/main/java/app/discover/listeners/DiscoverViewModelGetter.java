/*
 * Supplies a ViewModel lookup with the three pieces a ViewModelProvider uses: the ViewModelStore,
 * the default creation extras, or the default factory. Each piece is taken from the object
 * returned by discoverFragment.P(). $leftoverCase picks which piece one invocation returns, so
 * several lookups can share this class. P() is called again on every invoke and is not cached.
 */
package app.discover.listeners;

import com.selririo.perfume.ui.discover.DiscoverFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscoverViewModelGetter extends Lambda implements Function0 {
    /**
     * The value modulo 3 decides the result: 0 gives the store, 1 the extras, 2 the factory. For
     * example, 7 gives the extras.
     */
    public final int $leftoverCase;
    public final DiscoverFragment $leftoverZero;

    public DiscoverViewModelGetter(DiscoverFragment discoverFragment, int i) {
        super(0);
        this.$leftoverCase = i;
        this.$leftoverZero = discoverFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$leftoverCase;
        DiscoverFragment discoverFragment = this.$leftoverZero;
        switch (i) {
            case 0:
                return discoverFragment.P().getViewModelStore();
            case 1:
                return discoverFragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return discoverFragment.P().getDefaultViewModelProviderFactory();
            case 3:
                return discoverFragment.P().getViewModelStore();
            case 4:
                return discoverFragment.P().getDefaultViewModelCreationExtras();
            case 5:
                return discoverFragment.P().getDefaultViewModelProviderFactory();
            case 6:
                return discoverFragment.P().getViewModelStore();
            case 7:
                return discoverFragment.P().getDefaultViewModelCreationExtras();
            case 8:
                return discoverFragment.P().getDefaultViewModelProviderFactory();
            case 9:
                return discoverFragment.P().getViewModelStore();
            case 10:
                return discoverFragment.P().getDefaultViewModelCreationExtras();
            case 11:
                return discoverFragment.P().getDefaultViewModelProviderFactory();
            case 12:
                return discoverFragment.P().getViewModelStore();
            case 13:
                return discoverFragment.P().getDefaultViewModelCreationExtras();
            // Besides 14, this branch catches every value above 14 and every negative value, and
            // all of them return the factory.
            default:
                return discoverFragment.P().getDefaultViewModelProviderFactory();
        }
    }
}
