/*
 * Reacts to the outcome of a single permission request behind a "gps" option and updates the
 * screen that asked for it. kind must match the fragment passed in: 0 expects a SettingsFragment,
 * any other value a PreferencesFragment, and a mismatch fails the cast inside the callbacks. On
 * the settings screen a grant records level 1 for "gps" and enables the location settings, while a
 * denial disables them. The preferences screen saves the "gps" preference as true or false. A
 * denial also unchecks the switch for both kinds, and a rationale request just continues the
 * request.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.base.HiltFragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

// PermissionListener
public final class GpsPermissionListener implements PermissionListener {
    /**
     * Selects the fragment cast and reaction in every callback; fixed for the listener's lifetime.
     */
    public final int kind;
    public final CompoundButton button;
    public final HiltFragment fragment;

    public GpsPermissionListener(HiltFragment hiltFragment, CompoundButton compoundButton, int i) {
        this.kind = i;
        this.fragment = hiltFragment;
        this.button = compoundButton;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int i = this.kind;
        CompoundButton compoundButton = this.button;
        HiltFragment hiltFragment = this.fragment;

        switch (i) {
            case 0:
                // Turns the switch off so the UI matches the refused permission before the
                // location settings are disabled.
                compoundButton.setChecked(false);
                ((SettingsFragment) hiltFragment).getLocationSettings().setEnabled(false);
                break;
            default:
                ((PreferencesFragment) hiltFragment).getPreferencesViewModel().savePreference("gps", false);
                compoundButton.setChecked(false);
                break;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        int i = this.kind;
        HiltFragment hiltFragment = this.fragment;

        switch (i) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) hiltFragment;
                settingsFragment.getSettingsViewModel().updateLevel(1, "gps");
                settingsFragment.getLocationSettings().setEnabled(true);
                break;
            // Unlike the denial path, the switch is not touched here; only the preference is
            // saved.
            default:
                ((PreferencesFragment) hiltFragment).getPreferencesViewModel().savePreference("gps", true);
                break;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (this.kind) {
            case 0:
                // The request continues without any custom rationale being shown; a null token is
                // simply skipped.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
                break;
            default:
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
                break;
        }
    }
}
