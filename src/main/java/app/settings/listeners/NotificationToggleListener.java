/*
 * Maps a settings switch change to a profile setting. kind picks which setting, each branch first
 * calls c_2.F with its click labels, and the new state goes to ProfileViewModel.updateLevel as 1
 * or 0.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import app.profile.ProfileViewModel;

import com.karumi.dexter.Dexter;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 is the gps setting, 1 is notification, 2 is news_letter and any other value is
     * send_sample.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public NotificationToggleListener(SettingsFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        final SettingsFragment settingsFragment = fragment;
        switch (kind) {
            case 0: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "notifications_toggle");
                if (isChecked) {
                    // The local flag turns true before the permission result is known;
                    // GpsPermissionListener receives the fragment and the switch.
                    settingsFragment.getPreferencesStore().setGpsEnabled(true);
                    // Ask for the location permission before enabling it on the server.
                    Dexter.withContext(settingsFragment.requireContext())
                            .withPermission("android.permission.ACCESS_FINE_LOCATION")
                            .withListener(new GpsPermissionListener(settingsFragment, button, 0))
                            .check();
                } else {
                    // Switching off asks for no permission: the local flag and the view model
                    // level both drop to 0 at once.
                    settingsFragment.getPreferencesStore().setGpsEnabled(false);
                    final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                    vm.updateLevel(0, "gps");
                }
                return;
            }
            case 1: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "geolocation_toggle");
                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                vm.updateLevel(isChecked ? 1 : 0, "notification");
                return;
            }
            case 2: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "newsletters_toggle");
                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                vm.updateLevel(isChecked ? 1 : 0, "news_letter");
                return;
            }
            // Any kind outside 0 to 2 falls here, so an unknown kind updates send_sample.
            default: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "send_me_samples_toggle");
                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                vm.updateLevel(isChecked ? 1 : 0, "send_sample");
            }
        }
    }
}
