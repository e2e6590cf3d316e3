/*
 * Logs a failed beep with its what and extra codes, then stops, resets and releases the player;
 * returning true marks the error as handled, so no completion callback follows.
 */
package app.ui;

import android.media.MediaPlayer;

import io.sentry.android.core.SentryLogcatAdapter;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override  // android.media.MediaPlayer$OnErrorListener
    public final boolean onError(MediaPlayer mediapalyer, int what, int extra) {
        SentryLogcatAdapter.w("e", "Failed to beep " + what + ", " + extra);
        mediapalyer.stop();
        mediapalyer.reset();
        mediapalyer.release();
        return true;
    }
}
