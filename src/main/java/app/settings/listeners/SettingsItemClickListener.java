/*
 * Reacts to a dropdown item choice on two screens, chosen by kind. Kinds 0 and 1 expect a
 * SettingsFragment with a SearchPanelBaseBinding, and they read the chosen text from the bound
 * input rather than from position. Any other kind expects a PreferencesFragment with a
 * SettingsFormBaseBinding. A target or binding of the wrong type fails with ClassCastException.
 */
package app.settings.listeners;

import app.base.HiltFragment;
import app.profile.ProfileViewModel;
import app.api.PreferencesStore;
import app.translation.Translator;
import app.ui.binding.SearchPanelBaseBinding;
import app.ui.binding.SettingsFormBaseBinding;

import androidx.databinding.ViewDataBinding;

import app.currency.CurrenciesManager;

import app.pricing.CurrencyRates;

import android.view.View;
import android.widget.AdapterView;

import com.selririo.perfume.api.dto.response.CurrenciesDto;
import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import java.util.List;
import java.util.NoSuchElementException;

public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final HiltFragment target;
    public final ViewDataBinding binding;

    public SettingsItemClickListener(HiltFragment target, ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    // kind 0: changes the language and restarts the activity.
    // kind 1: stores the selected currency and updates the conversion factor.
    // kind 2: gender selection on the preferences screen.
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                final SettingsFragment settingsFragment = (SettingsFragment) target;
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "language");
                ProfileViewModel viewModel = settingsFragment.getProfileViewModel();
                // The displayed language text is passed as it is. Finishing the activity and
                // starting it again with its own intent launches a new instance after setLanguage.
                String lang = ((SearchPanelBaseBinding) binding).thirdInput.getText().toString();
                viewModel.languagesManager.setLanguage(lang);
                settingsFragment.requireActivity().finish();
                settingsFragment.startActivity(settingsFragment.requireActivity().getIntent());
                return;
            }
            case 1: {
                final SettingsFragment settingsFragment = (SettingsFragment) target;
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "currency");
                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                final String currency = ((SearchPanelBaseBinding) binding).firstInput.getText().toString();
                CurrenciesManager manager = vm.currenciesManager;
                // Matches by display text, not by code. A null currency list throws
                // NullPointerException here, and a list with no match ends in
                // NoSuchElementException after the loop. If two entries share a display text, the
                // first one wins.
                for (CurrenciesDto dto : (List<CurrenciesDto>) manager.currencies.getValue()) {
                    if (currency.equals(dto.getDisplay())) {
                        String code = dto.getCode();
                        PreferencesStore store = manager.store;
                        // apply writes to disk asynchronously, but the in-memory preferences
                        // already hold the new code when the rate lines below run.
                        store.preferences.edit().putString("currency_code", code).apply();
                        // For example, a selected rate of 2.0 and a reference rate of 1.0 give a
                        // factor of 250 and a maxPrice of 250. A zero selected rate gives
                        // Infinity, since this is float division.
                        float factor = 500.0F / manager.selectedCurrency().getRate();
                        // maxPrice is static, so every reader of CurrencyRates sees the new value.
                        CurrencyRates.maxPrice = manager.referenceCurrency().getRate() * factor;
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                com.bumptech.glide.c_2.F((PreferencesFragment) target, "settings", "click", "select_gender");
                SettingsFormBaseBinding localBinding = (SettingsFormBaseBinding) binding;
                // Besides the c_2.F call, choosing a gender only relabels the submit button with
                // the translated GLOBAL.validate text.
                localBinding.submitButton.setText(Translator.translate("GLOBAL.validate", null));
            }
        }
    }
}
