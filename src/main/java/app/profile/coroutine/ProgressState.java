/*
 * Back-press callback, enabled or disabled at construction, that carries a mode value and takes
 * back presses while it is enabled.
 */
package app.profile.coroutine;

import androidx.activity.OnBackPressedCallback;

public final class ProgressState extends OnBackPressedCallback {
    public final int mode;

    public ProgressState(int mode, boolean enabled) {
        super(enabled);
        this.mode = mode;
    }

    private final void onFirstMode() {
    }

    private final void onSecondMode() {
    }

    @Override
    public final void handleOnBackPressed() {
        // The back press is consumed without further action.
        int mode = this.mode;
    }
}
