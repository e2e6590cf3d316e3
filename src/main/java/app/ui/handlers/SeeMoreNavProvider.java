package app.ui.handlers;

import app.common.FragmentExtensions;

import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a value for the fragment chosen by classId. Ids 0 to 2 read f, e and d from P(); any
 * other id passes 2131362600 to the nav controller's b.e.
 */
public final class SeeMoreNavProvider extends Lambda implements Function0 {
    public final int classId;
    public final SeeMorePerfumesFragment fragment;

    public SeeMoreNavProvider(SeeMorePerfumesFragment seeMorePerfumesFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = seeMorePerfumesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.fragment.P().f();
            case 1:
                return this.fragment.P().e();
            case 2:
                return this.fragment.P().d();
            default:
                return FragmentExtensions.findNavController(this.fragment).b.e(2131362600);
        }
    }
}
