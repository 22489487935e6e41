/*
 * A splash screen that checks for a network and, when one is found, starts fetching site settings,
 * startup data and, for a logged-in user, user data and settings; offline, it shows a warning
 * dialog instead. Replies arrive through LiveData observers registered in setupViews on the view
 * lifecycle. A successful site settings reply is parsed and stored, sets the store stock-sale
 * flag, resolves a currency and a language, and sends both to the view model to update and fetch
 * culture settings. Culture settings replies trigger a separate currency-unit request when that
 * definition is absent.
 */
package com.welvomex.androidbase.presentation.ui.splash

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AlertDialog
import app.base.BaseBindingFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.ui.CurrencyType
import app.ui.FinishActivityOnClickListener
import app.ui.MobilePageHelper
import app.ui.PreferenceHelper
import app.databinding.SelectionItemBinding
import app.model.ApiResult
import app.model.MobileSiteSettingsResponse
import app.model.SiteSettingsResponse
import app.store.model.ResultStatus
import entities.StoreDefinitionKey
import entities.StoreDefinitionKeyList
import app.cart.ui.TypedResultObserver
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import navigation.NavigationHelper
import timber.log.Timber
import settings.viewmodel.SettingsViewModel
import androidx.lifecycle.Observer
import java.net.NetworkInterface
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale
import java.util.Random

class SplashFragment : BaseBindingFragment<SelectionItemBinding>() {

    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var socialMediaResponse: MobileSiteSettingsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so viewModelFactory is set before the lazy view model delegate first
        // reads it.
        AndroidSupportInjection.inject(this)
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_splash
    }

    /**
     * Lazy, so the factory is only used on first access, after onCreate has injected it.
     */
    private val splashViewModelDelegate =
        lazy { NavigationHelper.getViewModel(this, viewModelFactory, SettingsViewModel::class) }

    fun getSplashViewModel(): SettingsViewModel = splashViewModelDelegate.value

    private val cultureSettingsParams = hashMapOf<String, Any>()
    override fun initComponents(bundle: Bundle?) {

        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Starts false, and any exception during the check also leads to the offline dialog.
        var isConnected = false
        try {
            // On API 23 and later only Wi-Fi, cellular or Ethernet transports count as connected;
            // missing capabilities or any other transport counts as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw = connectivityManager.getActiveNetwork()
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                isConnected =
                    actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                // Older APIs use the deprecated active network info; a null value throws at the !!
                // and is caught below, so it ends up offline.
                @Suppress("DEPRECATION") val nwInfo = connectivityManager
                    .activeNetworkInfo!!
                isConnected =
                    nwInfo.type == ConnectivityManager.TYPE_WIFI || nwInfo.type == ConnectivityManager.TYPE_MOBILE
            }
        } catch (ex: Exception) {
            Timber.d(ex.localizedMessage)
            isConnected = false
        }
        if (isConnected) {
            getSplashViewModel().fetchSiteSettings()

            // Logs the first non-loopback IPv4 address of the device
            Timber.d("ip address: ${
                try {
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                        .asSequence()
                        .flatMap {
                            Collections.list(it.inetAddresses)
                                .asSequence()
                        }
                        .find { !it.isLoopbackAddress && it.hostAddress.indexOf(':') < 0 }
                        ?.hostAddress ?: ""
                } catch (e: Exception) { "" }
            }")

            getSplashViewModel().fetchStartupData()
            // User-specific data is requested only for a logged-in user; guests get site and
            // startup data only.
            if (Application.isUserLoggedIn()){
                getSplashViewModel().fetchUserData()
                getSplashViewModel().fetchUserSettings()
            }

        } else {
            Timber.d("No Connection")

            val hostActivity: Activity = activity!!
            val dialog = AlertDialog.Builder(hostActivity).create()
            dialog.setTitle(hostActivity.getString(R.string.warning))
            dialog.setMessage(hostActivity.getString(R.string.no_internet_connection))
            // The neutral button gets a FinishActivityOnClickListener built with the host
            // activity.
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                "OK",
                FinishActivityOnClickListener(hostActivity)
            )
            dialog.show()
        }
    }

    override fun setupViews() {
        // Two observers are registered on the same culture settings LiveData; each emission
        // reaches both.
        getSplashViewModel().getCultureSettingsLiveData().observe(viewLifecycleOwner, TypedResultObserver(this, 20))
        getSplashViewModel().getCultureSettingsLiveData().observe(
            viewLifecycleOwner
        ) {
            // Requests the currency unit definition when it is missing
            if (!Application.cultureSettingsResponse?.definitionKeyExist(
                    StoreDefinitionKey.CURRENCYUNIT
                )!!
            ) {
                // The map is a field, so repeated emissions overwrite the same definitionKeys
                // entry rather than adding to it.
                cultureSettingsParams["definitionKeys"] =
                    StoreDefinitionKeyList(StoreDefinitionKey.CURRENCYUNIT)

                getSplashViewModel().fetchCultureSettings(cultureSettingsParams)
            }
        }

        getSplashViewModel().getSiteSettingsLiveData().observe(
            viewLifecycleOwner
        ) { handleSiteSettingsResponse(this, it) }

        // The cookie reply only keeps the choice on the server: nothing to show here.
        getSplashViewModel().getCultureSettingsCookieLiveData().observe(
            viewLifecycleOwner,
            Observer { }
        )
    }

    /**
     * Resolves the currency id in order: the default preferences' SELECTED_CURRENCY; if that is
     * missing (read as "empty") or blank, the loaded culture settings' currency id; if no culture
     * settings are loaded, SELECTED_CURRENCY from PreferenceHelper's preferences, which are first
     * set to the default preferences when unset. For example, with nothing stored and no culture
     * settings, the result is "".
     */
    fun getSelectedCurrency(): String {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        var currency = sharedPref.getString("SELECTED_CURRENCY", "empty") as String
        if (currency == "empty" || currency.length == 0) {
            currency = if (Application.cultureSettingsResponse == null) {
                if (PreferenceHelper.getPreferences() == null)
                    PreferenceHelper.setPreferences(PreferenceManager.getDefaultSharedPreferences(context!!))
                PreferenceHelper.getPreferences()!!.getString("SELECTED_CURRENCY", "") as String
            } else {
                Application.cultureSettingsResponse!!.getCultureSettings().getCurrencyId()
            }
        }

        return currency
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Acts only on a SUCCESS status; any other status leaves the fragment and view model
         * untouched.
         */
        @JvmStatic
        fun handleSiteSettingsResponse(
            fragment: SplashFragment,
            response: ApiResult
        ) {
            if (response.getStatus() == ResultStatus.SUCCESS) {
                // The reply's data is parsed as JSON into SiteSettingsResponse and kept on the
                // fragment for the later reads.
                fragment.siteSettingsResponse = SiteSettingsResponse::class.java.cast(
                    Gson().fromJson(response.data, SiteSettingsResponse::class.java)
                )

                Timber.d("siteSettings: ${fragment.siteSettingsResponse}")

                MobilePageHelper.setStoreStockSale(fragment.siteSettingsResponse!!.getStoreModule().getStoreStockSale())

                val selectedCurrencyUnitOptionId: String? = fragment.getSelectedCurrency()
                val context = fragment.context
                // The device language is the default, replaced by a language stored in
                // CurrencyType's preferences under this key when present.
                var isoCode: String? = Locale.getDefault().language
                if (CurrencyType.getPreferences() == null)
                    CurrencyType.setPreferences(PreferenceManager.getDefaultSharedPreferences(context!!))
                val editor = CurrencyType.getPreferences()!!
                isoCode =
                    editor.getString("MEW_CURRENT_-- USER_LANGUAGE", isoCode)
                // The same currency and language pair is first pushed as an update and then used
                // to fetch culture settings.
                fragment.getSplashViewModel().updateCultureSettings(
                    selectedCurrencyUnitOptionId!!,
                    isoCode!!
                )
                fragment.getSplashViewModel()
                    .fetchCultureSettings(
                        selectedCurrencyUnitOptionId, isoCode
                    )

                // Only switches the global favorites destination when favorite groups are enabled;
                // otherwise the existing value stays.
                if (fragment.siteSettingsResponse!!.getSiteManagementSettings().isFavoriteGroupEnabled())
                    Application.favoriteListFragmentId = R.id.action_global_favoriteGroupListFragment
            }
        }
    }

    private val mRandom: Random = SecureRandom()

}
