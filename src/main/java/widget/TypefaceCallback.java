/*
 * Forwards a loaded typeface to its owner: mode 0 updates the primary typeface and any other mode
 * updates the alternate one.
 */
package widget;

import android.graphics.Typeface;

public final class TypefaceCallback {
    public final int mode;
    public final ActionClickListener owner;

    public TypefaceCallback(ActionClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onTypefaceLoaded(Typeface typeface) {
        switch (this.mode) {
            case 0: {
                ActionClickListener target = this.owner;
                // refresh(false) runs only when the update returns true; when it returns false,
                // this callback makes no further change to the owner.
                if (target.updateTypeface(typeface)) {
                    target.refresh(false);
                }
                break;
            }
            default: {
                ActionClickListener target = this.owner;
                if (target.updateAlternateTypeface(typeface)) {
                    target.refresh(false);
                }
                break;
            }
        }
    }
}
