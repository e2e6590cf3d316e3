/*
 * A one-argument callback whose behaviour is fixed by caseIndex at construction. Case 0 reads the
 * argument as a Boolean and shows the progress bar when it is true, hiding it otherwise. Every
 * other index ignores the argument and calls setLoading(false) on the binding.
 */
package app.discover.seemore;

import android.view.View;

import app.ui.binding.ChipSearchBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityAction implements Function1 {
   public final int caseIndex;
   public final ChipSearchBaseBinding binding;

   public ProgressVisibilityAction(ChipSearchBaseBinding binding, int caseIndex) {
      this.caseIndex = caseIndex;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.caseIndex;
      ChipSearchBaseBinding binding = this.binding;
      switch(index) {
         case 0:
            // Unboxing a null Boolean in the test below throws NullPointerException.
            Boolean loading = (Boolean)value;
            View progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
            byte visibility;
            if (loading) {
               // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
               visibility = 0;
            } else {
               visibility = 8;
            }

            progressBar.setVisibility(visibility);
            return Unit.INSTANCE;
         default:
            binding.setLoading(false);
            return Unit.INSTANCE;
      }
   }
}
