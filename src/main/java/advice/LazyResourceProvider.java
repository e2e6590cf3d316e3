/*
 * Lazily supplies one of two values for the advices tab fragment. Kind 0 returns the back stack
 * entry of the perfumeDetailNav graph from the fragment's NavController, which throws
 * IllegalArgumentException if that graph is not on the back stack. Any other kind returns the
 * fragment itself.
 */
package advice;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import com.selririo.perfume.R;

public final class LazyResourceProvider extends Lambda implements Function0 {
    public final int kind;
    public final AdvicesTabFragment fragment;

    public LazyResourceProvider(AdvicesTabFragment advicesTabFragment, int i3) {
        super(0);
        this.kind = i3;
        this.fragment = advicesTabFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.perfumeDetailNav);
            default:
                return fragment;
        }
    }
}
