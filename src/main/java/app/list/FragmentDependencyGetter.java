/*
 * Wraps a fragment in a no-argument function that returns one of its view-model dependencies on
 * each call, chosen by the selector fixed at construction.
 */
package app.list;

import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentDependencyGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ListDetailsFragment fragment;
    public final int selector;

    public FragmentDependencyGetter(ListDetailsFragment listDetailsFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = listDetailsFragment;
    }

    // Supplies the activity's store, extras or factory, or a navigation entry.
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Each call resolves the activity again, so it must run while the fragment is
                // attached; requireActivity throws IllegalStateException otherwise.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any selector other than 0 to 2 gives the back-stack entry of the list detail
                // graph, which throws if that graph is not on the back stack.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.listDetailGraph);
        }
    }
}
