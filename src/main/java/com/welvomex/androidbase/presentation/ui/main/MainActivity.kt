/*
 * Hosts the app's main screen: a bottom bar of tabs, each backed by its own NavHostFragment, a
 * sliding left menu, and a top bar whose contents change with the current destination. onCreate
 * builds the tab hosts through setupBottomNavigation, injects the left menu, and then wires
 * LiveData observers from the cart, notification and page-helper sources into the badges and the
 * menu rows. When a tab's NavController is emitted, onDestinationChanged moves the single
 * destination listener onto that controller. After that, handleDestinationChanged sets the top and
 * bottom bars for each screen. The field navController always points at the selected tab's
 * controller, and click handling and resetNavigation rely on it. Remote Config is fetched at
 * start-up, and any cart discount JSON it returns is parsed into Application.cartDiscountResponse.
 */
package com.welvomex.androidbase.presentation.ui.main

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import androidx.transition.Slide
import base.BaseActivity
import com.yarolegovich.slidingrootnav.callback.DragListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.BuildConfig
import com.welvomex.androidbase.asdagelsin.R
import app.ui.BackNavigable
import common.FingerPositionViewModel
import app.ui.CurrencyType
import app.ui.MobilePageHelper
import app.ui.NavigationBackStackListener
import common.NavigationItemSelectedListener
import app.ui.hide
import app.ui.show
import app.ui.toVisibility
import app.databinding.MainBinding
import app.store.model.AppSettings
import app.store.model.FingerPosition
import app.store.model.StoreStockSale
import notification.NotificationSharedViewModel
import kotlin.jvm.internal.Ref
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import listeners.NavigationItemReselectedListener
import timber.log.Timber
import app.model.CartDiscountResponse
import q.rorbin.badgeview.QBadgeView
import dagger.android.AndroidInjection
import app.cart.ShoppingCartViewModel

/**
 * Acts as the left menu's drag listener and as the shared click handler for the top bar and menu
 * rows. onClick dispatches on the view id, so any view that uses this activity as its listener
 * needs an id from the when-table to have an effect.
 */
class MainActivity : BaseActivity(), DragListener, View.OnClickListener {
    /**
     * The lookup is lazy and searches the menu layout that SlidingRootNavBuilder.inject() adds.
     * The first access therefore has to come after inject() in onCreate, as it does at the
     * store-visibility lines and in updateLoginState.
     */
    val leftMenuLayout: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_left_menu) }
    private val leftMenuScrollView: ScrollView by lazy { findViewById<ScrollView>(R.id.sv_left_menu) }

    //<-- Firebase Events & Analytics !-->
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Is set up in onCreate before the fetch starts, and onRemoteConfigFetched reads the discount
     * key from it.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    //notifications
    private var isNotificationTopBarVisible = false

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Preference flag checked once in onCreate. When it is true, the window background is set
         * to white and the flag is reset to false, so the effect applies to a single launch only.
         */
        private const val PREF_LANGUAGE_CHANGE = "is_language_change"

        /** Remote config fetched (DispatchingCallback's OnCompleteListener): what the fetchAndActivate listener does. */
        @JvmStatic
        fun onRemoteConfigFetched(activity: MainActivity, task: Task<Boolean>) {
            // Forwards to the private instance method, so static callers get the same handling as
            // the listener registered in onCreate.
            activity.onRemoteConfigFetched(task)
        }

        /** The favourite count (DispatchingCallback kind 14): what the favoriteProductCount observer does. */
        @JvmStatic
        fun updateFavoriteBadge(activity: MainActivity, count: Int) {
            Timber.d("favoriteProductCount is $count")
            // Sets the favourites badge to the given count. Passing 0 sets the badge number to 0
            // and does not detach the badge.
            activity.favoriteBadgeAttached(count, activity.favoritesBadgeView)
        }
    }

    /**
     * Stays true for the whole of onCreate and is cleared on its last line. onEventReceived
     * ignores Boolean login events while it is true, because onCreate applies the login state
     * itself through updateLoginState.
     */
    private var isFirstLoad = true

    /**
     * Created on first use with this activity as its context. attachCartBadge binds it to a
     * bottom-bar item, and the cart view model observer updates its number.
     */
    val shoppingCartBadgeView by lazy {
        QBadgeView(this)
    }
    private val favoritesBadgeView by lazy {
        QBadgeView(this)
    }

    /**
     * Assigned in onCreate before attachCartBadge runs, because attachCartBadge reads its item
     * views to bind the badge.
     */
    private lateinit var bottomBar: BottomNavigationViewEx

    private lateinit var binding: MainBinding

    /**
     * Stays null until setupBottomNavigation assigns its MutableLiveData. After that it emits the
     * selected tab's NavController, and onSupportNavigateUp pops whatever controller it currently
     * holds.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Only onDestinationChanged assigns this. onClick, handleDestinationChanged and
     * resetNavigation throw if they run before a tab's controller has been emitted.
     */
    private lateinit var navController: NavController

    /**
     * Built and injected in onCreate. onClick, closeMenuOnOutsideTouch and the dispatchTouchEvent
     * path read its open state.
     */
    private lateinit var leftMenu: SlidingRootNav

    private lateinit var fingerPositionViewModel: FingerPositionViewModel

    /**
     * The order matters here. Night mode, theme and splash screen are set before super.onCreate.
     * The content view is set before the bottom bar and the left menu are touched. The left menu
     * is injected before any leftMenuLayout lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Forces the light theme for the whole app, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        application.setTheme(R.style.AppTheme)
        // Installed before super.onCreate, which is where the splash screen API expects to be
        // called.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val isLanguageChange = preferences.getBoolean(PREF_LANGUAGE_CHANGE, false)
        if (isLanguageChange) {
            window.setBackgroundDrawableResource(R.color.white)
            val editor = preferences.edit()
            editor.putBoolean(PREF_LANGUAGE_CHANGE, false)
            // commit() writes synchronously, so the cleared flag is stored before the activity
            // carries on.
            editor.commit()
        }

        Timber.d("shortcut : . : . : " + this.intent.action)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A 10-second minimum fetch interval means fetchAndActivate goes back to the server at
        // most once every 10 seconds and otherwise uses cached values.
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The listener is bound to this activity, so the Task API drops it when the activity
        // stops. Success and failure both go to onRemoteConfigFetched, which reads the config
        // either way.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            onRemoteConfigFetched(task)
        }
        //<- Firebase Events & Analytics !->

        val bottomNavigationView =
            binding.bottomBar
        this.bottomBar = bottomNavigationView
        // On a fresh start the tab hosts are built here. After a restore, onRestoreInstanceState
        // builds them instead, once the fragment manager has restored the existing hosts by tag.
        if (savedInstanceState == null) {
            setupBottomNavigation()
        }


        //----LEFT MENU

        leftMenu = SlidingRootNavBuilder(this).run {
            withMenuOpened(false)
            withContentClickableWhenMenuOpened(false)
            // Passing the saved bundle lets the menu's open or closed state survive recreation.
            withSavedState(savedInstanceState)
            withMenuLayout(R.layout.view_left_menu)
            addDragListener(this@MainActivity)
            withDragDistance(200)
            // The scale and drag distance only shape how the content view shrinks and slides while
            // the menu opens.
            withRootViewScale(0.45f)
            withRootViewElevation(10)
            withGravity(SlideGravity.LEFT)
            // inject() adds view_left_menu to the window. From this point the lazy leftMenuLayout
            // lookups can find their views.
            inject()
        }

        // The store row and its divider share one visibility, taken from the build flag.
        val storeVisibility = BuildConfig.IS_STORE_AVAILABLE.toVisibility()
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_stores).visibility = storeVisibility
        leftMenuLayout.findViewById<View>(R.id.view_stores_line).visibility = storeVisibility

        // When site settings are already loaded, the StoreStockSale branch of onEventReceived
        // shows or hides the region row at once. When they are null, nothing happens here.
        Application.siteSettings?.let {
            onEventReceived(it.storeModule.storeStockSale)
        }


        // Holds the listener currently attached, so each new controller emission can remove the
        // old one first. On a fresh start currentNavController is already set here. After a
        // restore it is still null, and onRestoreInstanceState registers this observer instead.
        var destinationChangedListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) { navController ->
            destinationChangedListener = onDestinationChanged(navController, destinationChangedListener)
        }

        // Binds the cart badge to the bottom-bar item view at index 2.
        attachCartBadge(2, this.shoppingCartBadgeView)

        //NOTIFCATION

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel's name and description both use the app name. Creating a channel whose
            // id already exists does not create a second one.
            val name: CharSequence = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel("test123", name, importance)
            channel.description = description

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager: NotificationManager = getSystemService(
                NotificationManager::class.java
            )
            notificationManager.createNotificationChannel(channel)
        }

        MobilePageHelper.getInstance().observe(this) {
            // The LiveData holds MobilePageHelper.Event wrappers: the first-commit observer hands
            // on the payload (login state, page flags, StoreStockSale) once.
            main.observers.MainActivityObserver(this, 0).onChanged(it)
        }


        val shoppingCartViewModel: ShoppingCartViewModel =
            ViewModelProvider(this).get(ShoppingCartViewModel::class.java)
        // Null values are skipped. Otherwise the badge shows totalProductCount converted to an
        // Int.
        shoppingCartViewModel.shoppingCartBadgeValue.observe(this) {
            it?.let {
                this.shoppingCartBadgeView.setBadgeNumber(it.totalProductCount.toInt())
            }
        }

        // Does the same as the companion updateFavoriteBadge: it logs the count and sets the
        // favourites badge.
        shoppingCartViewModel.favoriteProductCount.observe(this) {
            Timber.d("favoriteProductCount is $it")
            favoriteBadgeAttached(it, this.favoritesBadgeView)
        }


        // The count goes to updateNotificationBadge, which ignores null and hides the counter
        // below 1.
        ViewModelProvider(this).get(NotificationSharedViewModel::class.java).notificationCount.observe(this) {
            updateNotificationBadge(it)
        }

        fingerPositionViewModel = ViewModelProvider(this).get(FingerPositionViewModel::class.java)

        Timber.d("is User logged in " + Application.isUserLoggedIn())
        // Applies the login state in effect at creation. Boolean events that arrive while
        // isFirstLoad is still true are ignored, because this call has already covered them.
        updateLoginState(Application.isUserLoggedIn())

        //<- Firebase Cloud Messaging !->

        val pf = applicationContext.getSharedPreferences("_", Context.MODE_PRIVATE)
        // Falls back to "empty" when the key is missing, and the log only says whether a value
        // exists, never the value itself.
        val fcmRegistrationId = pf.getString("fb", "empty")!!
        Timber.d("FCM1 registrationId : " + if (fcmRegistrationId == "empty") "empty" else "<hidden>")

        // Requests the messaging token. The success listener is empty, so the result is not stored
        // here.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { }

        //<- Firebase Cloud Messaging !->


        isFirstLoad = false
    }


    /**
     * Rebuilds the tab hosts after state restore. setupBottomNavigation finds the restored
     * fragments by their tags instead of adding new ones. It then registers the controller
     * observer that onCreate skipped because currentNavController was still null.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
        var destinationChangedListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) { navController ->
            destinationChangedListener = onDestinationChanged(navController, destinationChangedListener)
        }
    }


    /**
     * Runs on every destination change of the selected tab. It animates and records the screen
     * change, then picks the first matching when-branch to set the top bar and bottom bar. It
     * reads the field navController, not the controller argument. The two are the same object
     * because onDestinationChanged assigns the field before registering this listener.
     */
    private fun handleDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val transition = Slide()
        transition.setSlideEdge(3)
        // Starting the delayed Slide transition before any visibility change makes the bar changes
        // below animate inside llContainer.
        TransitionManager.beginDelayedTransition(binding.llContainer, transition)

        // Shifts the screen history by one. For example, going from Home to Login leaves
        // previousScreen as Home and currentScreen as Login.
        val previousScreen = Application.currentScreen
        Application.previousScreen = previousScreen

        // The destination label serves both as the screen name in Application and as the analytics
        // screen name and class.
        Application.currentScreen = navController.currentDestination!!.label.toString()
        Timber.d("current screen is " + Application.currentScreen + " and previous screen is " + Application.previousScreen)


        firebaseAnalytics.setCurrentScreen(
            this,
            navController.currentDestination!!.label.toString(),
            navController.currentDestination!!.label.toString()
        )

        val currentLabel = navController.currentDestination!!.label

        // Labels are compared with resolved string resources, so these checks depend on each
        // destination's label being exactly the same as the matching string.
        val isTopBarVisible =
            (currentLabel == this.resolveString(R.string.notifications)
                    || currentLabel == this.resolveString(R.string.contact_us)
                    || currentLabel == this.resolveString(R.string.my_orders)
                    || currentLabel == this.resolveString(R.string.my_return_requests)
                    || currentLabel == this.resolveString(R.string.order_detail)
                    || currentLabel == this.resolveString(R.string.my_gift_codes)
                    || currentLabel == this.resolveString(R.string.money_points)
                    || currentLabel == this.resolveString(R.string.money_point_detail)
                    || currentLabel == this.resolveString(R.string.my_account_settings)
                    || currentLabel == this.resolveString(R.string.my_return_requests_detail)
                    || currentLabel == this.resolveString(R.string.my_return_requests)
                    || currentLabel == this.resolveString(R.string.my_price_alarm_list)
                    || currentLabel == this.resolveString(R.string.my_stock_alarm_list))

        // Tab roots that show their label as the title but no back button.
        val isTitledTabScreen =
            (currentLabel == this.resolveString(R.string.categories_upper)
                    || currentLabel == this.resolveString(R.string.my_favorites_upper))

        var toolbarTitle = ""

        // Arguments to updateTopBarVisibility, in order: top bar, back button, search,
        // notification icon, settings, title text, title shown instead of logo, cart icon,
        // notification banner. The first matching branch wins.
        when {
            isTopBarVisible -> {
                toolbarTitle = navController.currentDestination!!.label.toString()
                updateTopBarVisibility(
                    true,
                    true,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    true,
                    true,
                    false
                )
                setBottomBarVisible(true)
            }

            isTitledTabScreen -> {
                toolbarTitle = navController.currentDestination!!.label.toString()
                updateTopBarVisibility(
                    true,
                    false,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    true,
                    true,
                    false
                )
                setBottomBarVisible(true)
            }

            // Home shows search, the notification icon and the logo, with no cart icon. The banner
            // only shows if an Array event earlier set isNotificationTopBarVisible.
            currentLabel == this.resolveString(R.string.home) -> {
                toolbarTitle = this.resources.getString(R.string.dummy_brand_name)
                updateTopBarVisibility(
                    true,
                    false,
                    true,
                    true,
                    false,
                    toolbarTitle,
                    false,
                    false,
                    this.isNotificationTopBarVisible
                )
                setBottomBarVisible(true)
            }

            currentLabel == this.resolveString(R.string.my_account_upper) -> {
                toolbarTitle = this.resources.getString(R.string.my_account_upper)
                updateTopBarVisibility(
                    true,
                    false,
                    false,
                    false,
                    true,
                    toolbarTitle,
                    true,
                    false,
                    false
                )
                setBottomBarVisible(true)
            }

            // This label is matched as a literal, not as a string resource.
            currentLabel == "SplashFragment" -> {
                toolbarTitle = "SplashFragment"
                updateTopBarVisibility(
                    false,
                    false,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    true,
                    false,
                    false
                )
                setBottomBarVisible(false)
            }

            // toolbarTitle is still empty here. Because the title flag is false,
            // updateTopBarVisibility clears the title and shows the logo.
            currentLabel == this.resolveString(R.string.product_detail) -> {
                updateTopBarVisibility(
                    false,
                    false,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    false,
                    false,
                    false
                )
                setBottomBarVisible(false)
            }

            currentLabel == this.resolveString(R.string.map) -> {
                updateTopBarVisibility(
                    false,
                    true,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    false,
                    false,
                    false
                )
                setBottomBarVisible(false)
            }

            currentLabel == this.resolveString(R.string.stores) -> {
                updateTopBarVisibility(
                    true,
                    true,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    false,
                    false,
                    false
                )
                setBottomBarVisible(false)
            }

            currentLabel == this.resolveString(R.string.contentFragment) -> {
                updateTopBarVisibility(
                    true,
                    true,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    true,
                    false,
                    false
                )
                setBottomBarVisible(true)
            }
            currentLabel == this.resolveString(R.string.complete_order) || currentLabel == this.resolveString(
                R.string.payment_step
            ) -> {
                toolbarTitle = navController.currentDestination!!.label.toString()
                updateTopBarVisibility(
                    true,
                    true,
                    false,
                    false,
                    false,
                    toolbarTitle,
                    true,
                    true,
                    false
                )
                setBottomBarVisible(false)
            }

            // The back button and the bottom bar both follow needsRegionSelection. For example,
            // with no site settings loaded, both are hidden.
            currentLabel == this.resolveString(R.string.select_region) -> {
                updateTopBarVisibility(
                    true,
                    this.needsRegionSelection(),
                    false,
                    false,
                    false,
                    navController.currentDestination!!.label.toString(),
                    true,
                    true,
                    false
                )

                setBottomBarVisible(this.needsRegionSelection())
            }
            // Only the top bar and the bottom bar are changed. The other top-bar children keep
            // whatever state the previous screen left them in.
            currentLabel == this.resolveString(R.string.login)
                    || currentLabel == this.resolveString(R.string.register)
                    || currentLabel == this.resolveString(R.string.product_image_dialog_fragment) -> {
                binding.llTopBar.visibility = View.GONE
                setBottomBarVisible(false)
            }
            else -> {
                // Any other destination gets no top bar and no banner, but keeps the bottom bar.
                binding.llTopBar.visibility = View.GONE
                setBottomBarVisible(true)
                binding.tvNotificationText.visibility = View.GONE
            }
        }
    }


    // Swaps the destination listener over to the newly selected tab's controller
    private fun onDestinationChanged(
        navController: NavController,
        previousListener: NavController.OnDestinationChangedListener?
    ): NavController.OnDestinationChangedListener {
        // The old listener is removed from the old controller before the field is overwritten on
        // the next line. On the first call previousListener is null, so the uninitialised field is
        // not read.
        previousListener?.let {
            this.navController.removeOnDestinationChangedListener(it)
        }
        // From here on, onClick, resetNavigation and handleDestinationChanged all work against
        // this controller.
        this.navController = navController

        val currentLabel = navController.currentDestination!!.label
        // When the app has switched the categories tab to its vertical list, the graph's start
        // destination is changed to match. Calling setGraph then rebuilds the tab's stack from
        // that new start.
        if (currentLabel == this.resolveString(R.string.categories_upper)) {
            if (Application.categoryListFragmentId == R.id.action_global_categoryVerticalFragment) {
                val graph = navController.graph
                graph.setStartDestination(R.id.categoryVerticalFragment)
                // Passing null start arguments means the new start destination receives no
                // arguments.
                navController.setGraph(graph, null)
            }
        } else if (currentLabel == this.resolveString(R.string.my_favorites_upper)) {
            if (Application.favoriteListFragmentId == R.id.action_global_favoriteGroupListFragment) {
                val graph = navController.graph
                graph.setStartDestination(R.id.favoriteGroupListFragment)
                navController.setGraph(graph, null)
            }
        }

        // A fresh listener object is made on every call. It is returned so the caller can remove
        // it on the next emission.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(
                controller, destination, arguments
            )
        }
        navController.addOnDestinationChangedListener(listener)
        return listener
    }

    /**
     * Creates or reuses one NavHostFragment per graph and keeps only the selected tab's host
     * attached. It wires the selection, reselection and back-stack listeners, lets the launching
     * intent pick a tab through deep links, and publishes the selected controller as
     * currentNavController.
     */
    private fun setupBottomNavigation() {
        // Index 0 is the first tab, the one that gets DEFAULT_FLAG handling. The list position
        // also gives each host its tag, so reordering this list changes which saved fragment each
        // tag restores.
        val bottomNavFragmentsGraphs = listOf(
            R.navigation.home_graph,
            R.navigation.categories_graph,
            R.navigation.shopping_cart_graph,
            R.navigation.favorites_graph,
            R.navigation.account_graph,
            //intermediate graphs
            R.navigation.product_list_graph,
            R.navigation.product_detail_graph
        )
        val bottomNavigationItemView = binding.bottomBar
        val fragmentManager = supportFragmentManager
        val intent = getIntent()

        // Maps each graph's id to its fragment tag. A menu item only maps to a host if its item id
        // matches that graph's id.
        val graphIdToTagMap = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()

        // The Ref holders are mutable boxes handed to the listeners below. Every listener that
        // receives the same holder shares one object.
        val firstFragmentGraphId = Ref.IntRef()

        bottomNavFragmentsGraphs.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"

            // Tags look like "bottomNavigation#0". After recreation, an existing fragment with
            // that tag is reused, so the restored back stacks are kept.
            val fragment = fragmentManager.obtainNavHostFragment(
                fragmentTag,
                navGraphId,
                R.id.nav_host_fragment
            )

            // The id comes from the inflated graph, which is why the host must already be created.
            // obtainNavHostFragment ensures this with commitNow.
            val graphId = fragment.navController.graph.id

            // DEFAULT_FLAG is 0, so only the first graph's id is recorded as the first-fragment
            // id.
            if (index == DEFAULT_FLAG) {
                firstFragmentGraphId.element = graphId
            }
            graphIdToTagMap.put(graphId, fragmentTag)

            // Only the selected tab's host stays attached; the others are detached
            if (bottomNavigationItemView.selectedItemId == graphId) {
                // postValue delivers the controller later, on the main thread, so observers get it
                // only after this method has returned.
                selectedNavController.postValue(fragment.navController)
                // The primary navigation fragment is set only when the first tab is the selected
                // one. When another tab is selected, no host is made primary here.
                val isPrimaryNavFragment = index == DEFAULT_FLAG
                fragmentManager.beginTransaction()
                    .attach(fragment)
                    .apply {
                        if (isPrimaryNavFragment) {
                            setPrimaryNavigationFragment(fragment)
                        }
                    }
                    .commitNow()
            } else {
                // Unselected hosts are detached but stay in the fragment manager under their tags,
                // so they keep their state.
                fragmentManager.beginTransaction()
                    .detach(fragment)
                    .commitNow()
            }
        }

        // Initialised from the current selection. If the selected item id matches no graph, this
        // is null.
        val selectedItemTag = Ref.ObjectRef<String>()
        selectedItemTag.element = graphIdToTagMap.get(bottomNavigationItemView.selectedItemId)
        val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId.element)
        val isOnFirstFragment = Ref.BooleanRef()
        // Is true when the selected tab is the first one. For example, selecting graph index 0
        // gives true.
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

        // The tag map, fragment manager and shared holders go to the selection listener, together
        // with the LiveData it can post a new controller to.
        bottomNavigationItemView.setOnNavigationItemSelectedListener(
            NavigationItemSelectedListener(
                fragmentManager,
                graphIdToTagMap,
                selectedItemTag,
                firstFragmentTag,
                isOnFirstFragment,
                selectedNavController
            )
        )
        bottomNavigationItemView.setOnNavigationItemReselectedListener(
            NavigationItemReselectedListener(graphIdToTagMap, fragmentManager)
        )

        // Select the tab whose graph handles the launching deep link
        bottomNavFragmentsGraphs.forEachIndexed { index, navGraphId ->
            val fragment = fragmentManager.obtainNavHostFragment(
                "bottomNavigation#$index",
                navGraphId,
                R.id.nav_host_fragment
            )
            // Every graph gets the intent in turn. For each one that handles the deep link and is
            // not yet selected, setting selectedItemId triggers the selection listener registered
            // above. If several graphs handle it, the last one in the list ends up selected.
            if (fragment.navController.handleDeepLink(intent)
                && bottomNavigationItemView.selectedItemId != fragment.navController.graph.id
            ) {
                bottomNavigationItemView.selectedItemId = fragment.navController.graph.id
            }
        }

        // The back-stack listener gets the same holders and LiveData as the selection listener, so
        // both work on one shared state.
        fragmentManager.addOnBackStackChangedListener(
            NavigationBackStackListener(
                isOnFirstFragment,
                fragmentManager,
                firstFragmentTag,
                bottomNavigationItemView,
                firstFragmentGraphId,
                selectedNavController
            )
        )
        // Published last, after all hosts, listeners and deep-link selection are set up.
        currentNavController = selectedNavController
    }

    /**
     * Returns the host already added under the tag if there is one. Otherwise it creates one for
     * the graph and adds it to the container.
     */
    private fun FragmentManager.obtainNavHostFragment(
        fragmentTag: String,
        navGraphId: Int,
        containerId: Int
    ): NavHostFragment {
        // Reuse the host fragment if one was already added with this tag
        val existingFragment = findFragmentByTag(fragmentTag) as NavHostFragment?
        existingFragment?.let { return it }

        // NavHostFragment.create makes a host whose graph is the given navigation resource.
        val navHostFragment = createNavHost(navGraphId)

        // commitNow() for immediately execute fragment.
        beginTransaction()
            .add(containerId, navHostFragment, fragmentTag)
            .commitNow()
        // The host is returned after a synchronous add, so it has been created and its
        // navController can be read at once.
        return navHostFragment
    }

    private fun createNavHost(navGraphId: Int) = NavHostFragment.create(navGraphId)

    @SuppressLint("ResourceType")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d(data.toString())

        // The result is forwarded only to child fragments whose current destination is the login
        // fragment. Other children do not receive it from here.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.forEach { fragment ->
            if (fragment.findNavController().currentDestination!!.id == R.id.loginFragment) {
                Timber.d("LoginFragment")
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    /**
     * Every child fragment that implements BackNavigable gets the back press. If at least one
     * does, the system back handling is skipped entirely.
     */
    override fun onBackPressed() {
        val fragments =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments
        var handled = false
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment is BackNavigable) {
                    fragment.onBackPressed()
                    Timber.d("IOnBackPressed onBackPressed")
                    handled = true
                    continue
                }
            }
        }
        if (!handled) {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the selected tab's controller. It returns false when no controller has been
        // published yet or nothing was popped.
        return this.currentNavController?.value?.popBackStack() ?: false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.d("onConfigurationChanged!")
    }

    /**
     * Applies one kind of UI update per payload type. Boolean sets login state (ignored during the
     * first load). A HashMap sets bottom bar visibility from its "ProductList" entry.
     * StoreStockSale toggles the region row. AppSettings reveals menu rows. An Array triggers
     * restyling of the notification banner from Application.mobileDesignPageKeys.
     */
    @SuppressLint("SetTextI18n")
    fun onEventReceived(receivedEventPayload: Any) {
        when (receivedEventPayload) {
            is Boolean -> {
                Timber.d(receivedEventPayload.toString())
                // Skipped during onCreate, because onCreate calls updateLoginState directly.
                if (!isFirstLoad) {
                    updateLoginState(receivedEventPayload)
                }
            }
            is HashMap<*, *> -> {
                Timber.d("Hashmap Event Triggered")
                // The "ProductList" entry is read as a Boolean, and the bottom bar is shown when
                // it is true.
                val map = receivedEventPayload as HashMap<String, Any>
                val isNotificationActive = map["ProductList"] as Boolean
                binding.bottomBar.visibility = isNotificationActive.toVisibility()
            }
            is StoreStockSale -> {
                // The region row and its divider are shown or hidden together.
                if (receivedEventPayload.isActive) {
                    leftMenuLayout.findViewById<LinearLayout>(R.id.ll_select_region)
                        .show()
                    leftMenuLayout.findViewById<View>(R.id.view_line)
                        .show()
                } else {
                    leftMenuLayout.findViewById<LinearLayout>(R.id.ll_select_region)
                        .hide()
                    leftMenuLayout.findViewById<View>(R.id.view_line)
                        .hide()
                }
            }
            is AppSettings -> {
                // This branch only ever shows rows. An AppSettings payload with false flags leaves
                // rows that are already visible unchanged.
                if (receivedEventPayload.isAboutUsVisible) {
                    leftMenuLayout.findViewById<LinearLayout>(R.id.ll_about_us)
                        .show()
                    leftMenuLayout.findViewById<View>(R.id.view_about_us_line)
                        .show()
                }

                if (receivedEventPayload.isRateAppVisible) {
                    leftMenuLayout.findViewById<LinearLayout>(R.id.ll_rate_app)
                        .show()
                }

                if (receivedEventPayload.isRegisterActive) {
                    leftMenuLayout.findViewById<LinearLayout>(R.id.ll_sign_up)
                        .show()
                }

            }
            is Array<*> -> {

                try {
                    // The Array payload itself is not read. The styling comes from
                    // Application.mobileDesignPageKeys, and a null value there means nothing
                    // happens.
                    Application.mobileDesignPageKeys?.forEach {
                        when (it.name) {

                            "nofiticationFontSize" -> {
                                // Keys are matched by their exact text as written. The size value
                                // is parsed as a float and applied in the TextView's default sp
                                // units.
                                if (it.value.isNotEmpty()) {
                                    binding.tvNotificationText.textSize = it.value.toFloat()
                                }
                            }

                            "notificationFontColor" -> {
                                if (it.value.isNotEmpty()) {
                                    // The value is given without a leading "#". For example,
                                    // "FF0000" becomes "#FF0000". An invalid colour throws, the
                                    // catch below logs it, and the remaining keys are skipped.
                                    binding.tvNotificationText.setTextColor(Color.parseColor("#" + it.value))
                                }
                            }

                            "notificationBackgroundColor" -> {
                                if (it.value.isNotEmpty()) {
                                    binding.tvNotificationText.setBackgroundColor(Color.parseColor("#" + it.value))
                                }
                            }

                            "notificationText" -> {
                                // Whitespace-only text is ignored. Non-blank text shows the banner
                                // and sets the flag that the home branch of
                                // handleDestinationChanged later passes as banner visibility. No
                                // shown code resets that flag to false.
                                if (it.value.replace("\\s".toRegex(), "").isNotEmpty()) {
                                    binding.tvNotificationText.visibility = View.VISIBLE
                                    binding.tvNotificationText.text = it.value
                                    this.isNotificationTopBarVisible = true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Catches parse failures from any key. Settings applied before the failing key
                    // stay in effect.
                    Timber.e(e.localizedMessage)
                }
            }
        }
    }


    /**
     * Closes the left menu first, then dispatches on the view id. A null view throws on the id
     * lookup.
     */
    override fun onClick(view: View?) {
        if (this.leftMenu.isMenuOpened) {
            this.leftMenu.closeMenu()
        }
        when (view!!.id) {
            R.id.ibtn_back -> {
                onBackPressed()
            }
            R.id.ibtn_notification -> {
                navController.navigate(R.id.notificationListFragment)
            }
            R.id.ibtn_settings -> {
                navController.navigate(R.id.appSettingsFragment)
            }
            R.id.ll_about_us -> {
                navController.navigate(R.id.aboutUsFragment)
            }
            R.id.ll_app_settings -> {
                navController.navigate(R.id.appSettingsFragment)
            }
            R.id.ll_categories -> {
                // Goes through the bottom bar's own item view, so the tab-switch listener runs as
                // if the user had tapped it.
                bottomBar.findViewById<View>(R.id.categoriesGraph).performClick()
            }
            R.id.ll_contact_us -> {
                navController.navigate(R.id.contactUsFragment)
            }
            R.id.ll_home -> {
                bottomBar.findViewById<View>(R.id.homeGraph).performClick()
            }
            R.id.ll_ibtn_menu -> {
                this.leftMenu.openMenu(true)
            }
            R.id.ll_login -> {
                navController.navigate(R.id.loginGraph)
            }
            R.id.ll_rate_app -> {
                // Opens the store page for this package. If no app can handle the market URI, the
                // exception is logged and nothing else happens.
                val uri: Uri =
                    Uri.parse("market://details?id=" + this.packageName)
                val goToMarket: Intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e.localizedMessage)
                }
            }
            R.id.ll_select_region -> {
                navController.navigate(R.id.selectRegionFragment)
            }
            R.id.ll_sign_up -> {
                // Navigates by deep-link URI, which only works if the current graph, or one it
                // includes, declares a matching deep link.
                val uri = Uri.parse("android-app://com.welvomex.androidbase.presentation.ui.login/registerFragment")
                navController.navigate(uri)
            }
            R.id.ll_stores -> {
                navController.navigate(R.id.storesFragment)
            }
            else -> {
            }
        }
    }

    /**
     * Menu and scroll view alpha follow the drag percent, from 0 when closed to 1 when fully open.
     */
    override fun onDrag(percent: Float) {
        leftMenuLayout.alpha = percent
        leftMenuScrollView.alpha = percent
    }


    /**
     * The base context is replaced by whatever CurrencyType.wrapContext returns before the
     * activity uses it.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(CurrencyType.wrapContext(newBase))
    }

    /**
     * Returns false when site settings are not loaded. It returns true when a region is already
     * stored. With no stored region, it returns the site's isRegionSelectionRequired setting. For
     * example, an empty "selectedRegion" with the requirement off gives false.
     */
    private fun needsRegionSelection(): Boolean {
        Application.siteSettings?.let {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val selectedRegion = sharedPreferences.getString("selectedRegion", "")

            if (selectedRegion == null || selectedRegion.isEmpty()) {
                if (!Application.siteSettings!!.storeModule.storeStockSale.isRegionSelectionRequired) {
                    return false
                }
            }
            // Also reached when a region is already selected, so the region screen still shows its
            // back button and bottom bar in that case.
            return true
        }
        return false
    }


    //---- BADGES
    @SuppressLint("ObsoleteSdkInt")
    private fun attachCartBadge(shoppingCartBadgeViewValue: Int, it: QBadgeView) {
        // getColor(int) on a Context needs API 23, so older devices keep the library's default
        // badge colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.setBadgeBackgroundColor(getColor(R.color.shopping_cart_badge_background_color))
        }
        it.setBadgeTextSize(10f, true)
        it.setGravityOffset(12f, 2f, true)
        // Binds to the bottom-bar item view at the given index. That index must exist among the
        // item views.
        it.bindTarget(this.bottomBar.bottomNavigationItemViews[shoppingCartBadgeViewValue])
        it.setOnDragStateChangedListener { _, _, _ -> }
    }

    /**
     * Sets the favourites badge to the given count. The parameter name is the same as the cart
     * helper's, but the value is the favourites count.
     */
    private fun favoriteBadgeAttached(shoppingCartBadgeViewValue: Int, it: QBadgeView) {
        it.setBadgeNumber(shoppingCartBadgeViewValue)
    }


//UI

    fun updateTopBarVisibility(
        ll_top_bar_visibility: Boolean,
        ibtn_back_top_bar_visibility: Boolean,
        ll_search_top_bar_visibility: Boolean,
        ll_notification_top_bar_visibility: Boolean,
        ibtn_settings_top_bar_visibility: Boolean,
        tv_toolbar_text: String,
        tv_toolbar_text_visibility: Boolean,
        shoppingCartBadgeIconVisibility: Boolean,
        notificationTextVisibility: Boolean
    ) {
        // Each Boolean maps to a visibility through toVisibility. The title text is handled
        // separately below.
        binding.llTopBar.visibility = ll_top_bar_visibility.toVisibility()
        binding.llSearch.visibility = ll_search_top_bar_visibility.toVisibility()
        binding.ibtnBack.visibility = ibtn_back_top_bar_visibility.toVisibility()
        // The notification icon needs both the caller's flag and the build-time notification flag.
        binding.flNotification.visibility =
            (ll_notification_top_bar_visibility && BuildConfig.IS_NOTIFICATION_ACTIVE).toVisibility()
        binding.ibtnSettings.visibility = ibtn_settings_top_bar_visibility.toVisibility()
        binding.ibtnShoppingCart.visibility = shoppingCartBadgeIconVisibility.toVisibility()
        binding.tvNotificationText.visibility = notificationTextVisibility.toVisibility()

        // Either the toolbar title or the logo is shown
        if (tv_toolbar_text_visibility) {
            // When the title is shown, the logo is hidden. Otherwise the title is cleared and the
            // logo is shown, so exactly one of the two is visible.
            binding.tvToolbarText.text = tv_toolbar_text
            binding.ivLogo.visibility = View.GONE
            binding.tvToolbarText.visibility = View.VISIBLE
        } else {
            binding.tvToolbarText.text = ""
            binding.ivLogo.visibility = View.VISIBLE
            binding.tvToolbarText.visibility = View.GONE
        }
    }


    /**
     * Single point for bottom bar visibility, used by every branch of handleDestinationChanged.
     */
    fun setBottomBarVisible(bottomBarVisibility: Boolean) {
        binding.bottomBar.visibility = bottomBarVisibility.toVisibility()
    }


    /**
     * Records each touch position in FingerPositionViewModel and checks for an outside-menu tap
     * before normal dispatch. If anything throws, including a null event, the error is logged and
     * the event is reported as consumed without being dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {

            Timber.d("global finger positions  x : " + ev!!.x + "  y : " + ev.y)
            fingerPositionViewModel.setPosition(FingerPosition(ev.x, ev.y))
            closeMenuOnOutsideTouch(ev.x, ev.y)
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        // Only reached after an exception. Returning true tells the framework the event was
        // handled.
        return true
    }

    /**
     * Closes an open menu when the touch lands in the right fifth of the screen and the middle
     * half vertically.
     */
    fun closeMenuOnOutsideTouch(xPosition: Float, yPosition: Float) {
        try {
            val screenWidth: Int = resources.displayMetrics.widthPixels
            val screenHeight: Int = resources.displayMetrics.heightPixels
            // Uses integer division. On a 1080x1920 screen, xOffsetLimit is 1080 - 216 = 864,
            // yBottomOffsetLimit is 480 and yHeightOffsetLimit is 1440.
            val xOffsetLimit: Int = screenWidth - screenWidth / 5
            val yBottomOffsetLimit: Int = screenHeight / 4
            val yHeightOffsetLimit: Int = screenHeight - screenHeight / 4
            // All bounds are strict. With the numbers above, a touch at x 900, y 1000 closes the
            // menu, while one at y 1440 does not.
            if (this.leftMenu.isMenuOpened && xPosition > xOffsetLimit && yPosition > yBottomOffsetLimit && yPosition < yHeightOffsetLimit) {
                this.leftMenu.closeMenu()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }


    /**
     * Null counts are ignored. A count of 0 or below hides the counter, and 1 or more shows it as
     * text.
     */
    fun updateNotificationBadge(notificationCount: Int?) {
        notificationCount?.let {
            Timber.d("notificationCount is $it")
            if (it < 1) {
                binding.tvNotificationCount.visibility = View.GONE
            } else {
                binding.tvNotificationCount.text = it.toString()
                binding.tvNotificationCount.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Toggles the menu between the login/register rows and the welcome row. When logged in, the
     * welcome text is the stored user name followed by a comma.
     */
    @SuppressLint("SetTextI18n")
    fun updateLoginState(isLoginAvaialble: Boolean) {
        if (isLoginAvaialble) {
            leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register)
                .hide()
            leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome)
                .show()

            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            // Defaults to an empty string, in which case the welcome text is just ",". For
            // example, a stored "demo" shows "demo,".
            val username = preferences.getString("userName", "")!!
            leftMenuLayout.findViewById<TextView>(R.id.tv_welcome).text =
                "$username,"
        } else {
            leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register)
                .show()
            leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome)
                .hide()
        }
    }

    /**
     * Returns the selected tab to its root.
     */
    fun resetNavigation() {
        val currentRootDestination = navController.graph.startDestinationId
        // With inclusive false, the start destination stays on the stack and everything above it
        // is popped.
        navController.popBackStack(currentRootDestination, false)
    }

    /**
     * Shorthand used by the label comparisons in handleDestinationChanged and
     * onDestinationChanged.
     */
    fun resolveString(resourceID: Int): String {
        return this.resources.getString(resourceID)
    }

    /**
     * Runs after every fetch attempt. Because it reads the config whether or not the fetch
     * succeeded, a failed fetch still picks up previously activated or default values.
     */
    private fun onRemoteConfigFetched(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val updated: Boolean = task.result
            Timber.d("Config params updated: $updated")
        } else {
            Timber.d("Fetch failed!")
        }
        // Returns an empty string when the key has no value, and in that case parsing is skipped.
        val cartDiscountResponse = firebaseRemoteConfig.getString("discount_in_cart")
        Timber.d("cartDiscountResponse $cartDiscountResponse")
        if (cartDiscountResponse.isNotEmpty()) {
            try {
                val cartDiscountResModel = Gson().fromJson(cartDiscountResponse, CartDiscountResponse::class.java)
                // The first campaign is logged before the result is stored. If that index access
                // throws, the catch logs it and Application.cartDiscountResponse keeps its
                // previous value.
                Timber.d("cartDiscountResponse " + cartDiscountResModel.cartDiscountCampaigns[0])
                Application.cartDiscountResponse = cartDiscountResModel
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

}
