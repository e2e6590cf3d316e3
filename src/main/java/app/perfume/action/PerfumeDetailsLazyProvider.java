/*
 * Lazily supplies the pieces needed to build a view model, with kind, fixed at construction,
 * choosing which piece invoke returns. Each call reads the value from the fragment again instead
 * of caching it. Kinds 0 to 2 all go through the fragment's P().
 */
package app.perfume.action;

import com.selririo.perfume.R;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Supplies a value on demand. Kinds 0 to 2 return the activity's view-model store, creation extras and factory. Any other kind
 * resolves R.id.perfumeDetailNav.
 */
public final class PerfumeDetailsLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PerfumeDetailsFragment fragment;

    public PerfumeDetailsLazyProvider(PerfumeDetailsFragment perfumeDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = perfumeDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PerfumeDetailsFragment perfumeDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return perfumeDetailsFragment.P().getViewModelStore();
            case 1:
                return perfumeDetailsFragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return perfumeDetailsFragment.P().getDefaultViewModelProviderFactory();
            default:
                // getBackStackEntry throws IllegalArgumentException when R.id.perfumeDetailNav is
                // not on the back stack, so this kind may only be invoked while that graph is
                // present.
                return NavHostFragment.findNavController(perfumeDetailsFragment).getBackStackEntry(R.id.perfumeDetailNav);
        }
    }
}
