/*
 * Dispatches taps on settings rows by kind, with the fragment supplying the context, view models
 * and preferences. Some kinds open dialogs whose buttons are handled by
 * SettingsDialogClickListener with its own kind numbers. Others launch VIEW intents for the
 * website or the issuer's account pages, one logs out by clearing stored flags and signing out,
 * and several only call c_2.F or hand off to a fragment method. The Custom Tab branches build the
 * same intent by hand, and only kind 14 calls c_2.F first.
 */
package app.settings.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;
import com.selririo.perfume.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.profile.ProfileViewModel;
import app.api.AuthManager2;
import app.auth.AuthViewModel;
import app.translation.Translator;

/**
 * kind selects the row action. Kinds 6, 13 and anything above 14 open the account page in a Custom
 * Tab; 14 opens the password page. Kinds 7 and 8 behave the same. The account pages are the sign-in
 * issuer's (AuthManager2.ISSUER).
 */
public final class SettingsRowClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Values 0 to 14 each have their own branch, and every other value
     * takes the default.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsRowClickListener(SettingsFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        final SettingsFragment settingsFragment = fragment;
        switch (kind) {
            case 0: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "rate_and_share");
                final ProfileViewModel vm = settingsFragment.getProfileViewModel();
                // The share_app level is set to 1 as soon as the row is tapped, before the user
                // picks rate or share or dismisses the dialog.
                vm.updateLevel(1, "share_app");
                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(settingsFragment.requireContext(), R.style.AlertDialogTheme);
                final String rateOrShareQuestion = Translator.translate("PREFERENCES.rate_or_share_question", null);
                builder.setTitle(rateOrShareQuestion);
                String rateButtonLabel = Translator.translate("PREFERENCES.rate", null);
                SettingsDialogClickListener rateListener = new SettingsDialogClickListener(settingsFragment, 2);
                // Rate sits on the negative button and share on the positive one;
                // SettingsDialogClickListener kinds 2 and 3 carry those actions.
                builder.setNegativeButton(rateButtonLabel, rateListener);
                String shareButtonLabel = Translator.translate("GLOBAL.share", null);
                SettingsDialogClickListener shareListener = new SettingsDialogClickListener(settingsFragment, 3);
                builder.setPositiveButton(shareButtonLabel, shareListener);
                builder.create().show();
                return;
            }
            case 1: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "deep_link_settings");
                // Theme 0 applies no override, so the builder uses the context's default dialog
                // theme.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(settingsFragment.requireContext(), 0);
                builder.setTitle("Open by Default");
                // The title, message and button label here are fixed English text; only the cancel
                // label goes through Translator.
                String message = "To ensure perfume links open directly in the app, please follow these steps in the next screen:\n\n1. Click 'Open by default'\n2. Enable 'Open supported links'\n3. Add 'scentapp.example' if prompted.";
                builder.setMessage(message);
                // The positive button goes to SettingsDialogClickListener kind 4. Cancel has no
                // listener, so it only closes the dialog.
                SettingsDialogClickListener positiveListener = new SettingsDialogClickListener(settingsFragment, 4);
                builder.setPositiveButton("Go to Settings", positiveListener);
                builder.setNegativeButton(Translator.translate("GLOBAL.cancel", null), null);
                builder.create().show();
                return;
            }
            case 2: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "about_us");
                // A plain VIEW intent with no chooser; startActivity throws
                // ActivityNotFoundException if nothing on the device can open the URL.
                Intent intent = new Intent("android.intent.action.VIEW");
                String uriString = "https://www.scentapp.example/";
                Uri data = Uri.parse(uriString);
                intent.setData(data);
                settingsFragment.startActivity(intent);
                return;
            }
            case 3: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "manage_personal_data");
                Intent intent = new Intent("android.intent.action.VIEW");
                // Opens the same page as the Custom Tab branches, but as an ordinary VIEW intent,
                // so whichever app handles the link opens it.
                String uriString = AuthManager2.Companion.getISSUER() + "/account";
                Uri data = Uri.parse(uriString);
                intent.setData(data);
                settingsFragment.startActivity(intent);
                return;
            }
            case 4: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "donate");
                // Donation dialog with an image, a title, a message and two buttons.
                LayoutInflater inflater = settingsFragment.getLayoutInflater();
                // Inflated with a null root, so the layout parameters on the popup's root view are
                // not applied; setView on the builder hosts it.
                View dialogView = inflater.inflate(R.layout.donate_popup, null);
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.ivDonateIcon);
                // Both finds are cast to TranslatedTextView, so the layout has to use that class
                // for both text views or the cast fails.
                TextView titleView = (TranslatedTextView) dialogView.findViewById(R.id.tvdonateTitle);
                TextView messageView = (TranslatedTextView) dialogView.findViewById(R.id.tvdonateMessage);
                imageView.setImageResource(R.drawable.donate);
                String donateTitle = Translator.translate("PROFILE.donate_title", null);
                titleView.setText(donateTitle);
                String donateMessage = Translator.translate("PROFILE.donate_message", null);
                messageView.setText(donateMessage);
                // Uses a plain AlertDialog.Builder rather than the Material builder of kinds 0 and
                // 1, so the platform dialog style applies.
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.requireContext());
                builder.setView(dialogView);
                String notNowLabel = Translator.translate("PROFILE.not_now", null);
                // Not now maps to SettingsDialogClickListener kind 0, and donate maps to kind 1.
                SettingsDialogClickListener notNowListener = new SettingsDialogClickListener(settingsFragment, 0);
                builder.setNegativeButton(notNowLabel, notNowListener);
                String donateLabel = Translator.translate("PROFILE.donate", null);
                SettingsDialogClickListener donateListener = new SettingsDialogClickListener(settingsFragment, 1);
                builder.setPositiveButton(donateLabel, donateListener);
                builder.create().show();
                return;
            }
            case 5: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "log_out");
                // Sign-out clears, in order: tutorialShown, POPUP_COUNT, the logged-in flag,
                // donationDone (set to false rather than removed), popupShownDate,
                // donationDoneDate and the currency code. After that the profile view model is
                // reset and the session signs out with SettingsCallback kind 1.
                SharedPreferences defaultPrefs = settingsFragment.getPreferencesStore().preferences;
                String tutorialShown = "tutorialShown";
                defaultPrefs.edit().remove(tutorialShown).apply();
                SharedPreferences defaultPrefs2 = settingsFragment.getPreferencesStore().preferences;
                String popupCount = "POPUP_COUNT";
                defaultPrefs2.edit().remove(popupCount).apply();
                settingsFragment.getPreferencesStore().setLoggedIn(false);
                SharedPreferences defaultPrefs3 = settingsFragment.getPreferencesStore().preferences;
                String donationDone = "donationDone";
                defaultPrefs3.edit().putBoolean(donationDone, false).apply();
                SharedPreferences defaultPrefs4 = settingsFragment.getPreferencesStore().preferences;
                String popupShownDate = "popupShownDate";
                defaultPrefs4.edit().remove(popupShownDate).apply();
                SharedPreferences defaultPrefs5 = settingsFragment.getPreferencesStore().preferences;
                String donationDoneDate = "donationDoneDate";
                defaultPrefs5.edit().remove(donationDoneDate).apply();
                // Forget the selected currency.
                settingsFragment.getProfileViewModel().currenciesManager.store.preferences.edit().remove("currency_code").apply();
                settingsFragment.getProfileViewModel().reset(true);
                final AuthViewModel vm = settingsFragment.sessionViewModel.getValue();
                vm.signOut(new SettingsCallback(settingsFragment, 1));
                // Set after signOut returns, whether or not SettingsCallback has run yet.
                settingsFragment.loggedOut = true;
                return;
            }
            case 6: {
                // Opens the account page in a Custom Tab.
                Intent intent = new Intent("android.intent.action.VIEW");
                // A new Intent has no extras, so this test always passes and the session key is
                // always added with a null binder. The presence of that key is what makes a Custom
                // Tabs browser treat the intent as a tab request with no session.
                boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
                if (!hasExtra) {
                    Bundle bundle = new Bundle();
                    String key = "android.support.customtabs.extra.SESSION";
                    bundle.putBinder(key, null);
                    intent.putExtras(bundle);
                }
                String instantAppsKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                // Lets the tab open an Instant App for the URL when one is available.
                intent.putExtra(instantAppsKey, true);
                // An empty Bundle adds no extras, so this call leaves the intent as it was.
                Bundle extras = new Bundle();
                intent.putExtras(extras);
                String sharestateKey = "androidx.browser.customtabs.extra.SHARE_STATE";
                intent.putExtra(sharestateKey, 0);
                Context context = settingsFragment.requireContext();
                String uriString = AuthManager2.Companion.getISSUER() + "/account";
                Uri uri = Uri.parse(uriString);
                intent.setData(uri);
                // Started from the fragment's context with a null options bundle. Like the plain
                // VIEW branches, it throws if no browser can open the URL.
                context.startActivity(intent, null);
                return;
            }
            case 7: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "change_picture");
                settingsFragment.pickProfilePicture();
                return;
            }
            case 8: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "change_picture");
                settingsFragment.pickProfilePicture();
                return;
            }
            case 9: {
                // No c_2.F call here; the whole action is in handleSettingsAction.
                settingsFragment.handleSettingsAction();
                return;
            }
            case 10: {
                // Kinds 10 to 12 only call c_2.F for the nickname, biography and email inputs and
                // change nothing else.
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "nickname");
                return;
            }
            case 11: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "biography");
                return;
            }
            case 12: {
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "input", "email");
                return;
            }
            case 13: {
                // Builds the same intent as kind 6, with no c_2.F call. The same steps also appear
                // in kind 14 and the default, so the four copies only stay alike if they are
                // edited together.
                Intent intent = new Intent("android.intent.action.VIEW");
                boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
                if (!hasExtra) {
                    Bundle bundle = new Bundle();
                    String key = "android.support.customtabs.extra.SESSION";
                    bundle.putBinder(key, null);
                    intent.putExtras(bundle);
                }
                String instantAppsKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                intent.putExtra(instantAppsKey, true);
                Bundle extras = new Bundle();
                intent.putExtras(extras);
                String sharestateKey = "androidx.browser.customtabs.extra.SHARE_STATE";
                intent.putExtra(sharestateKey, 0);
                Context context = settingsFragment.requireContext();
                String uriString = AuthManager2.Companion.getISSUER() + "/account";
                Uri uri = Uri.parse(uriString);
                intent.setData(uri);
                context.startActivity(intent, null);
                return;
            }
            case 14: {
                // The only Custom Tab branch that calls c_2.F, and the only one whose path
                // differs: /account/password.
                com.bumptech.glide.c_2.F(settingsFragment, "profile.settings", "click", "change_password");
                Intent intent = new Intent("android.intent.action.VIEW");
                boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
                if (!hasExtra) {
                    Bundle bundle = new Bundle();
                    String key = "android.support.customtabs.extra.SESSION";
                    bundle.putBinder(key, null);
                    intent.putExtras(bundle);
                }
                String instantAppsKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                intent.putExtra(instantAppsKey, true);
                Bundle extras = new Bundle();
                intent.putExtras(extras);
                String sharestateKey = "androidx.browser.customtabs.extra.SHARE_STATE";
                intent.putExtra(sharestateKey, 0);
                Context context = settingsFragment.requireContext();
                String uriString = AuthManager2.Companion.getISSUER() + "/account/password";
                Uri uri = Uri.parse(uriString);
                intent.setData(uri);
                context.startActivity(intent, null);
                return;
            }
            default: {
                // Every kind above 14 lands here and opens /account, as kinds 6 and 13 do.
                Intent intent = new Intent("android.intent.action.VIEW");
                boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
                if (!hasExtra) {
                    Bundle bundle = new Bundle();
                    String key = "android.support.customtabs.extra.SESSION";
                    bundle.putBinder(key, null);
                    intent.putExtras(bundle);
                }
                String instantAppsKey = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";
                intent.putExtra(instantAppsKey, true);
                Bundle extras = new Bundle();
                intent.putExtras(extras);
                String sharestateKey = "androidx.browser.customtabs.extra.SHARE_STATE";
                intent.putExtra(sharestateKey, 0);
                Context context = settingsFragment.requireContext();
                String uriString = AuthManager2.Companion.getISSUER() + "/account";
                Uri uri = Uri.parse(uriString);
                intent.setData(uri);
                context.startActivity(intent, null);
                return;
            }
        }
    }
}
