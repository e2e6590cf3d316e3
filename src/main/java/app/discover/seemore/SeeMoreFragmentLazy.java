/*
 * Supplies, on demand, the objects a lazy view-model lookup needs for DiscoverSeeMoreFragment,
 * chosen by caseIndex. Case 0 returns the host activity's ViewModelStore, 1 its default factory,
 * and 2 its default creation extras. Any other index returns the back-stack entry of the
 * discoverSeeMoreGraph destination.
 */
package app.discover.seemore;

import androidx.navigation.fragment.NavHostFragment;

import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;
import com.selririo.perfume.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeeMoreFragmentLazy extends Lambda implements Function0 {
   public final int caseIndex;
   public final DiscoverSeeMoreFragment fragment;

   public SeeMoreFragmentLazy(DiscoverSeeMoreFragment fragment, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      DiscoverSeeMoreFragment fragment = this.fragment;
      Object result;
      switch(index) {
         case 0:
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the value is first requested.
            result = fragment.requireActivity().getViewModelStore();
            break;
         case 1:
            result = fragment.requireActivity().getDefaultViewModelProviderFactory();
            break;
         case 2:
            result = fragment.requireActivity().getDefaultViewModelCreationExtras();
            break;
         default:
            // Throws IllegalArgumentException when discoverSeeMoreGraph is not on the back stack.
            result = NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.discoverSeeMoreGraph);
      }

      return result;
   }
}
