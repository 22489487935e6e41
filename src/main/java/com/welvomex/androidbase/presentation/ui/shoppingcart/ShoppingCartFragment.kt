/*
 * Runs the shopping cart screen. It binds four lists (cart items, suggestions, favorites,
 * previously added) to adapters that share one ShoppingCartViewModel2, observes that view model's
 * LiveData, and starts loading the cart, cargo info, favorites, gift vouchers and, for logged-in
 * users, previously added products. Each result arrives as an ApiResult whose data is parsed with
 * Gson into a response field, and the cart response then drives the minimum-total and VAT panels,
 * the activity-scoped cart view model and Firebase checkout events. Confirming the cart goes
 * through a stock check that either removes out-of-stock items or opens order completion.
 * setupViews reads the activity-scoped view models that onCreate assigns, so it must run after
 * onCreate.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import app.base.BaseBindingFragment
import app.cart.CartAdapter
import app.cart.GiftCampaignAdapter
import app.cart.NavigateToProductDetailLambda
import app.cart.ShoppingCartProductAdapter
import app.cart.ShoppingCartViewModel as ShoppingCartSharedViewModel
import app.cart.ShoppingCartViewModel2
import app.databinding.BaseThreeTextBinding
import app.databinding.AbstractCartDialogBinding as CartDialogBinding
import app.databinding.FragmentShoppingCartBinding
import app.store.model.CartCampaign
import app.store.model.CartItem
import app.store.model.CultureSettings
import app.store.model.FavoriteGroupDialogItem
import app.store.model.ProductCounterItem
import app.store.model.ResultStatus
import app.favoritegroup.FavoriteGroupItemViewModel
import app.model.ApiResult
import app.model.BaseResponse
import app.model.CartStockControlResponse
import app.model.FavoriteProductListResponse
import app.model.GiftVoucherResponse
import app.model.PreviouslyAddedToCartProduct
import app.model.PreviouslyAddedToCartResponse
import app.model.ProductListResponse
import app.model.ShoppingCartResponse
import navigation.NavigationHelper
import app.search.viewmodel.SelectedItemViewModel
import app.productlist.CartProductAdapter
import timber.log.Timber
import app.ui.BackNavigable
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.ItemSpacingDecoration
import app.ui.LiveDataObserver
import app.ui.PreferenceHelper
import app.ui.ViewUtils
import java.util.ArrayList

/**
 * Back presses, through BackNavigable, pop the navigation stack to homeGraph instead of going one
 * step back.
 */
class ShoppingCartFragment : BaseBindingFragment<FragmentShoppingCartBinding>(), BackNavigable {

    // region Properties
    private val shoppingCartViewModel: ShoppingCartViewModel2 by lazy {
        // The view model is built on first access with the injected viewModelFactory, so that
        // first access must come after AndroidSupportInjection.inject in onCreate.
        NavigationHelper.getViewModel(this, viewModelFactory, ShoppingCartViewModel2::class)
    }
    /**
     * The four list adapters are created in onActivityCreated. Observers in setupViews touch them,
     * so results handled before that point would hit uninitialized lateinit fields.
     */
    private lateinit var shoppingCartAdapter: CartAdapter
    private lateinit var suggestionProductAdapter: CartProductAdapter
    private lateinit var favoritesAdapter: CartProductAdapter
    private lateinit var previouslyAddedToCartAdapter: ShoppingCartProductAdapter
    /**
     * This adapter is replaced with a new instance each time updateCartItems finds type-7 gift
     * campaigns.
     */
    private lateinit var giftCampaignAdapter : GiftCampaignAdapter

    /**
     * One binding is shared by the error, remove-product and clear-cart dialogs, and each show
     * method inflates it again before use.
     */
    private lateinit var errorDialogBinding: BaseThreeTextBinding
    private lateinit var dialogBinding: CartDialogBinding
    private lateinit var addToCartErrorDialog: Dialog
    private lateinit var clearCartDialog: Dialog
    private lateinit var removeProductDialog: Dialog
    private lateinit var dialog: Dialog

    /**
     * These three are activity-scoped and assigned in onCreate, so any fragment of the same
     * activity that asks for the same class gets the same instance.
     */
    private lateinit var shoppingCartSharedViewModel: ShoppingCartSharedViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
    private lateinit var productCounterSharedViewModel: SelectedItemViewModel

    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private var page = 1
    private var pageItemCount = 10
    private var orderBy = ""
    private var orderDirection = ""
    private var favoriteProductResponse: FavoriteProductListResponse? = null
    /**
     * Last successfully parsed cart. updateFirebaseCart, updateCartItems and
     * removeOutOfStockProducts read it, and it is handed to order completion as a Serializable
     * argument.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var previouslyAddedToCartResponse: PreviouslyAddedToCartResponse? = null
    private var productListResponse: ProductListResponse? = null
    private var cultureSettings: CultureSettings? = null
    private var giftVoucherListResponse: GiftVoucherResponse? = null
    /**
     * Last parsed stock check. updateCartItems needs it together with shoppingCartResponse before
     * it redraws any cart rows.
     */
    private var cartStockControlResponse: CartStockControlResponse? = null
    /**
     * Set by removeOutOfStockProducts. While it is true, every stock-state result calls
     * removeOutOfStockProducts again, so removal keeps repeating until a check returns no stock
     * messages.
     */
    private var removeNoStockProducts = false
    private var addToShoppingCart: BaseResponse? = null
    // endregion

    override fun getLayoutId2(): Int = R.layout.fragment_shopping_cart

    /**
     * Fills the binding variables, copies culture settings when the application has them, and
     * builds both event loggers from the current context.
     */
    override fun initComponents(savedInstanceState: Bundle?) {
        binding.viewModel = shoppingCartViewModel
        binding.clickListener = ClickListener()
        if (Application.cultureSettingsResponse != null) {
            cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
        }
        // SortingState is a process-wide object, so every new instance of this screen resets the
        // shared sorting value to the default string.
        SortingState.sortingValue.value = getString(R.string.default_sorting_value)
        facebookEventLogger = FacebookEventLogger(requireContext())
        firebaseEventLogger = FirebaseEventLogger(requireContext())
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again for the next view.
     */
    override fun setupViews() {
        shoppingCartViewModel.previouslyAddedToCartLiveData.observe(viewLifecycleOwner) { apiResult ->
            handleResponse(apiResult)
        }
        shoppingCartViewModel.shoppingCartLiveData.observe(viewLifecycleOwner) { apiResult ->
            handleShoppingCart(apiResult)
        }
        shoppingCartViewModel.cartLiveData.observe(viewLifecycleOwner) { apiResult ->
            handleProductList(apiResult)
        }
        shoppingCartViewModel.addToCartLiveData.observe(viewLifecycleOwner) { apiResult ->
            handleAddToCart(apiResult)
        }
        shoppingCartViewModel.favoritesLiveData.observe(viewLifecycleOwner) { apiResult ->
            handleFavorites(apiResult)
        }
        shoppingCartViewModel.previousLiveData.observe(viewLifecycleOwner) { apiResult ->
            handlePrevious(apiResult)
        }
        shoppingCartViewModel.giftVoucherLiveData.observe(viewLifecycleOwner,
            LiveDataObserver { apiResult: ApiResult ->
                applyGiftVoucherResult(apiResult)
            }
        )
        // The dialog field is only dismissed once it has been assigned. Without the isInitialized
        // check, an early event would throw.
        shoppingCartViewModel.dismissDialogLiveData.observe(viewLifecycleOwner) { _: String? ->
            Timber.d("productListResponse")
            if (::dialog.isInitialized) dialog.dismiss()
        }
        shoppingCartViewModel.openProductEvent.observe(viewLifecycleOwner,
            LiveDataObserver { item: FavoriteGroupDialogItem ->
                navigateToFavoriteGroup(item)
            }
        )
        shoppingCartViewModel.openCounterEvent.observe(viewLifecycleOwner,
            LiveDataObserver { item: ProductCounterItem ->
                openProductCounter(item)
            }
        )
        // A group picked in the favorite group dialog comes back through the shared view model. It
        // is sent to addToFavoriteGroup, and the previously added list is then redrawn.
        favoriteGroupSharedViewModel.favoriteGroupItem.observe(viewLifecycleOwner,
            LiveDataObserver { favoriteGroupDialogItem: FavoriteGroupDialogItem ->
                Timber.d("favoriteGroupDialogItem: $favoriteGroupDialogItem")
                shoppingCartViewModel.addToFavoriteGroup(
                    favoriteGroupDialogItem.productId, favoriteGroupDialogItem.variantId,
                    favoriteGroupDialogItem.groupId
                )
                previouslyAddedToCartAdapter.notifyDataSetChanged()
            }
        )
        // A quantity picked in the product counter dialog comes back through the shared view model
        // and becomes an addToShoppingCart call for that product.
        productCounterSharedViewModel.selectedValue.observe(viewLifecycleOwner,
            LiveDataObserver { productCounterItem: ProductCounterItem ->
                Timber.d("productCounterItem: $productCounterItem")
                shoppingCartViewModel.addToShoppingCart(
                    productCounterItem.productId, productCounterItem.desiredStockQuantity, true )
            }
        )
        shoppingCartViewModel.notifyLiveData.observe(viewLifecycleOwner,
            { position ->
                notifyAdapters(position)
            }
        )
        shoppingCartViewModel.vibrateEvent.observe(viewLifecycleOwner,
            LiveDataObserver { vibrate: Boolean ->
                if (vibrate) showAddToCartErrorDialog()
            }
        )
        // Products that isFavoriteProduct reports as favorites are removed and logged straight
        // away. Any other product first gets a dialog that offers to move it to favorites.
        shoppingCartViewModel.removeEvent.observe(viewLifecycleOwner,
            LiveDataObserver { product: CartItem ->
                if (shoppingCartViewModel.isFavoriteProduct(product.productId)) {
                    shoppingCartViewModel.removeFromShoppingCart(product.cartItemId, product.productId)
                    logRemoveFromCart(product)
                } else {
                    showRemoveProductDialog(product)
                }
            }
        )
        // Stock-check results take this path. handleStockState refreshes the cart rows and can
        // continue an out-of-stock removal round.
        shoppingCartViewModel.stateLiveData.observe(viewLifecycleOwner,
            { apiResult ->
                handleStockState(apiResult)
            }
        )
        shoppingCartViewModel.productDetailEvent.observe(viewLifecycleOwner,
            LiveDataObserver { productId: Int ->
                NavigateToProductDetailLambda(this).invoke(productId)
            }
        )
    }

    /**
     * Creates the adapters, attaches the extra observers and starts the initial loads. It runs
     * after setupViews has registered observers that use these adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The cart list is vertical with spacing between items. The three product strips below
        // scroll horizontally and have a fixed size.
        binding.rvCart.layoutManager = LinearLayoutManager(context)
        binding.rvCart.setHasFixedSize(false)
        binding.rvCart.addItemDecoration(ItemSpacingDecoration(requireContext()))
        shoppingCartAdapter = CartAdapter(shoppingCartViewModel)
        binding.rvCart.adapter = shoppingCartAdapter

        binding.rvSuggestion.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSuggestion.setHasFixedSize(true)
        suggestionProductAdapter = CartProductAdapter(shoppingCartViewModel)
        binding.rvSuggestion.adapter = suggestionProductAdapter

        binding.rvFavorites.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFavorites.setHasFixedSize(true)
        favoritesAdapter = CartProductAdapter(shoppingCartViewModel)
        binding.rvFavorites.adapter = favoritesAdapter

        binding.rvPrevious.layoutManager =
            LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPrevious.setHasFixedSize(true)
        previouslyAddedToCartAdapter = ShoppingCartProductAdapter(shoppingCartViewModel)
        binding.rvPrevious.adapter = previouslyAddedToCartAdapter
        previouslyAddedToCartAdapter.notifyDataSetChanged()

        // region LiveData
        shoppingCartViewModel.productListLiveData.observe(viewLifecycleOwner,
            LiveDataObserver { apiResult: ApiResult ->
                handleProductList(apiResult)
            }
        )
        // The view model calls this with a string resource id, and the callback turns it into a
        // snackbar on the current view.
        shoppingCartViewModel.snackbarCallback = { message: Int ->
            ViewUtils.showSnackbar(requireView(), getString(message), -1)
        }

        view?.let {
            ViewUtils.showSnackbarFromLiveData(
                it, viewLifecycleOwner, shoppingCartViewModel.snackbarText, 0
            )
        }
        // endregion

        val mobileSiteSettings = Application.mobileSiteSettingsKeys
        // When prices are shown to members only, the order button and the order area are hidden
        // completely.
        if (mobileSiteSettings != null
            && mobileSiteSettings.orderSettings != null
            && mobileSiteSettings.orderSettings!!.isShowPriceToMembersOnly) {
            binding.btnOrder.visibility = View.GONE
            binding.llOrder.visibility = View.GONE
        }
        // A gift coupon code passed in the arguments under "giftCouponCode" fills the gift code
        // field. Applying it is still left to the user.
        if (arguments != null && requireArguments().getString("giftCouponCode") != null) {
            binding.etGiftCode.setText( requireArguments().getString("giftCouponCode"))
        }
        shoppingCartViewModel.loadShoppingCart()
        shoppingCartViewModel.loadCargoInfo()
        shoppingCartViewModel.loadEvmeRiaList()
        // productListResponse is kept on the fragment instance and survives view recreation.
        // Favorites load here only while no product list has been parsed successfully.
        if (productListResponse == null) {
            Timber.d("page : $page")
            Timber.d("pageItemCount : $pageItemCount")
            shoppingCartViewModel.loadFavoriteProducts()
        }
        shoppingCartViewModel.loadGiftVouchers()
        shoppingCartViewModel.setFavoriteButtonVisible(true)
        // Previously added products are loaded and shown only for logged-in users. Otherwise the
        // section is hidden.
        if (Application.isUserLoggedIn()) {
            shoppingCartViewModel.loadPreviouslyAddedToCart()
            binding.llPrevious.visibility = View.VISIBLE
        } else {
            binding.llPrevious.visibility = View.GONE
        }
    }

    /**
     * Injection has to come first so viewModelFactory is ready. Each activity?.let{...}!! throws
     * when the fragment has no activity yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        shoppingCartSharedViewModel = activity?.let {
            ViewModelProvider(it).get(ShoppingCartSharedViewModel::class.java)
        }!!
        favoriteGroupSharedViewModel = activity?.let {
            ViewModelProvider(it).get(FavoriteGroupItemViewModel::class.java)
        }!!
        productCounterSharedViewModel = activity?.let {
            ViewModelProvider(it).get(SelectedItemViewModel::class.java)
        }!!
    }

    override fun onResume() {
        super.onResume()
        // Hides any keyboard left open by the gift code field or a previous screen whenever this
        // screen comes back to the front.
        ViewUtils.hideKeyboard(this)
    }

    // region Adapter Helpers
    private fun handleProductList(result: ApiResult) {
        Timber.d("productListResponse")
        if (result.status === ResultStatus.SUCCESS) {
            try {
                productListResponse =
                    Gson().fromJson(result.data.toString(), ProductListResponse::class.java)
                Timber.d(productListResponse.toString())
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun handleResponse(result: ApiResult) {
        if (result.status === ResultStatus.SUCCESS) {
            try {
                Timber.d(result.toString())
                previouslyAddedToCartResponse = Gson().fromJson(
                    result.data.toString(), PreviouslyAddedToCartResponse::class.java
                )
                // Gson fills List fields with ArrayList by default, which lets this cast pass. A
                // different list type would throw, and the catch below would log it.
                previouslyAddedToCartAdapter.updateData(previouslyAddedToCartResponse!!.products as ArrayList<PreviouslyAddedToCartProduct>)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * The steps run in order: shared cart, VAT panel, minimum total, then Firebase. An exception
     * in one step is caught below and skips every later step, but earlier ones have already taken
     * effect.
     */
    private fun handleShoppingCart(result: ApiResult) {
        if (result.status == ResultStatus.SUCCESS) {
            try {
                shoppingCartResponse =
                    Gson().fromJson(result.data.toString(), ShoppingCartResponse::class.java)
                Timber.d(shoppingCartResponse.toString())
                shoppingCartSharedViewModel.setShoppingCart(shoppingCartResponse!!.shoppingCart)
                updateVatVisibility(shoppingCartResponse!!)
                updateTotals(shoppingCartResponse!!)
                updateFirebaseCart(shoppingCartResponse)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Example: a total of 40 with a minimum of 50 shows the warning panel and hides confirm. A
     * total of 60, or an empty cart with total 0, hides the warning and shows confirm. When the
     * total is above zero and mobileSiteSettingsKeys is null, the !! throws into
     * handleShoppingCart's catch.
     */
    private fun updateTotals(shoppingCartResponse: ShoppingCartResponse) {

        // min total check
        var isMinTotalConditionPassed = true
        if (shoppingCartResponse.shoppingCart.total > 0.0) {
            if (Application.mobileSiteSettingsKeys!!.orderSettings != null) {
                if (shoppingCartResponse.shoppingCart.total < Application.mobileSiteSettingsKeys!!.orderSettings!!.minimumShoppingAmount) {
                    isMinTotalConditionPassed = false
                    val warning = Application.mobileSiteSettingsKeys!!.orderSettings!!.minimumShoppingAmountWarning
                    binding.tvMinimumWarning.text = warning
                }
            }
        }

        if (!isMinTotalConditionPassed) {
            binding.llMinimum.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.GONE
        } else {
            binding.llMinimum.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
        }
    }

    /**
     * On success the cart is always reloaded, even when the response carries isError and its
     * message is shown in a snackbar. Any Throwable during parsing is logged.
     */
    private fun handleAddToCart(result: ApiResult) {
        if (result.status == ResultStatus.SUCCESS) {
            try {
                addToShoppingCart = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                Timber.d(addToShoppingCart.toString())
                if (addToShoppingCart!!.isError) {
                    ViewUtils.showSnackbar(requireView(), addToShoppingCart!!.errorMessage, -1)
                }
                shoppingCartViewModel.loadShoppingCart()
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * The same favorite product list goes to both the suggestion and favorites strips. The cart
     * and previously added lists are then redrawn as well.
     */
    private fun handleFavorites(result: ApiResult) {
        if (result.status === ResultStatus.SUCCESS) {
            try {
                favoriteProductResponse = Gson().fromJson(result.data.toString(), FavoriteProductListResponse::class.java)
                Timber.d(productListResponse.toString())
                val products = favoriteProductResponse!!.products
                suggestionProductAdapter.updateData(products)
                favoritesAdapter.updateData(products)
                shoppingCartAdapter.notifyDataSetChanged()
                previouslyAddedToCartAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Unlike the other handlers, this one doesn't check result.status. When parsing fails,
     * cartStockControlResponse keeps its old value and no cart rows are refreshed.
     */
    private fun handleStockState(result: ApiResult) {
        try {
            cartStockControlResponse = Gson().fromJson(
                result.data.toString(), CartStockControlResponse::class.java
            )
            updateCartItems()
            if (removeNoStockProducts) {
                removeOutOfStockProducts()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Parses the result as a GiftVoucherResponse and keeps it in giftVoucherListResponse. The
     * companion's onGiftVoucherResult also routes here.
     */
    private fun handlePrevious(result: ApiResult) {
        if (result.status === ResultStatus.SUCCESS) {
            try {
                giftVoucherListResponse = Gson().fromJson(result.data.toString(), GiftVoucherResponse::class.java)
                Timber.d(giftVoucherListResponse.toString())
            } catch (e: Throwable) {
                Timber.e(e.localizedMessage)
            }
        }
    }


    /**
     * An error response shows its own message. Otherwise the cart reloads so the discount appears
     * and a success snackbar follows. Both snackbars are skipped once the view is gone.
     */
    private fun applyGiftVoucherResult(result: ApiResult) {
        if (result.status == ResultStatus.SUCCESS) {
            try {
                val response = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                if (response.isError) {
                    view?.let { ViewUtils.showSnackbar(it, response.errorMessage, 0) }
                } else {
                    shoppingCartViewModel.loadShoppingCart()
                    view?.let { ViewUtils.showSnackbar(it, getString(R.string.applying_coupon_successful), 0) }
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Opens the favorite group dialog with the product and variant ids. The chosen group comes
     * back through favoriteGroupSharedViewModel.
     */
    private fun navigateToFavoriteGroup(favoriteGroupDialogItem: FavoriteGroupDialogItem) {
        val bundle = Bundle().apply {
            putInt("productId", favoriteGroupDialogItem.productId)
            putInt("variantId", favoriteGroupDialogItem.variantId)
        }

        NavigationHelper.navigateWithArgs(
                this,
            R.id.action_shoppingCartFragment_to_favoriteGroupDialogFragment,
            bundle
        )

        previouslyAddedToCartAdapter.notifyDataSetChanged()
    }

    /**
     * Passes the whole item to the product counter dialog as a Serializable. The chosen quantity
     * comes back through productCounterSharedViewModel.selectedValue.
     */
    private fun openProductCounter(item: ProductCounterItem) {
        val bundle = Bundle().apply {
            putSerializable("productCounterItem", item)
        }

        NavigationHelper.navigateWithArgs(
            this,
            R.id.action_shoppingCartFragment_to_productCounterDialogFragment,
            bundle
        )
    }

    // -1 refreshes the whole lists, any other value a single position
    private fun notifyAdapters(position: Int?) {
        // A null position also passes this check and reaches position!!, so callers must send
        // either -1 or a real index.
        if (position != -1) {
            favoritesAdapter.notifyItemChanged(position!!)
            previouslyAddedToCartAdapter.notifyItemChanged(position)
        } else {
            favoritesAdapter.notifyDataSetChanged()
            previouslyAddedToCartAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the add-to-cart error dialog is dismissed here, and only if it was ever created, before
     * the view goes away.
     */
    override fun onDestroyView() {
        if (::addToCartErrorDialog.isInitialized) addToCartErrorDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Builds a new dialog on every call. The third button leads to region selection, and the
     * second button just closes the dialog.
     */
    private fun showAddToCartErrorDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.view_error_dialog,
            null,
            false
        )
        addToCartErrorDialog = Dialog(requireContext())
        addToCartErrorDialog.setContentView(errorDialogBinding.root)
        errorDialogBinding.firstText.text =
            getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.third.setOnClickListener { v: View? -> navigateSelectRegion() }
        errorDialogBinding.second.setOnClickListener { v: View? -> addToCartErrorDialog.dismiss() }
        addToCartErrorDialog.show()
    }

    private fun navigateSelectRegion() {

        NavigationHelper.navigate(
            this, R.id.action_shoppingCartFragment_to_selectRegionFragment)

        addToCartErrorDialog.dismiss()
    }

    /**
     * The second button moves the product to favorites: it removes the product, adds it to
     * favorites, and logs both a cart removal and a wishlist event. The third button only removes
     * the product and logs the removal.
     */
    private fun showRemoveProductDialog(product: CartItem) {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.view_error_dialog,
            null,
            false
        )
        removeProductDialog = Dialog(requireContext())
        removeProductDialog.setContentView(errorDialogBinding.root)
        errorDialogBinding.firstText.text =
            getString(R.string.do_you_want_to_add_to_favorites_before_removing_from_cart)
        errorDialogBinding.secondText.text = getString(R.string.move_to_favorites)
        errorDialogBinding.thirdText.text = getString(R.string.delete_lowercase)
        errorDialogBinding.second.setOnClickListener {
            removeProductDialog.dismiss()
            shoppingCartViewModel.removeFromShoppingCart(product.cartItemId, product.productId)
            shoppingCartViewModel.addToFavorites(product.variantId, product.productId)
            logRemoveFromCart(product)
            val context = facebookEventLogger.context
            // The elvis sets the default shared preferences only when PreferenceHelper has none
            // yet, so a preference object set earlier is kept.
            PreferenceHelper.getSharedPreference() ?: PreferenceHelper.setSharedPreference(
                PreferenceManager.getDefaultSharedPreferences(context)
            )
            // Currency comes from the "SELECTED_CURRENCY" preference and falls back to "TRY" when
            // the key is missing.
            val currency: String = PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!
            firebaseEventLogger.logAddToWishlist(
                product.productId.toString(), product.name,
                product.category, currency, product.price, product.quantity)
        }
        errorDialogBinding.third.setOnClickListener {
            removeProductDialog.dismiss()
            shoppingCartViewModel.removeFromShoppingCart(
                product.cartItemId,
                product.productId
            )
            logRemoveFromCart(product)
        }
        removeProductDialog.show()
    }

    /**
     * The second button cancels, and the third clears the whole cart through the view model.
     * secondLayout is made visible so both choices appear.
     */
    private fun showClearCartDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.view_error_dialog,
            null,
            false
        )
        clearCartDialog = Dialog(
            requireContext())
        clearCartDialog.setContentView(errorDialogBinding.root)
        errorDialogBinding.firstText.text = getString(R.string.do_you_want_to_clear_cart)
        errorDialogBinding.secondLayout.visibility = View.VISIBLE
        errorDialogBinding.second.setOnClickListener { clearCartDialog.dismiss() }
        errorDialogBinding.third.setOnClickListener {
            clearCartDialog.dismiss()
            shoppingCartViewModel.clearShoppingCart()
        }
        clearCartDialog.show()
    }

    /**
     * Example: with vatAmount 100, a total of 80 shows the panel with formatVat(80). A total of
     * 120 or 0 hides it, as does a null vatAmount.
     */
    private fun updateVatVisibility( response: ShoppingCartResponse) {
        var visible = false
        if (response.shoppingCart.total > 0.0) {
            if (Application.siteSettings!!.cartVatSettings.vatAmount != null) {
                if (response.shoppingCart.total < Application.siteSettings!!.cartVatSettings.vatAmount!!) {
                    visible = true
                    binding.tvVat.text = Application.siteSettings!!.cartVatSettings.formatVat(
                        response.shoppingCart.total )
                }
            }
        }
        binding.llVat.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Items come from the parameter, but the total comes from the field. handleShoppingCart passes
     * the field itself, so both refer to the same cart.
     */
    private fun updateFirebaseCart(shoppingCartResponse: ShoppingCartResponse?) {
        if (shoppingCartResponse == null) return
        val items = shoppingCartResponse.shoppingCart.items

        PreferenceHelper.getSharedPreference() ?: PreferenceHelper.setSharedPreference(
            PreferenceManager.getDefaultSharedPreferences(
                requireContext()
            )
        )

        val currency: String = PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!

        val total: Double = this.shoppingCartResponse!!.shoppingCart.total

        val parcelableItems: MutableList<Parcelable> = ArrayList()

        // Each item becomes one Parcelable built by addToCart, with count converted to Int.
        // beginCheckout then gets all of them in one array, which is empty for an empty cart.
        for (item in items) {
            val quantity = item.quantity
            parcelableItems.add(
                firebaseEventLogger.addToCart(
                    item.variantId.toString(),
                    item.name,
                    item.category,
                    currency,
                    item.price,
                    quantity,
                    item.count.toInt()
                )
            )
        }

        firebaseEventLogger.beginCheckout(
            currency, total,
            parcelableItems.toTypedArray<Parcelable>()
        )

    }

    /**
     * Holds the sorting choice in one MutableLiveData shared by every screen instance.
     * initComponents writes the default into it.
     */
    object SortingState {
        val sortingValue = MutableLiveData<String>()
    }

    // endregion

    override fun onBackPressed() {
        NavigationHelper.popTo(this, R.id.homeGraph)
    }

    /**
     * Runs from the confirm button, and again from every stock result while removeNoStockProducts
     * is set. Each round removes the cart items whose productId matches the first stock message.
     * For example, with messages [A, B], A's items go first, and B's go only if a later result
     * lists B first. A result with no messages, or no stock response at all, clears the flag and
     * opens order completion with the current cart.
     */
    private fun removeOutOfStockProducts() {
        if (cartStockControlResponse != null && cartStockControlResponse!!.stockMessages.size > 0) {
            removeNoStockProducts = true
            for (cartItem in shoppingCartResponse!!.shoppingCart.items) {
                if (cartItem.productId == cartStockControlResponse!!.stockMessages[0].id) {
                    shoppingCartViewModel.removeFromShoppingCart(cartItem.cartItemId, cartItem.productId)
                }
            }
        } else {
            removeNoStockProducts = false
            val args = Bundle()
            args.putSerializable("shoppingCartResponse", shoppingCartResponse)
            NavigationHelper.navigateWithArgs(
                this@ShoppingCartFragment,
                R.id.action_shoppingCartFragment_to_completeOrderFragment, args
            )
        }
    }

    /**
     * Refreshes the cart rows only when both the cart and the stock check are present. Whatever
     * happens there, the previously added section is then reloaded or hidden based on login.
     */
    private fun updateCartItems() {
        if (shoppingCartResponse != null && cartStockControlResponse != null) {
            shoppingCartAdapter.updateProducts(
                shoppingCartResponse!!.shoppingCart.items,
                cartStockControlResponse!!.stockMessages
            )
            val campaigns: List<CartCampaign> =
                shoppingCartResponse!!.shoppingCart.campaigns
            val campaignCount = campaigns.size
            var campaignDescription = ""
            for (i in 0 until campaignCount) {
                // A campaign with an empty description uses bulletDefinition. Otherwise it uses
                // bulletDescription. Entries are separated by "<br><br>", so three campaigns give
                // "a<br><br>b<br><br>c" with no trailing break.
                campaignDescription += if (campaigns[i].description.isEmpty()) campaigns[i].bulletDefinition else campaigns[i].bulletDescription
                if (campaignCount > 1 && i < campaignCount - 1) campaignDescription += "<br><br>"
            }
            binding.tvCampaigns.text = Html.fromHtml(campaignDescription)
            // The custom movement method makes the campaign links clickable and catches the money
            // point link. It is defined below.
            binding.tvCampaigns.movementMethod = linkMovementMethod
            binding.llCampaigns.visibility = if (campaignCount == 0) View.GONE else View.VISIBLE

            //GİFT CAMPAIGN
            val giftCampaigns = shoppingCartResponse!!.shoppingCart.giftCampaigns
            if (giftCampaigns != null) {
                val gifts = ArrayList<CartCampaign>()
                for (gift in giftCampaigns) {
                    // 7: gift campaign type
                    if (gift.type == 7) gifts.add(gift)
                }
                if (gifts.size > 0) {
                    ViewUtils.show(binding.llGiftCampaigns)
                    binding.rvGiftCampaigns.layoutManager = LinearLayoutManager(context)
                    binding.rvGiftCampaigns.setHasFixedSize(false)
                    // This method runs on every stock result, so the spacing decoration is added
                    // only once to keep gaps from stacking.
                    if (binding.rvGiftCampaigns.itemDecorationCount == 0) {
                        binding.rvGiftCampaigns.addItemDecoration(ItemSpacingDecoration(requireContext()))
                    }
                    giftCampaignAdapter = GiftCampaignAdapter(gifts, shoppingCartViewModel)
                    binding.rvGiftCampaigns.adapter = giftCampaignAdapter
                } else { ViewUtils.hide(binding.llGiftCampaigns) }

                //AUTO APPLY OLAN BARLARI APPLY ET
                for (giftCampaign in shoppingCartResponse!!.shoppingCart.giftCampaigns!!) {
                    if (giftCampaign.isAutoApply) {
                        Timber.d("giftCampaign applied automatically!")
                        shoppingCartViewModel.applyCampaign(giftCampaign.id)
                    }
                }
            }

            // Stok uyarısı için
            if (cartStockControlResponse!!.stockMessages.size > 0) {
                shoppingCartViewModel.showSnackbar(R.string.there_are_products_out_of_stocks)
            }
        }
        if (Application.isUserLoggedIn()) {
            shoppingCartViewModel.loadPreviouslyAddedToCart()
            binding.llPrevious.visibility = View.VISIBLE
        } else {
            binding.llPrevious.visibility = View.GONE
        }
    }

    /**
     * Logs a Firebase removal with the product's data and the preferred currency. The preferences
     * are set up the same way as in the other event calls.
     */
    private fun logRemoveFromCart(product: CartItem) {
        val context = facebookEventLogger.context
        PreferenceHelper.getSharedPreference() ?: PreferenceHelper.setSharedPreference(
            PreferenceManager.getDefaultSharedPreferences(context)
        )
        val currency: String = PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY")!!
        firebaseEventLogger.logRemoveFromCart(
            product.productId.toString(), product.name,
            product.category, currency, product.price, product.quantity)
        }

    /**
     * Holds the current target angle of the order summary arrow. It starts at 0 and has to flip in
     * step with each toggleOrderSummaryExpanded call.
     */
    private var rotationAngle = 0

    private fun rotateArrow(view: View) {
        rotationAngle = if(rotationAngle == 0) 180 else 0
        // rotation() animates to an absolute angle over 400 ms, so the arrow alternates between 0
        // and 180 instead of adding up turns.
        view.animate().rotation(rotationAngle.toFloat()).setDuration(400).start()
    }

    /**
     * This checks the URL span under the finger. Lifting the finger on a link that contains
     * "para-puan" opens the money point list and returns false, which skips the default link
     * handling. Other links fall through to the normal behaviour.
     */
    private val linkMovementMethod: LinkMovementMethod = object : LinkMovementMethod() {
        // Only ACTION_UP is inspected. The touch point is moved into layout coordinates by taking
        // off padding and adding scroll: x=120 with paddingLeft 16 and scrollX 0 gives 104. From
        // there the line and the character offset locate the span.
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val urls = buffer.getSpans(offset, offset, URLSpan::class.java)
            if (urls.isNotEmpty()) {
                val url = urls[0].url
                Timber.d("linkMovementMethod: $url")
                if (url.contains("para-puan")) {
                    NavigationHelper.navigate(
                        this@ShoppingCartFragment, R.id.action_shoppingCartFragment_to_moneyPointListFragment
                    )
                    return false
                }
            }
            return super.onTouchEvent( widget, buffer, event)
        }
    }

    /**
     * The screen's callbacks as the listener classes of app/cart (ShoppingCartClickHandler,
     * ShoppingCartActionClickHandler, ShoppingCartLiveDataObserver, ShoppingCartStateObserver)
     * call them.
     */
    companion object {
        @JvmStatic
        fun onCartButtonClick(fragment: ShoppingCartFragment, view: View) = fragment.ClickListener().onClick(view)

        @JvmStatic
        fun onCartSecondaryButtonClick(fragment: ShoppingCartFragment, view: View) = fragment.ClickListener().onClick(view)

        @JvmStatic
        fun onActionButtonClick(fragment: ShoppingCartFragment, view: View) = fragment.ClickListener().onClick(view)

        @JvmStatic
        fun onActionSecondaryButtonClick(fragment: ShoppingCartFragment, view: View) = fragment.ClickListener().onClick(view)

        @JvmStatic
        fun onCartResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handleShoppingCart(result)

        @JvmStatic
        fun onCartUpdateResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handleAddToCart(result)

        @JvmStatic
        fun onMessage(fragment: ShoppingCartFragment, message: String?) {
            // Does nothing when the fragment has no view or the message is null.
            val view = fragment.view ?: return
            ViewUtils.showSnackbar(view, message ?: return, -1)
        }

        @JvmStatic
        fun onCountChanged(fragment: ShoppingCartFragment, position: Int?) = fragment.notifyAdapters(position)

        @JvmStatic
        fun onCouponResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.applyGiftVoucherResult(result)

        @JvmStatic
        fun onGiftVoucherResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handlePrevious(result)

        @JvmStatic
        fun onPreviousProductsResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handleResponse(result)

        @JvmStatic
        fun onCampaignResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handleProductList(result)

        @JvmStatic
        fun onFavoriteResult(fragment: ShoppingCartFragment, result: ApiResult) = fragment.handleFavorites(result)
    }

    /**
     * Inner, so it can reach the fragment's binding, view model and dialogs. It holds no state of
     * its own, so a new instance per click is enough.
     */
    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_clear_shopping_cart -> showClearCartDialog()
                // Confirm starts from the stock response stored last. When none has arrived yet,
                // it goes straight to order completion.
                R.id.btn_confirm_shopping_cart -> removeOutOfStockProducts()
                R.id.btn_use_gift_code -> {
                    ViewUtils.hideKeyboard(this@ShoppingCartFragment)
                    // Hides the keyboard first, then sends the typed code as it is. The answer
                    // arrives through giftVoucherLiveData.
                    shoppingCartViewModel.applyGiftVoucher(
                        binding.etGiftCode.text.toString())
                }
                R.id.tv_my_gift_codes -> NavigationHelper.navigate(
                    this@ShoppingCartFragment,
                    R.id.action_shoppingCartFragment_to_giftCodesFragment
                )
                // Tapping either the dimmed overlay or the total row toggles the order summary and
                // turns the arrow together.
                R.id.view_transparent_black, R.id.ll_total_cart_price -> {
                    shoppingCartViewModel.toggleOrderSummaryExpanded()
                    rotateArrow(binding.ivOrderSummaryArrow)
                }

            }
        }
    }
}
