/*
 * Lazily supplies ViewModel inputs for the details tab. Kinds 0 to 2 return the view model store,
 * the default creation extras and the default factory of the owner from P(). Any other kind
 * returns the perfumeDetailNav back stack entry.
 */
package advice;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import com.selririo.perfume.R;

public final class ProfileTabProvider extends Lambda implements Function0 {
    public final int kind;
    public final TabDetailsFragment viewModel;

    public ProfileTabProvider(TabDetailsFragment tabDetailsFragment, int i3) {
        super(0);
        this.kind = i3;
        this.viewModel = tabDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModel.P().getViewModelStore();
            case 1:
                return viewModel.P().getDefaultViewModelCreationExtras();
            case 2:
                return viewModel.P().getDefaultViewModelProviderFactory();
            default:
                // getBackStackEntry throws IllegalArgumentException when perfumeDetailNav is not
                // on the back stack.
                return NavHostFragment.findNavController(viewModel).getBackStackEntry(R.id.perfumeDetailNav);
        }
    }
}
