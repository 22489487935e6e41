package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default SharedPreferences for the currency setting ("SELECTED_CURRENCY", an ISO
 * code such as "TRY"). Callers fill the holders with PreferenceManager.getDefaultSharedPreferences
 * on first use; Kotlin code reads the fields directly or through the accessors.
 */
@SuppressWarnings("deprecation")
public final class PreferenceHelper {

    private static final String KEY_SELECTED_CURRENCY = "SELECTED_CURRENCY";

    public static SharedPreferences sharedPreference;

    public static SharedPreferences preferences;

    private PreferenceHelper() {
    }

    public static SharedPreferences getSharedPreference() {
        return sharedPreference;
    }

    public static void setSharedPreference(SharedPreferences sharedPreferences) {
        sharedPreference = sharedPreferences;
    }

    /** The holder, filled with the default SharedPreferences of the context when still empty. */
    public static SharedPreferences getSharedPreference(Context context) {
        if (sharedPreference == null) {
            sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return sharedPreference;
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    /** Stores the chosen currency code under "SELECTED_CURRENCY". */
    public static void saveCurrency(Context context, String currency) {
        getSharedPreference(context).edit().putString(KEY_SELECTED_CURRENCY, currency).apply();
    }
}
