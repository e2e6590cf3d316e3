package app.discover.listeners;

import com.selririo.perfume.ui.discover.DiscoverFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiscoverViewModelGetter extends Lambda implements Function0 {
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
                return discoverFragment.P().f();
            case 1:
                return discoverFragment.P().e();
            case 2:
                return discoverFragment.P().d();
            case 3:
                return discoverFragment.P().f();
            case 4:
                return discoverFragment.P().e();
            case 5:
                return discoverFragment.P().d();
            case 6:
                return discoverFragment.P().f();
            case 7:
                return discoverFragment.P().e();
            case 8:
                return discoverFragment.P().d();
            case 9:
                return discoverFragment.P().f();
            case 10:
                return discoverFragment.P().e();
            case 11:
                return discoverFragment.P().d();
            case 12:
                return discoverFragment.P().f();
            case 13:
                return discoverFragment.P().e();
            default:
                return discoverFragment.P().d();
        }
    }
}
