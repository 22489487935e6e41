package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's language setting: the language code saved under "MEW_CURRENT_-- USER_LANGUAGE" in the
 * default SharedPreferences (the device language when none is saved), and the contexts and
 * resources that use it.
 */
@SuppressWarnings("deprecation")
public final class CurrencyType {

    private static final String KEY_USER_LANGUAGE = "MEW_CURRENT_-- USER_LANGUAGE";

    /** The shop's first language; the language picker lists it at index 0. */
    public static final String DEFAULT_LANGUAGE = "tr";

    private static final String SECOND_LANGUAGE = "en";

    /** The default SharedPreferences, filled on first use; Kotlin code reads it directly too. */
    public static SharedPreferences preferences;

    private CurrencyType() {
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    /** The same holder as getPreferences() (the name the app-settings screen reads it by). */
    public static SharedPreferences getSharedPreference() {
        return preferences;
    }

    /** The same holder as setPreferences() (the name the app-settings screen fills it by). */
    public static void setSharedPreference(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    /**
     * The language code that ProductDetailViewModel.priceInCart formats the price_in_cart label in
     * its own locale for.
     */
    public static String getCurrencyIsoCode() {
        return DEFAULT_LANGUAGE;
    }

    /**
     * The language code for which ProductDetailViewModel.priceInCart uses the label in the app's
     * current language.
     */
    public static String getCurrencyName() {
        return SECOND_LANGUAGE;
    }

    /** The saved language code, or the device language when none is saved or no holder is set. */
    public static String getLanguageCode() {
        String deviceLanguage = Locale.getDefault().getLanguage();
        if (preferences == null) {
            return deviceLanguage;
        }
        return preferences.getString(KEY_USER_LANGUAGE, deviceLanguage);
    }

    private static String getLanguageCode(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return getLanguageCode();
    }

    /**
     * A context whose resources use the saved language, for attachBaseContext. The saved language
     * also becomes the default locale.
     */
    public static Context wrapContext(Context context) {
        Locale locale = new Locale(getLanguageCode(context));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /** Makes the language the default locale and updates the context's resources to it. */
    public static void setLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores the language code under "MEW_CURRENT_-- USER_LANGUAGE". */
    public static void saveLanguage(Context context, String language) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        preferences.edit().putString(KEY_USER_LANGUAGE, language).apply();
    }
}
