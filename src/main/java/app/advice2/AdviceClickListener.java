/*
 * Routes a click on an advice row to one of the adapter's callbacks, chosen by the action code
 * fixed at construction, and passes the bound AdviceDto to it. The callback is read from the
 * adapter at click time, not when the listener is built. So the adapter's callbacks may be
 * assigned after listeners exist, but each must be set before its first click.
 */
package app.advice2;

import android.view.View;

import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.ui.adapter.advices.AdvicesAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdviceClickListener implements View.OnClickListener {
    // 0: like, 1: dislike, 2: edit, anything else: open the profile
    public final int action;
    /**
     * Holds the callbacks; on each click one of its fields is read.
     */
    public final AdvicesAdapter adapter;
    /**
     * Passed unchanged as the only argument to whichever callback runs.
     */
    public final AdviceDto advice;

    public AdviceClickListener(AdvicesAdapter adapter, AdviceDto data, int action) {

        this.action = action;
        this.adapter = adapter;
        this.advice = data;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                Function1 onLikeClick = this.adapter.onLikeClick;
                // An unset callback raises an uninitialized-property exception naming the field,
                // instead of the click being ignored.
                if (onLikeClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onLikeClick");
                    throw (RuntimeException)null;
                } else {
                    onLikeClick.invoke(this.advice);
                    return;
                }
            }
            case 1: {
                Function1 onDislikeClick = this.adapter.onDislikeClick;
                if (onDislikeClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDislikeClick");
                    throw (RuntimeException)null;
                } else {
                    onDislikeClick.invoke(this.advice);
                    return;
                }
            }
            case 2: {
                Function1 onEditAdvice = this.adapter.onEditAdvice;
                if (onEditAdvice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onEditAdvice");
                    throw (RuntimeException)null;
                } else {
                    onEditAdvice.invoke(this.advice);
                    return;
                }
            }
            // Case 3 and the default branch call the same onProfileClick callback, so action 3
            // and, for example, action 7 behave alike.
            case 3: {
                Function1 onProfileClick = this.adapter.onProfileClick;
                if (onProfileClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onProfileClick");
                    throw (RuntimeException)null;
                } else {
                    onProfileClick.invoke(this.advice);
                    return;
                }
            }
            default: {
                Function1 onProfileClick = this.adapter.onProfileClick;
                if (onProfileClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onProfileClick");
                    throw (RuntimeException)null;
                } else {
                    onProfileClick.invoke(this.advice);
                    return;
                }
            }
        }
    }
}
