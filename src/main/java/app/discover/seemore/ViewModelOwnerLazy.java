/*
 * Resolves, on demand, parts of a NavBackStackEntry held behind a Lazy, for use by lazy view-model
 * lookups. Even caseIndex values from 0 to 26 return the entry's ViewModelStore. Odd values from 1
 * to 25, and every index outside 0 to 26, return its default ViewModelProvider factory. Several
 * instances can share one Lazy, so a store and a factory taken from different instances come from
 * the same entry.
 */
package app.discover.seemore;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLazy extends Lambda implements Function0 {
   public final int caseIndex;
   public final Lazy owner;

   /**
    * caseIndex fixes the kind of result for the life of the instance; only whether it selects the
    * store or the factory matters.
    */
   public ViewModelOwnerLazy(Lazy owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      // getValue creates the owner on first use and returns the same one afterwards. The owner
      // must be a NavBackStackEntry, or the cast throws ClassCastException.
      Lazy owner = this.owner;
      Object result;
      switch(index) {
         // The cases repeat the same two calls in pairs. Index 14 yields the store and 15 the
         // factory, exactly as 0 and 1 do.
         case 0:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 1:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 2:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 3:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 4:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 5:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 6:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 7:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 8:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 9:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 10:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 11:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 12:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 13:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 14:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 15:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 16:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 17:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 18:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 19:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 20:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 21:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 22:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 23:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 24:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         case 25:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
            break;
         case 26:
            result = ((NavBackStackEntry)owner.getValue()).getViewModelStore();
            break;
         // Covers 27 and any index not listed, including negative ones, and always returns the
         // factory.
         default:
            result = ((NavBackStackEntry)owner.getValue()).getDefaultViewModelProviderFactory();
      }

      return result;
   }
}
