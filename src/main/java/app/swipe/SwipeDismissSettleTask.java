/*
 * Runnable that drives a settling swipe to its end. While continueSettling returns true it reposts
 * itself for the next animation frame. Once settling stops, it calls the listener's onDismiss if
 * the release chose dismissal, a decision SwipeDismissDragCallback fixes at construction.
 */
package app.swipe;

import app.snackbar.ClickListenerFactory;

import app.viewsupport.ViewSupport;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.drag.FlagResultListener;

import java.util.WeakHashMap;

public final class SwipeDismissSettleTask implements Runnable {
  public final SwipeDismissBehavior behavior;
  public final boolean shouldDismiss;
  public final View view;

  public SwipeDismissSettleTask(SwipeDismissBehavior behavior, View view, boolean shouldDismiss) {
    this.behavior = behavior;
    this.view = view;
    this.shouldDismiss = shouldDismiss;
  }

  @Override
  public final void run() {
    FlagResultListener helper = behavior.a;
    if (helper != null && helper.continueSettling()) {
      WeakHashMap weakHashMap = ViewSupport.viewMap;
      view.postOnAnimation(this);
    } else if (shouldDismiss && behavior.b != null) {
      ClickListenerFactory listener = behavior.b;
      if (listener != null) {
        listener.onDismiss(view);
      }
    }
  }
}
