/*
 * Sets up the Android app process at start and keeps state shared across the whole app. The init
 * block stores the instance as soon as the object is built. Then attachBaseContext wraps the base
 * context through CurrencyType, and onCreate initializes the Twitter kit and builds the Dagger
 * component. That component's subcomponent factories feed the injector returned by
 * androidInjector(). The companion object holds nullable responses, screen names, banner heights
 * and Picasso targets that other code reads and replaces. Its helpers fetch strings for a chosen
 * locale through the stored instance.
 */
package com.welvomex.androidbase

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import com.squareup.picasso.Target
import com.welvomex.androidbase.asdagelsin.R
import app.model.CartDiscountResponse
import app.model.CultureSettingsResponse
import app.model.FavoriteProductListResponse
import app.model.MobileDesignPageObject
import app.model.MobileSiteSettingsResponse
import app.model.ShoppingCartResponse
import app.model.SiteSettingsResponse
import app.model.SortingVariablesResponse
import app.model.UserResponse
import app.store.model.BradaRo
import app.store.model.ProductFilter
import app.store.model.EvmeRia
import app.ui.CurrencyType
import app.di.ApplicationComponent
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import java.util.Locale
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector

class Application : android.app.Application(), HasAndroidInjector {
    companion object {
        /**
         * Only the init block assigns this, because the setter is private.
         */
        @JvmStatic
        var instance: Application? = null
            private set
        var dateForImageUrl = ""
        @JvmStatic
        var deviceIPAddress = ""
        @JvmStatic
        var previousScreen: String = ""
        @JvmStatic
        var currentScreen: String = ""
        @JvmStatic
        var cartDiscountResponse: CartDiscountResponse? = null
        var productFilter: ProductFilter? = null
        @JvmStatic
        var user: UserResponse? = null
        var categoryListFragmentId: Int = R.id.action_global_categories_graph
        var favoriteListFragmentId: Int = R.id.action_global_favoriteListFragment
        @JvmStatic
        var sortingVariablesResponse: SortingVariablesResponse? = null
        @JvmStatic
        var shoppingCartResponse: ShoppingCartResponse? = null

        @JvmStatic
        var bradaRoListResponse: ArrayList<BradaRo>? = null
        @JvmStatic
        var evmeRiaListResponse: ArrayList<EvmeRia>? = null

        @JvmStatic
        var siteSettings: SiteSettingsResponse? = null
        @JvmStatic
        var mobileSiteSettingsKeys: MobileSiteSettingsResponse? = null
        @JvmStatic
        var mobileDesignPageKeys: Array<MobileDesignPageObject>? = null
        @JvmStatic
        var cultureSettingsResponse: CultureSettingsResponse? = null
        var cultureSettingsCookieResponse: CultureSettingsResponse? = null
        @JvmStatic
        var favoriteProductListResponse: FavoriteProductListResponse? = null
        /**
         * All three maps start empty and are keyed by Int; entries are added and removed only by
         * code outside this class.
         */
        val homeBannerHeight = hashMapOf<Int, Int>()
        val contentBannerHeight = hashMapOf<Int, Int>()
        val picassoTargetList = hashMapOf<Int, Target>()

        // Saved user language, falling back to the device language
        @JvmStatic
        fun getSavedLanguage(): String {
            val context = instance!!.applicationContext
            // The preferences object is created lazily on first use and kept on CurrencyType, so
            // later calls reuse it.
            if (CurrencyType.preferences == null) {
                CurrencyType.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val preferences = CurrencyType.preferences!!
            // The device language is returned when the key is absent. The non-null assertion only
            // fails if a null string was stored under the key.
            return preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
        }

        @JvmStatic
        fun getLocalizedString(resourceId: Int): String {
            val context = instance!!.applicationContext
            // A copy is changed, so the application's own configuration keeps its locale.
            val config = Configuration(context.resources.configuration)
            // The language comes from CurrencyType.getLanguageCode(), so the string follows the
            // app's chosen language rather than the device's.
            config.setLocale(Locale(CurrencyType.getLanguageCode()))
            return context.createConfigurationContext(config).resources.getString(resourceId)
        }

        /**
         * This works like getLocalizedString but takes the language from the caller. For example,
         * "de" gives the German resource if one exists, and falls back to the default resources
         * otherwise.
         */
        @JvmStatic
        fun getStringForLocale(resourceId: Int, languageCode: String): String {
            val context = instance!!.applicationContext
            val config = Configuration(context.resources.configuration)
            config.setLocale(Locale(languageCode))
            return context.createConfigurationContext(config).resources.getString(resourceId)
        }

        @JvmStatic
        fun isUserLoggedIn() = !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(instance!!.applicationContext).getString("userName", ""))

        fun getAppContext(): Context {
            return instance!!.applicationContext
        }
    }

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun attachBaseContext(base: Context) {
        // The wrap happens before the base context is attached, so every resource lookup through
        // the application sees the wrapped context.
        super.attachBaseContext(CurrencyType.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        CurrencyType.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Twitter is initialized before the injection component is built. Both happen once per
        // process in onCreate.
        val twitterConfig = TwitterConfig.Builder(this)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(TwitterAuthConfig(resources.getString(R.string.twitter_consumer_key), resources.getString(R.string.twitter_consumer_secret)))
                .debug(true)
                .build()
        Twitter.initialize(twitterConfig)
        // The builder's result is cast back to ApplicationComponent so its subcomponentFactories
        // can be read.
        val applicationComponent = ApplicationComponent.builder()
                .application(this)
                .build() as ApplicationComponent

        // The injector dispatches by class through the component's subcomponent factories; no
        // factory is keyed by a class name string.
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(applicationComponent.subcomponentFactories, emptyMap())
    }

    /**
     * This returns the field assigned in onCreate. Calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    init {
        // This runs during construction, before attachBaseContext and onCreate. The companion
        // helpers use instance!!, so they throw NullPointerException only if called before any
        // Application object exists.
        instance = this
    }
}
