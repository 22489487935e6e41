/*
 * Shows the store's home screen and routes the user from it to search, cart, orders, product
 * lists, product detail, content pages and region selection. onCreate injects dependencies, takes
 * view models shared with the activity, and acts once on the launch intent's shortcut action or
 * notification extras. The view and its binding are built once and reused, while onViewCreated
 * re-registers the ShopViewModel observers on each view lifecycle and starts the loads for
 * favorites, cart, notification count, member and page design. Home content follows a successful
 * favorites result, which calls loadHome while no blocks are parsed yet; the parsed blocks then
 * feed both the banner image loads and the RecyclerView adapter. Cart, favorite and notification
 * results are passed on to the shared view models, and the user name and region live in default
 * SharedPreferences.
 */
package com.welvomex.androidbase.presentation.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.picasso.Target
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.google.gson.JsonNull
import com.rengwuxian.materialedittext.MaterialEditText
import com.welvomex.androidbase.Application
import dagger.android.support.AndroidSupportInjection
import com.welvomex.androidbase.asdagelsin.R

import app.model.ApiResult
import app.model.BaseResponse
import app.model.ContentBlocksResponse
import app.model.FavoriteProductListResponse
import app.model.ShoppingCartResponse
import app.model.UserResponse

import app.store.model.Banner
import app.store.model.CategoryItem
import app.store.model.ContentBlock
import app.store.model.HomeAdapterPosition
import app.store.model.Notification
import app.store.model.ProductListObjectType
import app.store.model.ResultStatus
import app.store.model.SelectedRegion

import app.ui.BitmapHeightTarget
import app.ui.LiveDataObserver
import app.ui.hideKeyboard
import app.ui.setupSnackbar
import app.ui.showSnackbar

import app.databinding.BaseThreeTextBinding
import app.databinding.FragmentHomeBinding

import navigation.navigate

import app.data.dao.NotificationDao

import app.home.adapter.HomeContentAdapter
import app.home.adapter.HomeProductAdapter
import app.ui.product.BannerSliderAdapter as HomeSliderAdapter
import home.SearchTouchListener
import app.home.adapter.ShopViewModel
import home.VibrationCallback

import app.cart.ShoppingCartViewModel

import app.favoritegroup.FavoriteGroupItemViewModel

import login.viewmodel.LoginSharedViewModel

import notification.NotificationSharedViewModel

import com.welvomex.androidbase.asdagelsin.BuildConfig as AppConstants

import timber.log.Timber as Logger

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class HomeFragment : Fragment() {

    /**
     * Inflated on the first onCreateView and kept for the fragment's whole life, so after back
     * navigation the same view tree is returned and setup is not repeated.
     */
    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeContainer: LinearLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationDao: NotificationDao

    /**
     * Built on first access with the injected factory, so nothing may read it before
     * AndroidSupportInjection.inject runs in onCreate; it is scoped to this fragment, not to the
     * activity.
     */
    val homeViewModel: ShopViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ShopViewModel::class.java)
    }

    /**
     * These four are fetched from the activity's ViewModelProvider, so other screens of the same
     * activity see the same instances, e.g. for cart badge, login state and notification count.
     */
    private lateinit var shoppingCartSharedViewModel: ShoppingCartViewModel
    private lateinit var loginSharedViewModel: LoginSharedViewModel
    private lateinit var notificationSharedViewModel: NotificationSharedViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel

    /**
     * Mirrors the last state published by loginSharedViewModel; it is written only by
     * onLoginStateChanged.
     */
    private var isAuthenticated = false
    private var baseResponse: BaseResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var favoriteProductResponse: FavoriteProductListResponse? = null
    /**
     * Stays null until the first successful content-block parse; both onFavoriteProductsLoaded and
     * onContentBlocksLoaded test it, so loadHome is requested and blocks are parsed only while it
     * is null.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var userResponse: UserResponse? = null
    private var homeAdapter: HomeContentAdapter? = null

    private var selectedProductAdapter: HomeProductAdapter? = null
    private var bestSellerAdapter: HomeProductAdapter? = null
    private var homeSliderAdapter: HomeSliderAdapter? = null
    private lateinit var errorDialogBinding: BaseThreeTextBinding
    /**
     * Created by showErrorDialog; its rows and onDestroyView dismiss it.
     */
    private var addToCartErrorDialog: Dialog? = null

    /**
     * True only until the first onViewCreated finishes, so the region check runs once per fragment
     * instance and not each time the view is recreated.
     */
    private var isFirstLoad = true

    /**
     * Returns the name stored by saveUserName under "userName", or an empty string if none was
     * saved; needs an attached context because of context!!.
     */
    fun getUserName(): String {
        val sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context!!)

        return sharedPreferences.getString(
            "userName",
            ""
        )!!
    }


    /**
     * Makes the window background white, then navigates to the given destination id; throws if the
     * fragment has no activity.
     */
    fun navigateToDestination(int: Int) {
        activity!!.window.setBackgroundDrawableResource(R.color.white)
        navigate(int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches homeViewModel or notificationDao, since both depend on
        // injected fields.
        AndroidSupportInjection.inject(this)

        // activity?.run {...}!! throws if the fragment is not attached; in onCreate it always is.
        shoppingCartSharedViewModel =
            activity?.run { ViewModelProviders.of(this).get(ShoppingCartViewModel::class.java) }!!
        loginSharedViewModel =
            activity?.run { ViewModelProviders.of(this).get(LoginSharedViewModel::class.java) }!!
        notificationSharedViewModel =
            activity?.run { ViewModelProviders.of(this).get(NotificationSharedViewModel::class.java) }!!
        favoriteGroupSharedViewModel =
            activity?.run { ViewModelProviders.of(this).get(FavoriteGroupItemViewModel::class.java) }!!
        // Only on a fresh start (no saved state), so a restored fragment does not replay the
        // shortcut navigation; unknown or missing actions leave the user on home.
        if (savedInstanceState == null) when (requireActivity().intent.action) {
            "navigate_to_search" -> {
                Logger.d("shortcut : Search")
                navigateToDestination(R.id.searchFragment)
            }

            "navigate_to_cart" -> {
                Logger.d("shortcut : Cart")
                navigateToDestination(R.id.shoppingCartFragment)
            }

            "navigate_to_orders" -> {
                Logger.d("shortcut : Orders")
                // The orders shortcut does nothing for a logged-out user, who stays on the home
                // screen.
                if (Application.isUserLoggedIn()) {
                    navigateToDestination(R.id.myOrdersFragment)
                }
            }
        }
        // Notification extras are handled only when targetId, targetType, caption and message are
        // all present; any exception inside is logged and the home screen stays.
        if (savedInstanceState == null) requireActivity().intent.extras?.let {
            try {
                if (it.getString("targetId") != null && it
                        .getString("targetType") != null && it
                        .getString("caption") != null && it
                        .getString("message") != null
                ) {
                    // A non-numeric targetId or targetType makes parseInt throw before anything is
                    // inserted, so the catch below skips both storing and navigating.
                    val targetId = Integer.parseInt(it.getString("targetId").toString())
                    val targetType = Integer.parseInt(it.getString("targetType").toString())
                    val caption = it.getString("caption").toString()
                    val message = it.getString("message").toString()
                    // imageUrl is not checked above; when absent, toString() on the null String?
                    // yields the text "null".
                    val imageUrl = it.getString("imageUrl").toString()
                    this.notificationDao.insert(
                        Notification(
                            imageUrl,
                            targetId,
                            targetType,
                            caption,
                            message,
                            true
                        )
                    )
                    // Trims the stored notifications right after the insert, then opens the target
                    // using the same type codes as navigateToProductList, e.g. targetType 2 opens
                    // product detail.
                    this.notificationDao.deleteOldest()
                    navigateToProductList(targetId, targetType)
                }
            } catch (e: Exception) {
                Logger.e("handling notification data went wrong: " + e.localizedMessage)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Guard for the reused binding: inflation, view-model and click-handler binding, touch
        // listener and the timestamp are set up once per fragment instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            binding.setViewModel(this.homeViewModel)
            binding.setClickHandler(DeliveryClickListener())
            binding.topLayout.bringToFront()

            binding.root
                .findViewById<MaterialEditText>(R.id.et_home_search_text)
                .setOnTouchListener(SearchTouchListener(this))

            homeContainer = binding.root
                .findViewById(R.id.ll_home_container)

            // Second-precision local timestamp that loadBannerImages appends as "?v=" to banner
            // URLs, so banners share one URL version per fragment instance.
            Application.dateForImageUrl = (
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                    .format(Calendar.getInstance().time)
            )

            // Handler() here binds to the main looper, so the hint update runs a moment after the
            // current view setup rather than inline.
            Handler().postDelayed(
                { updateSearchHint() },
                5L
            )

            // No saved user name means the shared login view model is set to UNAUTHENTICATED,
            // which reaches onLoginStateChanged through the observer registered in onViewCreated.
            if (TextUtils.isEmpty(getUserName())) {
                loginSharedViewModel.setAuthenticationState(
                    LoginSharedViewModel.AuthenticationState.UNAUTHENTICATED
                )
            }
        }

        // The delivery bar is shown only when the store stock sale module is active; it is
        // re-evaluated on every onCreateView, unlike the guarded block above.
        if (Application.siteSettings != null && Application.siteSettings!!
                .getStoreModule().getStoreStockSale().isActive()
        ) {

            binding.llDelivery.setVisibility(View.VISIBLE)
            val regionPreference = PreferenceManager.getDefaultSharedPreferences(context!!)
            val result = regionPreference.getString(
                "selectedRegionJSON",
                ""
            )
            // An empty string means no region was saved; otherwise the JSON is shown as
            // city/district/neighborhood, each trimmed, e.g. " A ", "B", "C " becomes "A/B/C".
            if (result!!.isNotEmpty()) {
                val selectedRegion = Gson().fromJson(result, SelectedRegion::class.java)

                binding.tvSelectedRegion.setText(
                    "${selectedRegion.getCity().trim()}/" +
                        "${selectedRegion.getDistrict().trim()}/${selectedRegion.getNeighborhood().trim()}"
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding's expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        // All observers use viewLifecycleOwner, so they are removed with the view and registered
        // again each time onViewCreated runs.
        homeViewModel.favoriteProductsResponseEvent.observe(
            viewLifecycleOwner,
            Observer { onFavoriteProductsLoaded(result = it) }
        )
        homeViewModel.addToCartErrorEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<Int> { showErrorDialog(messageId = it) }
        )
        homeViewModel.notificationCountLiveData.observe(
            viewLifecycleOwner,
            Observer { onNotificationCountChanged(count = it) }
        )
        this.homeViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            Observer { onContentBlocksLoaded(result = it) }
        )
        homeViewModel.notifyAdapterLiveData.observe(
            viewLifecycleOwner,
            Observer { onHomeContentUpdated(position = it) }
        )

        homeViewModel.addToShoppingCartEvent.observe(
            viewLifecycleOwner,
            Observer { onBaseResponseLoaded(result = it) }
        )

        loginSharedViewModel.authenticationState.observe(
            viewLifecycleOwner,
            Observer { onLoginStateChanged(state = it) }
        )

        // A change to favorite groups re-requests favorites, which updates the shared favorite
        // count through onFavoriteProductsLoaded.
        favoriteGroupSharedViewModel.favoriteGroupChanged.observe(
            viewLifecycleOwner,
            LiveDataObserver<Any> { homeViewModel.loadFavoriteProducts() }
        )

        homeViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { onShoppingCartLoaded(result = it) }
        )

        // A loaded member is kept in the static UserHolder and the shared login state becomes
        // AUTHENTICATED.
        homeViewModel.userEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<UserResponse> { user ->
                userResponse = user
                UserHolder.setUser(userResponse)
                loginSharedViewModel.setAuthenticationState(
                    LoginSharedViewModel.AuthenticationState.AUTHENTICATED
                )
            }
        )

        // The loads start after the observers above are registered, so their results reach those
        // handlers; home content is not requested here but from the favorites result.
        homeViewModel.loadFavoriteProducts()
        homeViewModel.loadShoppingCart()
        homeViewModel.loadNotificationCount()
        homeViewModel.loadMember()
        homeViewModel.loadMobilePageDesign()
        homeViewModel.setFavoriteButtonVisible(AppConstants.IS_FAVORITE_BUTTON_VISIBLE)

        homeViewModel.contentPageEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<Int> { navigateToContentPage(it) }
        )
        // Product detail uses type 2 and category clicks use type 1 of navigateToProductList's
        // type codes.
        homeViewModel.productDetailEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<Int> { navigateToProductList(it, 2) }
        )
        homeViewModel.categoryListEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<CategoryItem> { navigateToProductList(it.categoryId, 1) }
        )
        homeViewModel.productListEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<ProductListObjectType> { navigateToProductList(it) }
        )
        homeViewModel.userNameEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver<String> { saveUserName(this, it) }
        )

        // The region picker opens only on first load, only when site settings exist, and only when
        // the store requires a region and nothing is stored under "selectedRegion" (a different
        // key from the "selectedRegionJSON" shown in the delivery bar).
        if (isFirstLoad) {
            if (Application.siteSettings != null) {
                val targetPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                val bindSelectedTarget = targetPreferences.getString(
                    "selectedRegion",
                    ""
                )
                val regionIsSelected: Boolean = if (
                    Application.siteSettings != null && Application.siteSettings!!
                        .getStoreModule().getStoreStockSale().isRegionSelectionRequired()
                ) {
                    !bindSelectedTarget.isNullOrEmpty()
                } else {
                    true
                }
                if (!regionIsSelected) {
                    navigate(R.id.action_homeFragment_to_selectRegionFragment)
                }
            }
        }

        isFirstLoad = false

        hideKeyboard()

        homeViewModel.vibratePhone = VibrationCallback(this)
        view?.setupSnackbar(viewLifecycleOwner, homeViewModel.snackbarText, -1)

        // Null on the first view; when the kept view is shown again, the existing adapter
        // refreshes its product rows.
        homeAdapter?.updateProductAdapters()
    }

    /**
     * Maps a numeric type to a destination: 1 category, 3 brand, 4 supplier, 5 label lists; 2
     * opens product detail; any other value does nothing. E.g. (42, 3) passes
     * ProductListObjectType(42, "Brand", "") under "productListObjectType".
     */
    fun navigateToProductList(productId: Int, productType: Int) {
        val bundle = Bundle()
        val productListObjectType: ProductListObjectType = when (productType) {
            1 -> ProductListObjectType(
                productId,
                "Category",
                ""
            )

            2 -> {
                bundle.putInt("productId", productId)
                navigate(R.id.action_homeFragment_to_product_detail_graph, bundle)
                // Product detail uses its own graph and an Int "productId" argument, so it returns
                // before the list navigation below.
                return
            }

            3 -> ProductListObjectType(
                productId,
                "Brand",
                ""
            )

            4 -> ProductListObjectType(
                productId,
                "Supplier",
                ""
            )

            5 -> ProductListObjectType(
                productId,
                "Label",
                ""
            )

            else -> return
        }
        bundle.putSerializable("productListObjectType", productListObjectType)
        navigate(R.id.action_homeFragment_to_product_list_graph, bundle)
    }

    /**
     * Opens the product list of a slider item, banner or "see all" link, whatever its kind
     * (category, brand, supplier, label or store).
     */
    fun navigateToProductList(productListObjectType: ProductListObjectType) {
        val bundle = Bundle()
        bundle.putSerializable("productListObjectType", productListObjectType)
        navigate(R.id.action_homeFragment_to_product_list_graph, bundle)
    }

    /** Opens the content page with this id. */
    fun navigateToContentPage(contentId: Int) {
        val bundle = Bundle()
        bundle.putInt("contentId", contentId)
        navigate(R.id.action_homeFragment_to_contentFragment, bundle)
    }

    /**
     * Walks all blocks by index and starts an image load for each type-5 block with data; indices
     * are those of the same filtered list given to setupHomeAdapter, so map keys line up with
     * adapter positions.
     */
    fun loadBannerImages(blocks: List<ContentBlock>) {
        val size = blocks.size
        var i: Int
        var cameraRequest: RequestCreator
        var index = 0

        while (true) {
            if (index < size) {
                // content blocks of type 5 are banners
                if (blocks[index].getType() == 5 && blocks[index].getData() != null) {
                    val block: ContentBlock = blocks[index]
                    i = index
                    // A block whose banner is not a Banner throws here; from onContentBlocksLoaded
                    // that lands in its catch, skipping setupHomeAdapter.
                    val banner: Banner = block.getBanner() as Banner
                    val resizeTarget: BitmapHeightTarget =
                        BitmapHeightTarget(
                            requireContext().contentResolver,
                            index,
                            0
                        )

                    // Keeping the target in the application-level map holds a strong reference to
                    // it, since Picasso keeps Target instances only weakly.
                    Application.picassoTargetList.put(i, resizeTarget)

                    val requestOptions = RoundedTransformationBuilder()
                    // Rounded rectangle corners with the configured radius; oval(false) keeps it
                    // from becoming an ellipse.
                    requestOptions.cornerRadiusDp(AppConstants.BANNER_CORNER_RADIUS)
                    requestOptions.oval(false)
                    cameraRequest = Picasso.get()
                        .load(banner.getImageUrl() + "?v=" + Application.dateForImageUrl)
                    // Height 0 tells Picasso to scale to the screen width while keeping the aspect
                    // ratio.
                    cameraRequest.resize(
                        requireContext().resources.displayMetrics.widthPixels, 0
                    )
                    cameraRequest.transform(requestOptions.build())

                    cameraRequest.into(Application.picassoTargetList.get(i)!! as Target)
                }
                index++
            } else {
                return
            }
        }
    }

    /**
     * Creates a fresh adapter over the given blocks and shows the list, which stays in its layout
     * state until content arrives.
     */
    fun setupHomeAdapter(contents: List<ContentBlock>) {
        homeAdapter = HomeContentAdapter(
            context!!, contents,
            homeViewModel
        )
        binding.rvHome.setLayoutManager(LinearLayoutManager(context))
        binding.rvHome.setHasFixedSize(true)
        binding.rvHome.setAdapter(homeAdapter)
        binding.rvHome.setVisibility(View.VISIBLE)
    }


    /**
     * Process-wide holder of the last loaded user; null until userEvent or the companion setUser
     * sets it, and shared by all HomeFragment instances.
     */
    class UserHolder {

        companion object {

            private var user: UserResponse? = null

            fun getUser(): UserResponse? {
                return user
            }

            fun setUser(user: UserResponse?) {
                UserHolder.user = user
            }

        }
    }



    @SuppressLint("NonConstantResourceId")
    inner class DeliveryClickListener {

        fun onClick(view: View) {
            val navId: Int
            when (view.id) {
                R.id.ll_delivery_region -> {
                    navId = R.id.action_homeFragment_to_selectRegionFragment
                }

                // Delivery time needs a stored "selectedRegion"; without one a snackbar asks for a
                // region and no navigation happens.
                R.id.ll_delivery_time -> {
                    Logger.d("Delivery Time!")
                    val targetPreferences = PreferenceManager.getDefaultSharedPreferences(
                        Application.instance!!.applicationContext
                    )
                    val response = targetPreferences.getString(
                        "selectedRegion",
                        ""
                    )

                    if (!response.isNullOrEmpty())
                        navId = R.id.action_homeFragment_to_deliveryTimeDialogFragment
                    else {
                        requireView().showSnackbar(
                            getString(R.string.you_should__select_region_for_delivery_time),
                            0
                        )
                        return
                    }
                }

                else -> {
                    return

                }
            }

            navigate(navId)
        }
    }

    /**
     * Dismissing here keeps the dialog from outliving the view it was shown over; clearing the
     * field drops the last reference.
     */
    override fun onDestroyView() {
        addToCartErrorDialog?.dismiss()
        addToCartErrorDialog = null
        super.onDestroyView()
    }

    /**
     * The helpers below are HomeFragment extensions inside the companion, so they can use the
     * fragment's private state while being called from the observers.
     */
    companion object {

        const val zero = 0

        /** Keeps [user] in [UserHolder] (the name the login and register screens call it by). */
        @JvmStatic
        fun setUser(user: UserResponse?) = UserHolder.setUser(user)

        /**
         * Replaces the search hint only when site settings supply non-empty search bar text;
         * otherwise the layout's hint stays.
         */
        private fun HomeFragment.updateSearchHint() {
            if (Application.mobileSiteSettingsKeys != null
                && Application.mobileSiteSettingsKeys!!.getAppSettings()
                    .getSearchBarText().isNotEmpty()
            ) {
                binding.etSearch.setHint(Application.mobileSiteSettingsKeys!!.getAppSettings().getSearchBarText())
            }
        }

        /**
         * Ignores non-success results; the data is turned back into a JSON string via toString()
         * and parsed with Gson. Any parse error is logged and swallowed, in which case loadHome is
         * not requested from here.
         */
        private fun HomeFragment.onFavoriteProductsLoaded(result: ApiResult) {
            if (result.getStatus() != ResultStatus.SUCCESS) return
            try {
                favoriteProductResponse = Gson()
                    .fromJson(result.getData().toString(), FavoriteProductListResponse::class.java)
                Logger.d(favoriteProductResponse.toString())
                if (favoriteProductResponse!!.getFavoriteProducts() != null) {
                    shoppingCartSharedViewModel
                        .setFavoriteProductCount(favoriteProductResponse!!.getFavoriteProducts()!!.size)
                }

                // Home content loading is chained to the first successful favorites result; later
                // favorites reloads do not reload the home once blocks exist.
                if (contentBlocksResponse == null) {
                    homeViewModel.loadHome()
                }
            } catch (e: Exception) {
                Logger.e(e.localizedMessage)
            }
        }

        private fun HomeFragment.onNotificationCountChanged(count: Int) {
            notificationSharedViewModel.setNotificationCount(count)
        }

        private fun HomeFragment.onLoginStateChanged(state: LoginSharedViewModel.AuthenticationState?) {
            when (state) {
                LoginSharedViewModel.AuthenticationState.AUTHENTICATED -> {
                    Logger.d("authenticated")
                    this.isAuthenticated = true
                }

                LoginSharedViewModel.AuthenticationState.UNAUTHENTICATED -> {
                    Logger.d("unauthenticated")
                    this.isAuthenticated = false
                }

                // A null state leaves isAuthenticated unchanged.
                null -> {}
            }
        }

        private fun HomeFragment.onHomeContentUpdated(position: HomeAdapterPosition) {
            // Relies on Application.shoppingCartResponse having been set, as onShoppingCartLoaded
            // does; the adapter rebinds the row at the given position with that cart.
            homeAdapter?.bindProductPage(position, Application.shoppingCartResponse!!)
        }

        /**
         * Region row of the error dialog: navigates first, then dismisses the dialog.
         */
        private fun HomeFragment.onSelectRegionClicked(view: View?) {
            navigate(R.id.action_homeFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }

        /**
         * Handles the add-to-cart response; the request can succeed at transport level yet carry
         * an error flag, whose message is then shown as a snackbar.
         */
        private fun HomeFragment.onBaseResponseLoaded(result: ApiResult) {
            if (result.getStatus() != ResultStatus.SUCCESS) return
            try {
                baseResponse = Gson().fromJson(result.getData().toString(), BaseResponse::class.java)

                if (baseResponse!!.isError()) {
                    requireView().showSnackbar(baseResponse!!.getErrorMessage(), -1)
                }
            } catch (e: Exception) {
                Logger.e(e.localizedMessage)
            }
        }

        /**
         * Order matters: the cart is stored globally and the badge updated before the adapters are
         * notified, so a failure while notifying still leaves those two updated.
         */
        private fun HomeFragment.onShoppingCartLoaded(result: ApiResult) {
            if (result.getStatus() != ResultStatus.SUCCESS) return
            try {
                shoppingCartResponse = Gson()
                    .fromJson(result.getData().toString(), ShoppingCartResponse::class.java)
                Logger.d(shoppingCartResponse.toString())
                Application.shoppingCartResponse = shoppingCartResponse
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                    shoppingCartResponse!!.getShoppingCart()
                )
                selectedProductAdapter!!.notifyDataSetChanged()
                bestSellerAdapter!!.notifyDataSetChanged()
            } catch (e: Exception) {
                Logger.e(e.localizedMessage)
            }
        }

        @JvmStatic fun HomeFragment.onErrorDialogDismissed(view: View?) {
            addToCartErrorDialog!!.dismiss()
        }

        /* parses the content blocks only once, drops blocks without data
   and builds the banner images and the home list from them */
        private fun HomeFragment.onContentBlocksLoaded(result: ApiResult) {
            if (result.getStatus() != ResultStatus.SUCCESS) return
            try {
                if (contentBlocksResponse == null) {
                    contentBlocksResponse = Gson()
                        .fromJson(result.getData().toString(), ContentBlocksResponse::class.java)
                    // Blocks are ordered by their order field, e.g. orders 3, 1, 2 become 1, 2, 3,
                    // before null-data blocks are removed.
                    val sortedBlocks = contentBlocksResponse!!.getBlocks().sortedBy { it.getOrder() }

                    val filteredBlocks = sortedBlocks.filterNot {
                        it.getData()!! is JsonNull
                    }

                    loadBannerImages(blocks = filteredBlocks)
                    setupHomeAdapter(contents = filteredBlocks)
                }
            } catch (e: Exception) {
                Logger.e(e.localizedMessage)
            }
        }

        /**
         * commit() writes to disk synchronously; this is the value getUserName reads back.
         */
        private fun saveUserName(fragment: HomeFragment, name: String?) {
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(fragment.context!!)

            sharedPreferences.edit().putString("userName", name!!).commit()
        }

        @SuppressLint("InflateParams")
        private fun HomeFragment.showErrorDialog(messageId: Int) {
            this.errorDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_error_dialog, null, false
            )
            this.addToCartErrorDialog = Dialog(context!!)
            addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
            errorDialogBinding.firstText.text = resources.getString(messageId)
            // The shared three-row dialog: the message, then cancel and region selection rows.
            errorDialogBinding.secondText.text = resources.getString(android.R.string.cancel)
            errorDialogBinding.thirdText.text = resources.getString(R.string.home_select_region)
            errorDialogBinding.third.setOnClickListener { onSelectRegionClicked(view = it) }
            errorDialogBinding.second.setOnClickListener { onErrorDialogDismissed(view = it) }
            addToCartErrorDialog!!.show()
        }
    }
}
