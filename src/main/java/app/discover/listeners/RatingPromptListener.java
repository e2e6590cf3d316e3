/*
 * Runs when the in-app review flow ends, whatever its outcome, since the Task is never checked. It
 * stores the current time twice, as milliseconds and as "yyyy-MM-dd HH:mm:ss" text. It resets
 * APP_OPEN_COUNT to 0. Unless the review started from settings, it also sets donationDone to true.
 */
package app.discover.listeners;

import android.content.SharedPreferences;

import com.selririo.perfume.ui.discover.DiscoverFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.api.PreferencesStore;

public final class RatingPromptListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final DiscoverFragment $this_requestInAppReview;
    public final boolean $fromSettings;

    public RatingPromptListener(DiscoverFragment discoverFragment, boolean z7) {
        this.$this_requestInAppReview = discoverFragment;
        this.$fromSettings = z7;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        DiscoverFragment discoverFragment = this.$this_requestInAppReview;
        PreferencesStore preferencesStore = discoverFragment.getSharedPreferencesService();
        // A single reading of the clock feeds both stored forms, so the two always agree.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences sharedPreferences = preferencesStore.preferences;
        sharedPreferences.edit().putLong("LAST_RATING_PROMPT_TIME", currentTimeMillis).apply();
        // The text uses the device's default locale and time zone.
        sharedPreferences.edit().putString("LAST_RATING_PROMPT_TIME_FORMATTED", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(currentTimeMillis))).apply();
        SharedPreferences sharedPreferences2 = discoverFragment.getSharedPreferencesService().preferences;
        sharedPreferences2.getInt("POPUP_COUNT", 0);
        sharedPreferences2.edit().putInt("APP_OPEN_COUNT", 0).apply();
        // When the review came from settings, donationDone is left as it was.
        if (!this.$fromSettings) {
            discoverFragment.getSharedPreferencesService().preferences.edit().putBoolean("donationDone", true).apply();
        }
    }
}
