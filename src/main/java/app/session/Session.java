package app.session;

import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.selririo.perfume.api.dto.response.ProfileDto;

/**
 * The running session: the signed-in user's profile, whether the app is used as a guest, and the
 * navigation calls the screens share.
 */
public final class Session {
    public static ProfileDto profile;
    public static boolean isGuest;

    private Session() {
    }

    /**
     * A target the current screen cannot reach, as after a second tap on a screen that is already
     * leaving, is logged and skipped.
     */
    public static void navigate(NavController navController, NavDirections directions) {
        try {
            navController.navigate(directions);
        } catch (IllegalArgumentException e) {
            Log.w("Session", "Navigation skipped: " + e.getMessage());
        }
    }

    public static void navigateToId(NavController navController, int id, Bundle args) {
        navController.navigate(id, args);
    }
}
