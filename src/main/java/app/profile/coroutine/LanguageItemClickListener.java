/*
 * Item-click handler for the language picker. It passes tracking strings to c_2.F, reads the
 * chosen language from countryInput and stores it through the view model's LanguagesManager. It
 * then launches runAndNotify in the view model scope with a ProfileActionRunner built around the
 * navigator.
 */
package app.profile.coroutine;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelKt;

import app.profile2.ProfileActionRunner;
import app.ui.binding.SettingsFormBaseBinding;

import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;

import coroutines.CoroutineLauncher;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final PreferencesFragment fragment;
    public final SettingsFormBaseBinding binding;
    public final NavController navigator;

    public LanguageItemClickListener(PreferencesFragment preferencesFragment, SettingsFormBaseBinding settingsFormBaseBinding, NavController detailsNavigator) {
        this.fragment = preferencesFragment;
        this.binding = settingsFormBaseBinding;
        this.navigator = detailsNavigator;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        com.bumptech.glide.c_2.F(this.fragment, "settings", "click", "select_language");
        PreferencesViewModel viewModel = this.fragment.getViewModel();
        // The language comes from the field's current text; the clicked position and id are not
        // used.
        String language = this.binding.countryInput.getText().toString();
        ProfileActionRunner runner = new ProfileActionRunner(this.navigator, 3);
        // A null text would fail here, before setLanguage or the coroutine runs.
        Intrinsics.checkNotNullParameter(language, "lang");
        viewModel.languagesManager.setLanguage(language);
        // viewModelScope cancels this coroutine when the view model is cleared, so runAndNotify
        // may not finish if the screen goes away first.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, cont) -> RunAndNotifyCoroutineKt.runAndNotify(viewModel, runner, (kotlin.coroutines.Continuation) cont), 3);
    }
}
