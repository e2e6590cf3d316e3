/*
 * Editor-action handler for the settings form. On action code 5 it clears focus from the input
 * layout's edit text, passes the fragment to c_2.w and reports the event as handled.
 */
package app.profile.coroutine;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.SettingsFormBaseBinding;

import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;

public final class KeyboardDoneListener implements TextView.OnEditorActionListener {
    public final SettingsFormBaseBinding binding;
    public final PreferencesFragment fragment;

    public KeyboardDoneListener(SettingsFormBaseBinding settingsFormBaseBinding, PreferencesFragment preferencesFragment) {
        this.binding = settingsFormBaseBinding;
        this.fragment = preferencesFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other action returns false, so the default editor handling still applies.
        boolean handled = false;
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (actionId == 5) {
            View editText = this.binding.layoutInput.getEditText();
            // The input layout may have no edit text attached, in which case only the c_2.w call
            // runs.
            if (editText != null) {
                editText.clearFocus();
            }
            com.bumptech.glide.c_2.w(this.fragment);
            handled = true;
        }
        return handled;
    }
}
