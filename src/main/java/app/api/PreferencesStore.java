package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The app's settings, kept in the default shared preferences file.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;
    // Callers reach the same preferences under these names too.
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.prefs = preferences;
        this.sharedPreferences = preferences;
    }

    /**
     * Stores the default language and currency when none is chosen yet.
     */
    public void initialize() {
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains("language_code")) {
            editor.putString("language_code", "en");
        }
        if (!preferences.contains("currency_code")) {
            editor.putString("currency_code", "eur");
        }
        editor.apply();
    }

    /**
     * The chosen language's code, sent as the locale of the API requests. English when none is
     * chosen.
     */
    public String getLanguageCode() {
        return preferences.getString("language_code", "en");
    }

    // Callers ask for the locale under these names too.
    public String getApiKey() { return getLanguageCode(); }
    public String getToken() { return getLanguageCode(); }
    public String getAccessToken() { return getLanguageCode(); }
    public String getUserToken() { return getLanguageCode(); }
    public String getUserId() { return getLanguageCode(); }

    /**
     * The device's country, which filters the perfumes sold there.
     */
    public String getCountryCode() {
        return preferences.getString("countryCode", Locale.getDefault().getCountry());
    }

    /** The country of the device's location (discover screen), once known. */
    public void setCountryCode(String countryCode) {
        preferences.edit().putString("countryCode", countryCode).apply();
    }

    public String getFilter() {
        return getCountryCode();
    }

    public void saveCountries(List<String> countries) {
        preferences.edit().putString("countries", String.join(",", countries)).apply();
    }

    public List<String> getNationCodes() {
        String countries = preferences.getString("countries", "");
        return countries.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(countries.split(",")));
    }

    public void setLoggedIn(boolean loggedIn) {
        preferences.edit().putBoolean("loggedIn", loggedIn).apply();
    }

    /**
     * Whether nearby shops are looked up from the device's location.
     */
    public void setGpsEnabled(boolean enabled) {
        preferences.edit().putBoolean("geoLocation", enabled).apply();
    }

    // The profile's GPS achievement is the same setting, kept in step with the server.
    public void setGpsAchieved(boolean achieved) {
        setGpsEnabled(achieved);
    }

    public void setFilterActive(boolean active) {
        preferences.edit().putBoolean("filterActive", active).apply();
    }

    public void setPopupShown(boolean shown) {
        preferences.edit().putBoolean("popupShown", shown).apply();
    }

    public void setQuery(String query) {
        preferences.edit().putString("query", query).apply();
    }

    public void setSelectedMode(String mode) {
        preferences.edit().putString("selected_mode", mode).apply();
    }

    public boolean getShowQuestionMark() { return preferences.getBoolean("showQuestionMark", false); }

    public void setShowQuestionMark(boolean show) {
        preferences.edit().putBoolean("showQuestionMark", show).apply();
    }

    public void setGuessFinished(boolean finished) {
        preferences.edit().putBoolean("guessFinished", finished).apply();
    }

    /**
     * The ids of the perfume's olfactive universes, to be guessed.
     */
    public ArrayList<Long> getAllDetailItems() {
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : preferences.getStringSet("all_universe_item", Collections.emptySet())) {
            ids.add(Long.valueOf(id));
        }
        return ids;
    }

    /**
     * The universe ids guessed right so far.
     */
    public ArrayList<Long> getUniverseCommonItems() {
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : preferences.getStringSet("all_universe_common_item", Collections.emptySet())) {
            ids.add(Long.valueOf(id));
        }
        return ids;
    }

    /**
     * The note ids guessed right so far.
     */
    public ArrayList<Integer> getNotesCommonItems() {
        ArrayList<Integer> ids = new ArrayList<>();
        Set<String> stored = preferences.getStringSet("all_notes_common_item", Collections.emptySet());
        for (String id : stored) {
            ids.add(Integer.valueOf(id));
        }
        return ids;
    }
}
