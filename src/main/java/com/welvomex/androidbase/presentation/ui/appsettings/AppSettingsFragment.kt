/*
 * Builds the app settings screen, filling the version, language and currency labels and routing
 * taps on its rows to other navigation destinations. initComponents reads the package info and the
 * default shared preferences. It installs those preferences into CurrencyType and PreferenceHelper
 * when they hold none, so it needs an attached context. Visibility flags come from
 * Application.siteSettings. Both navigateBack and the back button pop the navigation stack.
 */
package com.welvomex.androidbase.presentation.ui.appsettings

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.navigation.Navigation
import app.base.BaseBindingFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import databinding.AppSettingsBinding
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import app.ui.BackNavigable
import app.ui.CurrencyType
import app.ui.PreferenceHelper
import java.util.Locale

class AppSettingsFragment : BaseBindingFragment<AppSettingsBinding>(), BackNavigable {

    /**
     * The getter is exposed to the JVM as getAppSettingsLayoutId; getLayoutId2 hands the same
     * layout id to the base class.
     */
    @get:JvmName("getAppSettingsLayoutId")
    val layoutId: Int
        get() = R.layout.fragment_app_settings

    override fun getLayoutId2(): Int = layoutId


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.listener = ClickListener()
        // If the package lookup throws, the stack trace is printed and the version label is left
        // blank.
        val versionName: String = try {
            context!!.packageManager.getPackageInfo(context!!.packageName, 0).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.versionText.text = versionName

        // With no site settings loaded, neither flag is set and the binding keeps its defaults.
        // The currency row flag is true when currency is unavailable or site management is
        // disabled; with isCurrencyAvailable = true and isEnabled = true it is false.
        Application.siteSettings?.let {
            binding.currencyVisible = !it.isCurrencyAvailable || !it.siteManagementSettings.isEnabled
            binding.settingsEnabled = true
        }

        // Lazily installs the default shared preferences, so the non-null assertion below holds.
        if (CurrencyType.getSharedPreference() == null) {
            CurrencyType.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }
        val sp = CurrencyType.getSharedPreference()!!
        // The stored code defaults to the device locale language. The six codes in the when block
        // map to localized names; any other code, such as "es", is shown raw.
        val language = sp.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
        val languageText = when (language) {
            "en" -> resources.getString(R.string.english)
            "ar" -> resources.getString(R.string.arabic)
            "fr" -> resources.getString(R.string.french)
            "ru" -> resources.getString(R.string.russian)
            "tr" -> resources.getString(R.string.turkish)
            "de" -> resources.getString(R.string.german)
            else -> language
        }
        binding.languageText.text = languageText

        if (PreferenceHelper.getSharedPreference() == null) {
            PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context!!))
        }

        val currencySp = PreferenceHelper.getSharedPreference()!!
        // Shows the stored currency code as is, or "TRY" when none has been saved.
        val selectedCurrency = currencySp.getString("SELECTED_CURRENCY", "TRY") as String
        binding.currencyText.text = selectedCurrency
    }

    override fun navigateBack() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    inner class ClickListener {

        /**
         * Dispatches on the tapped view id, and an id that is not listed does nothing. The privacy
         * policy row only logs. The notifications row resolves the controller from the fragment,
         * while the others resolve it from binding.root.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_app_settings_back -> {
                    Navigation.findNavController(binding.root).navigateUp()
                }
                R.id.fl_language -> {
                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_appSettingsFragment_to_languageListFragment,
                        null
                    )
                }
                R.id.fl_currency -> {
                    Navigation.findNavController(binding.root).navigate(
                        R.id.action_appSettingsFragment_to_currencyListFragment,
                        null
                    )
                }
                R.id.fl_privacy_policy -> {
                    Timber.d("Privacy Policy onClick")
                }
                R.id.fl_notifications -> {
                    findNavController().navigate(
                        R.id.action_appSettingsFragment_to_notificationListFragment,
                        null
                    )
                }
            }
        }
    }
}
