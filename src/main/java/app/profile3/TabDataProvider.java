/*
 * Zero-argument lambda that returns view-model plumbing for a TabPerfumesFragment by kind. Kinds 0
 * to 5 return the ViewModelStore, default creation extras or default factory of the object P()
 * returns. Any other kind returns the NavController back stack entry for listDetailGraph.
 */
package app.profile3;

import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.R;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class TabDataProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TabPerfumesFragment fragment;

    public TabDataProvider(TabPerfumesFragment tabPerfumesFragment, int i) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = i;
        this.fragment = tabPerfumesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.P().getViewModelStore();
            case 1:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.P().getDefaultViewModelProviderFactory();
            case 3:
                // Kinds 3 to 5 repeat kinds 0 to 2 exactly, so either triple yields the same
                // store, extras and factory.
                return this.fragment.P().getViewModelStore();
            case 4:
                return this.fragment.P().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.P().getDefaultViewModelProviderFactory();
            default:
                // getBackStackEntry throws IllegalArgumentException when listDetailGraph is not on
                // the back stack, so this kind only works while that graph is active.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.listDetailGraph);
        }
    }
}
