package com.welvomex.androidbase

import af.HasFragmentInjector
import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import bb.PicassoTarget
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
import app.di.DaggerApplicationComponent
import je.Config
import je.ConsumerCredentials
import je.Kit
import je.Logger
import java.util.Locale
import y6.Scheduler
import y6.Schedulers
import ze.AccountInfoSubcomponent
import ze.DispatchingInjector
import ze.HasAndroidInjector

class Application : android.app.Application(), HasFragmentInjector, HasAndroidInjector {
    companion object {
        /**
         * Only this class sets it; every companion helper dereferences it with !!.
         */
        var instance: Application? = null
            private set
        var dateForImageUrl = ""
        var deviceIPAddress = ""
        var previousScreen: String = ""
        var currentScreen: String = ""
        var cartDiscountResponse: CartDiscountResponse? = null
        var productFilter: ProductFilter? = null
        var user: UserResponse? = null
        var categoryListFragmentId: Int = R.id.action_global_categories_graph
        var favoriteListFragmentId: Int = R.id.action_global_favoriteListFragment
        var sortingVariablesResponse: SortingVariablesResponse? = null
        var shoppingCartResponse: ShoppingCartResponse? = null

        var bradaRoListResponse: ArrayList<BradaRo>? = null
        var evmeRiaListResponse: ArrayList<EvmeRia>? = null

        var siteSettings: SiteSettingsResponse? = null
        var mobileSiteSettingsKeys: MobileSiteSettingsResponse? = null
        var mobileDesignPageKeys: Array<MobileDesignPageObject>? = null
        var cultureSettingsResponse: CultureSettingsResponse? = null
        var cultureSettingsCookieResponse: CultureSettingsResponse? = null
        var favoriteProductListResponse: FavoriteProductListResponse? = null
        val homeBannerHeight = hashMapOf<Int, Int>()
        val contentBannerHeight = hashMapOf<Int, Int>()
        val picassoTargetList = hashMapOf<Int, PicassoTarget>()

        // Saved user language, falling back to the device language
        fun getSavedLanguage(): String {
            val context = instance!!.applicationContext
            // Creates the shared preferences the first time any caller needs them, so later reads
            // of CurrencyType.preferences are non-null.
            if (CurrencyType.preferences == null) {
                CurrencyType.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val preferences = CurrencyType.preferences!!
            // When the key is absent, the device's current language code is returned instead.
            return preferences.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!
        }

        fun getLocalizedString(resourceId: Int): String {
            val context = instance!!.applicationContext
            // Copies the configuration so setting the locale does not change the app context's own
            // configuration.
            val config = Configuration(context.resources.configuration)
            config.setLocale(Locale(CurrencyType.getLanguageCode()))
            // The resource is resolved only in this throwaway context; other lookups keep the
            // app's locale.
            return context.createConfigurationContext(config).resources.getString(resourceId)
        }

        fun getStringForLocale(resourceId: Int, languageCode: String): String {
            val context = instance!!.applicationContext
            val config = Configuration(context.resources.configuration)
            // Same as getLocalizedString, but with a caller-chosen language code.
            config.setLocale(Locale(languageCode))
            return context.createConfigurationContext(config).resources.getString(resourceId)
        }

        /**
         * A missing or empty userName counts as logged out.
         */
        fun isUserLoggedIn() = !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(instance!!.applicationContext).getString("userName", ""))

        fun getAppContext(): Context {
            return instance!!.applicationContext
        }
    }

    lateinit var fragmentInjector: DispatchingInjector<Fragment>
    lateinit var androidInjector: DispatchingInjector<Any>

    /**
     * Wraps the base context before super stores it, so application resources resolve through
     * CurrencyType's wrapping.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(CurrencyType.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Called after super so it runs on the updated configuration.
        CurrencyType.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

        val twitterConfig = Config.Builder(this)
                .logger(Logger(Log.DEBUG))
                .twitterAuthConfig(ConsumerCredentials(resources.getString(R.string.twitter_consumer_key), resources.getString(R.string.twitter_consumer_secret)))
                .debug(true)
                .build()
        Kit.initialize(twitterConfig)
        val applicationComponent = DaggerApplicationComponent.builder()
                .application(this)
                .build() as DaggerApplicationComponent

        val defaultScheduler: Scheduler = Schedulers.DEFAULT
        // Both injectors share one set of subcomponent factories and one scheduler; they differ
        // only in their type parameter.
        fragmentInjector = DispatchingInjector(applicationComponent.subcomponentFactories, defaultScheduler)
        androidInjector = DispatchingInjector(applicationComponent.subcomponentFactories, defaultScheduler)
    }

    override fun fragmentInjector(): AccountInfoSubcomponent<Fragment> = fragmentInjector

    override fun androidInjector(): AccountInfoSubcomponent<Any> = androidInjector

    /**
     * Runs at construction, before attachBaseContext and onCreate, so the companion helpers can
     * reach instance; they throw if called before the Application exists.
     */
    init {
        instance = this
    }
}
