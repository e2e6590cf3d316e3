/*
 * Moves the cursor of the given EditText to the start when run; both branches of kind call
 * setSelection(0), so kind does not change the result.
 */
package app.settings.listeners;

import android.widget.EditText;

// Runnable
public final class CursorResetRunnable implements Runnable {
    public final int kind;
    public final EditText editText;

    public CursorResetRunnable(EditText editText, int i) {
        this.kind = i;
        this.editText = editText;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.editText.setSelection(0);
                break;
            default:
                this.editText.setSelection(0);
                break;
        }
    }
}
