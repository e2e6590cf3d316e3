/*
 * Handles two settings clicks chosen by kind. One is the public profile switch, which may only be
 * turned on when the loaded profile has a picture and a nickname. The other is a tap that clears
 * focus from firstInputLayout, in the same way as ClearFocusOnTouchListener.
 */
package app.settings.listeners;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import app.navigation.ResultStatus;
import app.profile.ProfileViewModel;
import app.ui.binding.SearchPanelBaseBinding;

public final class ProfileClickListener implements View.OnClickListener {

    /**
     * Always 0 or 1, fixed by the constructor: (fragment, binding) gives 0 and (binding, fragment)
     * gives 1.
     */
    public final int kind;
    public final SettingsFragment fragment;
    public final SearchPanelBaseBinding binding;

    public ProfileClickListener(SettingsFragment fragment, SearchPanelBaseBinding binding) {
        this.kind = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public ProfileClickListener(SearchPanelBaseBinding binding, SettingsFragment fragment) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    // kind 0: public profile switch; kind 1: clears the focus of the input field.
    @Override
    public void onClick(View view) {
        final SettingsFragment settingsFragment = fragment;
        final SearchPanelBaseBinding views = binding;
        switch (kind) {
            case 0: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "public_profile_toggle");
                // A switch toggles itself before its click listener runs, so isChecked is the
                // state the user asked for. With no profile loaded yet, nothing is sent and the
                // switch keeps its new position.
                final ProfileDto profileDto = (ProfileDto) settingsFragment.getProfileViewModel().userProfile.getValue();
                if (profileDto != null) {
                    // A public profile needs a picture and a nickname.
                    final boolean switchChecked = views.secondSwitch.isChecked();
                    final SwitchMaterial switchMaterial = views.secondSwitch;
                    // Turning the switch on with either field null calls a_2.H with the
                    // requirements key and unchecks the switch; turning it off skips the check.
                    if (switchChecked && (profileDto.getMainPictureUrl() == null || profileDto.getNickname() == null)) {
                        io.sentry.config.a_2.H(settingsFragment.requireView(), "PROFILE.public_profile_requirements", ResultStatus.ERROR, null, 56);
                        switchMaterial.setChecked(false);
                    } else {
                        final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                        // Reads the switch again, so the level sent is 1 when on and 0 when off.
                        vm.updateLevel(switchMaterial.isChecked() ? 1 : 0, "public_profile");
                    }
                }
                return;
            }
            default: {
                View editText = views.firstInputLayout.getEditText();
                if (editText != null && editText.hasFocus()) {
                    com.bumptech.glide.c_2.w(settingsFragment);
                    views.firstInputLayout.clearFocus();
                }
                return;
            }
        }
    }
}
