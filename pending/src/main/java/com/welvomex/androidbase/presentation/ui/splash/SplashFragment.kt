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
import hg.i
import injection.FragmentInjector
import logging.Logger
import t8.j_2
import settings.viewmodel.SettingsViewModel
import z1.k_2
import java.net.NetworkInterface
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale
import java.util.Random

class SplashFragment : BaseBindingFragment<SelectionItemBinding>() {

    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var socialMediaResponse: MobileSiteSettingsResponse? = null

    override fun U(savedInstanceState: Bundle?) {
        super.U(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_splash
    }

    private val splashViewModelDelegate =
        lazy { i.F(this, V0(), SettingsViewModel::class) as SettingsViewModel }

    fun getSplashViewModel(): SettingsViewModel = splashViewModelDelegate.value

    /**
     * The same map is reused on each request, and its single key is overwritten each time.
     */
    private val cultureSettingsParams = hashMapOf<String, Any>()
    override fun initComponents(bundle: Bundle?) {

        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isConnected = false
        try {
            // On API 23 and above, the device counts as connected only if the active network has a
            // Wi-Fi, cellular or ethernet transport. Any other network counts as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val nw = connectivityManager.getActiveNetwork()
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                isConnected =
                    actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                // With no active network this throws. The catch below then treats the device as
                // offline.
                @Suppress("DEPRECATION") val nwInfo = connectivityManager
                    .activeNetworkInfo!!
                isConnected =
                    nwInfo.type == ConnectivityManager.TYPE_WIFI || nwInfo.type == ConnectivityManager.TYPE_MOBILE
            }
        } catch (ex: Exception) {
            Logger.debug(ex.localizedMessage)
            isConnected = false
        }
        if (isConnected) {
            getSplashViewModel().fetchSiteSettings()

            // Logs the first non-loopback IPv4 address of the device
            Logger.debug("ip address: ${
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

            // Startup data is fetched for everyone. User data and user settings are fetched only
            // when a user is logged in.
            getSplashViewModel().fetchStartupData()
            if (Application.isUserLoggedIn()){
                getSplashViewModel().fetchUserData()
                getSplashViewModel().fetchUserSettings()
            }

        } else {
            Logger.debug("No Connection")

            // When offline, no fetches start. The only button is wired to
            // FinishActivityOnClickListener with the host activity.
            val hostActivity: Activity = activity!!
            val dialog = AlertDialog.Builder(hostActivity).create()
            dialog.setTitle(hostActivity.getString(R.string.warning))
            dialog.setMessage(hostActivity.getString(R.string.no_internet_connection))
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL,
                "OK",
                FinishActivityOnClickListener(hostActivity)
            )
            dialog.show()
        }
    }

    override fun setupViews() {
        getSplashViewModel().getCultureSettings().f(
            this.J()
        ) {
            // Requests the currency unit definition when it is missing
            if (!Application.getCultureSettingsResponse()?.definitionKeyExist(
                    StoreDefinitionKey.CURRENCYUNIT
                )!!
            ) {
                // The request asks only for the CURRENCYUNIT definition.
                cultureSettingsParams["definitionKeys"] =
                    StoreDefinitionKeyList(StoreDefinitionKey.CURRENCYUNIT)

                getSplashViewModel().fetchCultureSettings(cultureSettingsParams)
            }
        }

        getSplashViewModel().getSiteSettings().f(
            this.J()
        ) { handleSiteSettingsResponse(this, it) }

        getSplashViewModel().getCultureSettingsCookie().f(
            this.J(),
            android.support.v4.media.d_2.p
        )
    }

    fun getSelectedCurrency(): String {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(D0())
        // The "empty" default tells a missing key apart from a stored value. A missing key and an
        // empty string both fall through to the fallbacks.
        var currency = sharedPref.getString("SELECTED_CURRENCY", "empty") as String
        if (currency == "empty" || currency.length == 0) {
            // Fallback order is the culture settings currency id when a response exists, otherwise
            // PreferenceHelper's stored value. That stored value defaults to "", so an empty
            // string can be returned.
            currency = if (Application.getCultureSettingsResponse() == null) {
                if (PreferenceHelper.getPreferences() == null)
                    PreferenceHelper.setPreferences(PreferenceManager.getDefaultSharedPreferences(context!!))
                PreferenceHelper.getPreferences()!!.getString("SELECTED_CURRENCY", "") as String
            } else {
                Application.getCultureSettingsResponse()!!.getCultureSettings().getCurrencyId()
            }
        }

        return currency
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun handleSiteSettingsResponse(
            fragment: SplashFragment,
            response: ApiResult<SiteSettingsResponse>
        ) {
            // Any status other than SUCCESS is ignored, and no field or setting changes.
            if (response.getStatus() == ResultStatus.SUCCESS) {
                fragment.siteSettingsResponse = k_2.I(SiteSettingsResponse::class.java).cast(
                    androidx.activity.result.d_2.p(response, j_2(), SiteSettingsResponse::class.java)
                )

                Logger.debug("siteSettings: ${fragment.siteSettingsResponse}")

                MobilePageHelper.setPages(fragment.siteSettingsResponse!!.getStoreModule().getPages())

                val selectedCurrencyUnitOptionId: String? = fragment.getSelectedCurrency()
                val context = fragment.q()
                // The device locale language is used only when no language is stored under the key
                // below.
                var isoCode: String? = Locale.getDefault().language
                if (CurrencyType.getPreferences() == null)
                    CurrencyType.setPreferences(PreferenceManager.getDefaultSharedPreferences(context!!))
                val editor = CurrencyType.getPreferences()!!
                isoCode =
                    editor.getString("MEW_CURRENT_-- USER_LANGUAGE", isoCode)
                // The update and the fetch receive the same currency id and language, so both
                // requests agree.
                fragment.getSplashViewModel().updateCultureSettings(
                    selectedCurrencyUnitOptionId!!,
                    isoCode!!
                )
                fragment.getSplashViewModel()
                    .fetchCultureSettings(
                        selectedCurrencyUnitOptionId, isoCode
                    )

                // The favourite-list destination changes only when favourite groups are enabled.
                // Otherwise it is left as it was.
                if (fragment.siteSettingsResponse!!.getSiteManagementSettings().isFavoriteGroupEnabled())
                    Application.setFavoriteListFragmentId(R.id.action_global_favoriteGroupListFragment)
            }
        }
    }

    private val mRandom: Random = SecureRandom()

}
