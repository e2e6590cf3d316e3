/*
 * Defers a sheet state change to the sheet view's next animation frame, wrapping either a side or
 * a bottom sheet behavior together with a matching settle runnable. requestState stores the wanted
 * state in targetState and posts the runnable through postOnAnimation. It then sets settlePosted,
 * so requests made while it stays set only overwrite targetState.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import search.SideSettleRunnable;
import tasks.BottomSettleRunnable;

public final class SheetStateHelper {

    // 0: side sheet, 1: bottom sheet
    public final int mode;
    public final I.b_2 behavior;
    public final Runnable settleRunnable;
    /**
     * Holds the last value given to requestState while the sheet view was present.
     */
    public int targetState;
    /**
     * Set when the runnable is posted. While it is true, requestState posts nothing more.
     */
    public boolean settlePosted;

    public SheetStateHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 0;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new SideSettleRunnable(1, this);
    }

    public SheetStateHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 1;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new BottomSettleRunnable(5, this);
    }

    public final void requestState(int state) {
        Runnable runnable = this.settleRunnable;
        I.b_2 sheetBehavior = this.behavior;
        switch (this.mode) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetBehavior;
                Reference reference = sideSheetBehavior.p;
                // If p holds no Reference or its referent is gone, the request is dropped and
                // targetState stays unchanged.
                if (reference != null && reference.get() != null) {
                    this.targetState = state;
                    if (!this.settlePosted) {
                        ((View) sideSheetBehavior.p.get()).postOnAnimation((SideSettleRunnable) runnable);
                        this.settlePosted = true;
                        return;
                    }
                    return;
                }
                return;
            // The default branch serves mode 1, the bottom sheet, and uses U the same way the side
            // branch uses p.
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetBehavior;
                Reference reference2 = bottomSheetBehavior.U;
                if (reference2 != null && reference2.get() != null) {
                    this.targetState = state;
                    if (!this.settlePosted) {
                        ((View) bottomSheetBehavior.U.get()).postOnAnimation((BottomSettleRunnable) runnable);
                        this.settlePosted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
