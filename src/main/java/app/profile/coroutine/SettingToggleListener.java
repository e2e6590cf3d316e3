/*
 * Switch handler for the settings form whose toggleType picks the preference: 0 geolocation, 1
 * notifications, 2 newsletters, and any other value samples. Each branch passes settings/click and
 * a toggle name to c_2.F, sets the submit button text to the GLOBAL.validate translation, and
 * saves the new value through the view model. The exception is turning geolocation on, which first
 * requests fine location permission through Dexter.
 */
package app.profile.coroutine;

import android.widget.CompoundButton;

import app.ui.binding.SettingsFormBaseBinding;

import com.karumi.dexter.Dexter;
import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;

import app.settings.listeners.GpsPermissionListener;

import app.translation.Translator;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int toggleType;
    public final PreferencesFragment fragment;
    public final SettingsFormBaseBinding binding;

    public SettingToggleListener(PreferencesFragment preferencesFragment, SettingsFormBaseBinding settingsFormBaseBinding, int type) {
        this.toggleType = type;
        this.fragment = preferencesFragment;
        this.binding = settingsFormBaseBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.toggleType) {
            case 0:
                com.bumptech.glide.c_2.F(this.fragment, "settings", "click", "geolocation_toggle");
                this.binding.submitButton.setText(Translator.translate("GLOBAL.validate", null));
                if (isChecked) {
                    // No preference is saved in this branch; GpsPermissionListener receives the
                    // fragment, the switch and code 1, and the permission result goes to it.
                    Dexter.withContext(this.fragment.k()).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new GpsPermissionListener(this.fragment, compoundButton, 1)).check();
                    return;
                } else {
                    // Turning geolocation off needs no permission, so "gps" is saved as false
                    // directly.
                    this.fragment.getViewModel().savePreference("gps", false);
                    return;
                }
            case 1:
                com.bumptech.glide.c_2.F(this.fragment, "settings", "click", "notifications_toggle");
                this.binding.submitButton.setText(Translator.translate("GLOBAL.validate", null));
                // The preference keys sent per branch are gps, notifications, news_letter and
                // send_sample.
                this.fragment.getViewModel().savePreference("notifications", isChecked);
                return;
            case 2:
                com.bumptech.glide.c_2.F(this.fragment, "settings", "click", "newsletters_toggle");
                this.binding.submitButton.setText(Translator.translate("GLOBAL.validate", null));
                this.fragment.getViewModel().savePreference("news_letter", isChecked);
                return;
            // This branch covers type 3 and every other value.
            default:
                com.bumptech.glide.c_2.F(this.fragment, "settings", "click", "send_me_samples_toggle");
                this.binding.submitButton.setText(Translator.translate("GLOBAL.validate", null));
                this.fragment.getViewModel().savePreference("send_sample", isChecked);
                return;
        }
    }
}
