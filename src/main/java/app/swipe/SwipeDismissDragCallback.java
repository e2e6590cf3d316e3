/*
 * Drag callback for a SwipeDismissBehavior that lets a view be dragged sideways and fades it with
 * distance. On release it either slides the view off and dismisses it or settles it back. Capture
 * records the pointer and the starting left edge, which the clamp, fade and release steps all
 * measure against. Release resets the pointer to -1 so a new capture may start. Drag states also
 * pause and restore the listener's timeout callback, and settling continues frame by frame through
 * SwipeDismissSettleTask.
 */
package app.swipe;

import app.notice.BrandCardBinding;

import app.snackbar.ClickListenerFactory;
import app.snackbar.ViewHolderHost;

import app.viewsupport.ViewSupport;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends android.support.v4.media.session.a_2 {
  public final SwipeDismissBehavior dismissBehavior;

  /**
   * -1 means no pointer holds the view; otherwise only this pointer may capture it again.
   */
  public int activePointerId;

  /**
   * Left edge at capture; offsets for fading, clamping and the release decision are all measured
   * from here.
   */
  public int startLeft;

  public SwipeDismissDragCallback(SwipeDismissBehavior dismissBehavior) {
    super(15);
    this.dismissBehavior = dismissBehavior;
    this.activePointerId = -1;
  }

  // Horizontal drag range of the view.
  @Override
  public final int G(View child) {
    return child.getWidth();
  }

  // Called when the view is captured for dragging.
  @Override
  public final void Q(View capturedChild, int activePointerId) {
    this.activePointerId = activePointerId;
    this.startLeft = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      SwipeDismissBehavior swipeDismissBehavior = dismissBehavior;
      // The flag d is true only for the duration of the disallow-intercept request.
      swipeDismissBehavior.d = true;
      parent.requestDisallowInterceptTouchEvent(true);
      swipeDismissBehavior.d = false;
    }
  }

  // Called when the drag state changes.
  @Override
  public final void R(int state) {
    ClickListenerFactory listener = dismissBehavior.b;
    if (listener != null) {
      ViewHolderHost snackbarManager = listener.host;
      // State 0 restores the timeout if it was paused; states 1 and 2 pause it; any other state
      // changes nothing.
      if (state != 0) {
        if (state == 1 || state == 2) {
          BrandCardBinding.getInstance().pauseTimeout(snackbarManager.timeoutCallback);
          return;
        }
        return;
      }

      BrandCardBinding.getInstance().restoreTimeoutIfPaused(snackbarManager.timeoutCallback);
    }
  }

  // Fades the view out while it moves away from its start position.
  @Override
  public final void S(View child, int left, int top) {
    float viewWidth = child.getWidth();
    SwipeDismissBehavior behavior = dismissBehavior;
    // Fully opaque up to f times the width and transparent from g times the width, linear in
    // between. Example: width 200 with f 0.1 and g 0.6 gives 20 and 120, so an offset of 70 yields
    // alpha 0.5.
    float f = viewWidth * behavior.f;
    float f2 = behavior.g * child.getWidth();
    float abs = Math.abs(left - this.startLeft);
    if (abs <= f) {
      child.setAlpha(1.0f);
      return;
    }
    if (abs >= f2) {
      child.setAlpha(0.0f);
      return;
    }
    child.setAlpha(Math.min(Math.max(0.0f, 1.0f - (abs - f) / (f2 - f)), 1.0f));
  }

  // Decides whether the released view is dismissed and settles it.
  @Override
  public final void T(View child, float xvel, float yvel) {
    boolean z;
    int i;
    this.activePointerId = -1;
    int width = child.getWidth();
    SwipeDismissBehavior swipeDismissBehavior = dismissBehavior;
    // With sideways velocity the decision follows e: 2 dismisses in either direction, 0 only
    // toward the end side (right in LTR, left in RTL), 1 only toward the start side, and other
    // values never. Without velocity the view must have moved at least half its width, e.g. 150
    // pixels for a 300-pixel view.
    if (xvel != 0.0f) {
      WeakHashMap weakHashMap = ViewSupport.viewMap;
      boolean z2 = child.getLayoutDirection() == 1;
      int i2 = swipeDismissBehavior.e;
      if (i2 == 2) {
        z = true;
      } else if (i2 == 0) {
        z = z2 ? xvel < 0.0f : xvel > 0.0f;
      } else {
        z = i2 == 1 ? z2 ? xvel > 0.0f : xvel < 0.0f : false;
      }
    } else {
      z = Math.abs(child.getLeft() - this.startLeft) >= Math.round(child.getWidth() * 0.5f);
    }
    boolean z3 = z;
    if (z3) {
      // A dismissed view is sent one full width past startLeft: leftward when flung left or
      // already left of its start, otherwise rightward. A kept view returns to startLeft.
      i = xvel < 0.0f ? this.startLeft - width : (child.getLeft() < this.startLeft) ? this.startLeft - width :  this.startLeft + width;
    } else {
      i = this.startLeft;
    }
    // When settleCapturedViewAt returns true, the movement continues on later animation frames via
    // SwipeDismissSettleTask, which dismisses at the end; otherwise any dismissal happens at once.
    if (swipeDismissBehavior.a.settleCapturedViewAt(i, child.getTop())) {
      SwipeDismissSettleTask settleTask = new SwipeDismissSettleTask(swipeDismissBehavior, child, z3);
      WeakHashMap weakHashMap2 = ViewSupport.viewMap;
      child.postOnAnimation(settleTask);
    } else if (z3 && swipeDismissBehavior.b != null) {
      ClickListenerFactory listener = swipeDismissBehavior.b;
      if (listener != null) {
        listener.onDismiss(child);
      }
    }
  }

  // Clamps the horizontal position to the allowed swipe direction.
  @Override
  public final int f(View child, int left) {
    WeakHashMap weakHashMap = ViewSupport.viewMap;
    boolean isRtl = child.getLayoutDirection() == 1;
    int swipeDirection = dismissBehavior.e;
    int min;
    int max;
    // e 0 allows only the end side and e 1 only the start side, mirrored for RTL; any other value
    // allows both. Example: startLeft 0, width 300, e 0, LTR: left -40 becomes 0 and 350 becomes
    // 300.
    if (swipeDirection == 0) {
      if (isRtl) {
        min = startLeft - child.getWidth();
        max = startLeft;
      } else {
        min = startLeft;
        max = startLeft + child.getWidth();
      }
    } else if (swipeDirection == 1) {
      if (isRtl) {
        min = startLeft;
        max = startLeft + child.getWidth();
      } else {
        min = startLeft - child.getWidth();
        max = startLeft;
      }
    } else {
      min = startLeft - child.getWidth();
      max = startLeft + child.getWidth();
    }
    return Math.min(Math.max(min, left), max);
  }

  // Keeps the vertical position unchanged.
  @Override
  public final int g(View child, int top) {
    return child.getTop();
  }

  // Whether the view may be captured by the given pointer.
  @Override
  public final boolean g0(View child, int pointerId) {
    int i = this.activePointerId;
    // A second pointer cannot take a view another pointer holds, and behavior.w must also accept
    // the child.
    return (i == -1 || i == pointerId) && dismissBehavior.w(child);
  }
}
