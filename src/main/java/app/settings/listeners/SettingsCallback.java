/*
 * Bundles the callbacks that a SettingsFragment passes around as Kotlin function objects, one per
 * kind value, each returning Unit. Kind 0 takes a profile, or falls back to the session's stored
 * one, and fills the fields and switches of the fragment's binding from it. It also fills in the
 * language, currency and display name, and the email read from the sign-in ID token. Kind 1 hands
 * an authorization intent to the fragment's result launcher, and any other kind turns an ErrorCode
 * into a success or error message call on the fragment's view. The fragment's binding,
 * resultLauncher and view must exist before the matching kind runs, or invoke throws.
 */
package app.settings.listeners;

import app.navigation.GenderOption;
import app.navigation.ResultMessage;
import app.navigation.ResultStatus;
import app.profile.ErrorCode;
import app.translation.Translator;
import app.ui.binding.SearchPanelBaseBinding;

import net.openid.appauth.AuthState;
import kotlin.jvm.internal.Intrinsics;
import com.selririo.perfume.utils.JWTUtils;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import app.mapping.GenderMapper;
import app.session.Session;
import org.apache.commons.lang3.StringEscapeUtils;
import kotlin.Unit;
import app.profile.ProfileViewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.selririo.perfume.api.dto.response.AchievesDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.profile.settings.SettingsFragment;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// Settings fragment callbacks
public final class SettingsCallback implements Function1 {
    /**
     * Chooses the branch of invoke and the type the argument is cast to.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsCallback(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    /**
     * The argument's type depends on kind: a ProfileDto (which may be null), an Intent, or an
     * ErrorCode. A wrong type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        String string;
        boolean booleanValue;
        Object obj2;
        Boolean bool12;
        Boolean bool13;
        Boolean bool14;
        Boolean bool15;
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                ProfileDto profileDto = (ProfileDto) obj;
                // A null argument falls back to the profile the session already holds; if that is
                // also null, nothing is filled and Unit is returned.
                if (profileDto == null) {
                    profileDto = Session.profile;
                    if (profileDto == null) {
                        return Unit.INSTANCE;
                    }
                }
                SearchPanelBaseBinding searchPanelBaseBinding = settingsFragment.binding;
                String str = "";
                // binding is a late-initialised property; running this before the fragment's view
                // exists throws the uninitialised-property exception rather than a bare null
                // dereference.
                if (searchPanelBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = settingsFragment.requireContext();
                com.bumptech.glide.Glide.with(context).load(profileDto.getMainPictureUrl()).circleCrop().into(searchPanelBaseBinding.logoImage);
                TextView editText = searchPanelBaseBinding.firstInputLayout.getEditText();
                if (editText != null) {
                    String description = profileDto.getDescription();
                    // unescapeJava turns Java escape sequences in the stored description, such as
                    // \n, into the characters they stand for before the text is edited.
                    editText.setText(StringEscapeUtils.unescapeJava(description));
                }
                GenderOption gender = profileDto.getGender();
                if (gender != null) {
                    // Shows the translated gender label; passing false to setText keeps the
                    // dropdown from filtering and opening.
                    String strA = Translator.translate(GenderMapper.toLabel(gender), null);
                    AutoCompleteTextView autoCompleteTextView = searchPanelBaseBinding.secondInput;
                    autoCompleteTextView.setText(strA, false);
                }
                TextView editText2 = searchPanelBaseBinding.fourthInputLayout.getEditText();
                if (editText2 != null) {
                    // The name comes from the ProfileViewModel, not from profileDto, so it can
                    // differ from the profile passed in.
                    editText2.setText(((ProfileViewModel) settingsFragment.profileViewModel.getValue()).getDisplayName());
                }
                TextView editText3 = searchPanelBaseBinding.secondInputLayout.getEditText();
                if (editText3 != null) {
                    String birthdate = profileDto.getBirthdate();
                    if (birthdate != null) {
                        // The server's YYYY-MM-DD shows in the DD/MM/YYYY shape that
                        // DateInputWatcher produces (the save turns it back).
                        String[] dateParts = birthdate.split("-");
                        birthdate = dateParts.length == 3 ? dateParts[2] + "/" + dateParts[1] + "/" + dateParts[0] : birthdate;
                    }
                    editText3.setText(birthdate);
                }
                TextView editText4 = searchPanelBaseBinding.thirdInputLayout.getEditText();
                if (editText4 != null) {
                    // The email is not on the profile. It is read from the ID token of the sign-in state and
                    // stays empty when the state, token, JSON or "email" key is missing.
                    AuthState authConfig = settingsFragment.sessionViewModel.getValue().authManager.authState;
                    string = str;
                    if (authConfig != null) {
                        String strA2 = authConfig.getIdToken();
                        if (strA2 != null) {
                            // Any exception from decoding is rethrown unchanged, so a token that
                            // fails to decode aborts the rest of this fill: the switches,
                            // language, currency and nationality.
                            JSONObject jSONObjectL; try { jSONObjectL = JWTUtils.INSTANCE.decoded(strA2); } catch (Exception e) { throw rethrow(e); }
                            if (jSONObjectL != null && jSONObjectL.has("email")) {
                                try {
                                    string = jSONObjectL.getString("email");
                                } catch (JSONException e) {
                                    throw rethrow(e);
                                }
                            }
                        }
                    }
                    editText4.setText(string);
                }
                AchievesDto achieves = profileDto.getAchieves();
                // Each switch defaults to off when achieves or its flag is null, so a profile
                // without achieves shows all five switches unchecked.
                if (achieves == null || (bool12 = achieves.getPublicProfil()) == null) {
                    bool12 = Boolean.FALSE;
                }
                searchPanelBaseBinding.secondSwitch.setChecked(bool12.booleanValue());
                AchievesDto achieves2 = profileDto.getAchieves();
                if (achieves2 == null || (bool13 = achieves2.getGps()) == null) {
                    bool13 = Boolean.FALSE;
                }
                searchPanelBaseBinding.firstSwitch.setChecked(bool13.booleanValue());
                AchievesDto achieves3 = profileDto.getAchieves();
                if (achieves3 != null) {
                    // getNotification is read as a plain boolean, so here only a missing achieves
                    // object gives the off default.
                    booleanValue = achieves3.getNotification();
                } else {
                    booleanValue = false;
                }
                searchPanelBaseBinding.fourthSwitch.setChecked(booleanValue);
                AchievesDto achieves4 = profileDto.getAchieves();
                if (achieves4 == null || (bool14 = achieves4.getNewsLeter()) == null) {
                    bool14 = Boolean.FALSE;
                }
                searchPanelBaseBinding.thirdSwitch.setChecked(bool14.booleanValue());
                AchievesDto achieves5 = profileDto.getAchieves();
                if (achieves5 == null || (bool15 = achieves5.getSendSample()) == null) {
                    bool15 = Boolean.FALSE;
                }
                searchPanelBaseBinding.fifthSwitch.setChecked(bool15.booleanValue());
                AutoCompleteTextView autoCompleteTextView2 = searchPanelBaseBinding.thirdInput;
                // Language and currency come from the settings view model's managers rather than
                // from the profile.
                autoCompleteTextView2.setText(settingsFragment.getSettingsViewModel().languagesManager.getCurrentLanguage().getName(), false);
                AutoCompleteTextView autoCompleteTextView3 = searchPanelBaseBinding.firstInput;
                autoCompleteTextView3.setText(settingsFragment.getSettingsViewModel().currenciesManager.selectedCurrency().getDisplay(), false);
                // Find the nationality key whose translation matches the profile's nationality
                Iterable nationalities = settingsFragment.nationalities;
                if (nationalities != null) {
                    Iterator it = nationalities.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            obj2 = it.next();
                            // Keys are compared through their translation in the current language
                            // against the stored nationality text. A null nationality is compared
                            // as an empty string, and the first matching key wins.
                            String strA4 = Translator.translate("PREFERENCES.nationality_" + ((String) obj2), null);
                            String nationality = profileDto.getNationality();
                            if (nationality == null) {
                                nationality = "";
                            }
                            if (Intrinsics.areEqual(strA4, nationality)) {
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                } else {
                    // Without a nationality list nothing can match, so the nationality field is
                    // left untouched.
                    obj2 = null;
                }
                String str2 = (String) obj2;
                if (str2 != null) {
                    // The matched key is translated again to fill the field; with no match the
                    // field keeps whatever it already held.
                    String strA3 = Translator.translate("PREFERENCES.nationality_".concat(str2), null);
                    AutoCompleteTextView autoCompleteTextView4 = searchPanelBaseBinding.fourthInput;
                    autoCompleteTextView4.setText(strA3, false);
                }
                return Unit.INSTANCE;
            case 1:
                Intent intent = (Intent) obj;
                // A null intent throws here, before the launcher is touched.
                Intrinsics.checkNotNullParameter(intent, "authIntent");
                ActivityResultLauncher resultLauncher = settingsFragment.resultLauncher;
                // resultLauncher must have been assigned before this callback runs; otherwise the
                // uninitialised-property exception is thrown.
                if (resultLauncher != null) {
                    resultLauncher.launch(intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                ErrorCode profileEvent = (ErrorCode) obj;
                Intrinsics.checkNotNullParameter(profileEvent, "it");
                // Branches on the declaration order of ErrorCode. The first constant passes the
                // personal-info-changed key with SUCCESS to a_2.H, the second passes the generic
                // error key with ERROR, and later constants do nothing. Reordering the enum
                // changes which call is made.
                switch (profileEvent.ordinal()) {
                    case 0:
                        io.sentry.config.a_2.H(settingsFragment.requireView(), "PREFERENCES.personal_info_changed", ResultStatus.SUCCESS, null, 56);
                        break;
                    case 1:
                        io.sentry.config.a_2.H(settingsFragment.requireView(), ResultMessage.ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original exception, checked or not, is
        // thrown as-is. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
