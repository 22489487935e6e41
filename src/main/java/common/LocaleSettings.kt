@file:JvmName("LocaleSettings")

package common

import android.content.Context
import android.content.SharedPreferences
import app.ui.CurrencyType
import app.ui.PreferenceHelper

/*
 * The language and currency settings under the top-level names the language list uses. They are
 * the holders and helpers of app.ui.PreferenceHelper (currency) and app.ui.CurrencyType (language).
 */

/** The default SharedPreferences that the selected currency ("SELECTED_CURRENCY") is read from. */
var currencyPreferences: SharedPreferences?
    get() = PreferenceHelper.sharedPreference
    set(value) {
        PreferenceHelper.sharedPreference = value
    }

/** The default SharedPreferences that the language ("MEW_CURRENT_-- USER_LANGUAGE") is read from. */
var localePreferences: SharedPreferences?
    get() = CurrencyType.preferences
    set(value) {
        CurrencyType.preferences = value
    }

/** The shop's first language, listed at index 0 of the language picker. */
val defaultLanguage: String
    get() = CurrencyType.DEFAULT_LANGUAGE

/** Makes [language] the default locale and updates the context's resources to it. */
fun setLanguage(context: Context, language: String) = CurrencyType.setLanguage(context, language)

/** Stores [language] as the user's language. */
fun saveLanguage(context: Context, language: String) = CurrencyType.saveLanguage(context, language)
