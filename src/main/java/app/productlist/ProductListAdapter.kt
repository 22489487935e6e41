/*
 * Shows products in a RecyclerView, either one per row or as grid cells, and lets each row add,
 * change or remove its product in the shopping cart. The layout manager's span count picks the
 * view type. onCreateViewHolder inflates the matching binding and records the context and event
 * loggers. onBindViewHolder fills the row through the holder's bind, which reads the global cart
 * and site settings to decide which price and cart controls are visible. A long press on a row
 * whose image has loaded hands that image to the view model for a zoom dialog and sets
 * isDialogShowing; the row's touch listener then stops the list from scrolling until the finger
 * lifts, when it clears the flag and asks the view model to close the dialog.
 * itemPositionAddedToCart marks the one row whose quantity controls stay open across rebinds.
 */
package app.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GridItemProductListBinding
import app.databinding.ListItemProductSingleBinding
import timber.log.Timber
import app.model.SiteSettingsResponse
import app.store.model.CartItem
import app.store.model.Product
import app.store.model.ZoomImageData
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.ViewUtils
import app.productlist.CartClickListener
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * productList is read by position in every bind and click handler, so positions passed around here
 * index straight into it.
 */
class ProductListAdapter(
    private val layoutManager: GridLayoutManager?,
    private val viewModel: ProductListViewModel,
    private val productList: ArrayList<Product>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These hold the binding most recently inflated by onCreateViewHolder and are overwritten on
     * each inflation; each holder keeps its own binding, so these only carry the value into the
     * holder's constructor.
     */
    private lateinit var holderGridBinding: GridItemProductListBinding
    private lateinit var holderSingleListBinding: ListItemProductSingleBinding

    /**
     * Set by the long-click helpers once the zoom dialog is requested and cleared by a row's touch
     * listener on finger lift; while it is true, touches on a row stop the list from intercepting
     * the gesture.
     */
    private var isDialogShowing = false
    /**
     * Starts true and is refreshed from site settings at the start of each bind, whenever settings
     * are loaded.
     */
    private var isBrandVisible = true
    /**
     * Both loggers are created in onCreateViewHolder, so the logging helpers below need at least
     * one holder to have been created first.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger


    /**
     * Adapter position of the row that shows its open +/− controls instead of the quantity label;
     * DEFAULT_VALUE (-1) matches no row, so by default every in-cart row shows only its quantity.
     */
    var itemPositionAddedToCart = DEFAULT_VALUE
    /**
     * Set in onCreateViewHolder; needsRegionSelection reads the default preferences through this
     * context.
     */
    lateinit var parentContext: Context


    /**
     * Span count 1 gives the single-row type 1 and span count 2 the grid type 2; a null layout
     * manager or any other span count gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (layoutManager?.spanCount) {
            1 -> 1
            2 -> 2
            else -> 3
        }
    }

    /**
     * Each bind attaches new long-click and touch listeners, so the lambdas capture the position
     * argument of this bind rather than an older one.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // The brand flag is refreshed before binding so the hide step below sees the current
        // settings.
        if (Application.siteSettings != null) {
            val siteSettings = Application.siteSettings

            isBrandVisible = siteSettings!!.productSettings.listSettings.showBrand
        }
        // n and listener are assigned in both handled branches; the else branch returns first, so
        // the attach step at the end only runs for types 1 and 2.
        val n: LinearLayout
        val listener: View.OnTouchListener
        when (holder.itemViewType) {

            1 -> {
                (holder as SingleViewHolder).bind(productList[position], viewModel, position)

                // hide brand info
                if (!isBrandVisible)
                {
                    holder.getBinding().brandText.visibility = View.GONE
                }

                // A long press opens the zoom dialog through onSingleItemLongClick; that helper
                // returns false, leaving the long click unconsumed.
                holder.getBinding().productLayout.setOnLongClickListener { view ->
                    onSingleItemLongClick(
                        holder,
                        this,
                        position,
                        view
                    )
                }

                n = holder.getBinding().productLayout

                // Runs for every touch event on the row. Returning false leaves the row's own
                // click and long-click handling in place; returning true on the finger lift
                // consumes that event.
                listener = object : View.OnTouchListener {

                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                        Timber.d(
                            "product list Triggered! ${productList[position].id}"
                        )


                        // Only after a long click has set the flag does the row take over the
                        // gesture from the list.
                        if (isDialogShowing) {


                            // tell the RecyclerView a finger has taken control
                            view!!.parent.requestDisallowInterceptTouchEvent(true)

                            // Handle ACTION_UP (finger lifted) here
                            if (event!!.action == MotionEvent.ACTION_UP) {
                                Timber.d(
                                    "Finger has been released!"
                                )

                                // let the parent intercept touches (scrolling) again
                                view.parent.requestDisallowInterceptTouchEvent(false)
                                // reset the dialog flag
                                setDialogShowing(false)

                                // tell the view model the finger was released
                                viewModel.dismissZoomDialog(
                                    productList[position].id
                                )

                                // Consuming ACTION_UP here means the view's own touch handling
                                // never sees it, so releasing the finger after a zoom does not
                                // also count as a tap on the row.
                                return true
                            }
                        }

                        // Events before the long click, and every event other than ACTION_UP while
                        // the dialog shows, fall through to the view's normal handling.
                        return false
                    }
                }
            }
            // Same flow as type 1, with the grid holder and onGridItemLongClick.
            2 -> {
                (holder as GridViewHolder).bind(productList[position], viewModel, position)

                // hide brand info
                if (!isBrandVisible)
                {
                    holder.getBinding().brandText.visibility = View.GONE
                }


                holder.getBinding().productLayout.setOnLongClickListener { view ->
                    onGridItemLongClick(
                        holder,
                        this,
                        position,
                        view
                    )
                }

                n = holder.getBinding().productLayout

                listener = object : View.OnTouchListener {

                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                        Timber.d(
                            "product list Triggered! ${productList[position].id}"
                        )


                        if (isDialogShowing) {


                            // tell the RecyclerView a finger has taken control
                            view!!.parent.requestDisallowInterceptTouchEvent(true)

                            // Handle ACTION_UP (finger lifted) here
                            if (event!!.action == MotionEvent.ACTION_UP) {
                                Timber.d("Finger has been released!")

                                // let the parent intercept touches (scrolling) again
                                view.parent.requestDisallowInterceptTouchEvent(false)
                                // reset the dialog flag
                                setDialogShowing(false)

                                // tell the view model the finger was released
                                viewModel.dismissZoomDialog(
                                    productList[position].id
                                )

                                return true
                            }
                        }

                        return false
                    }
                }
            }
            else -> return
        }


        // Attach the custom OnTouchListener to the View
        n.setOnTouchListener(listener)


    }


    /**
     * The loggers and parentContext are rebuilt from the parent on every holder creation. Any view
     * type other than 1, including 3, is inflated as a grid cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)

        parentContext = parent.context

        return when (viewType) {

            1 -> {
                holderSingleListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_product_single,
                    parent,
                    false
                )
                SingleViewHolder(holderSingleListBinding)
            }
            else -> {
                holderGridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.grid_item_product_list,
                    parent,
                    false
                )
                GridViewHolder(holderGridBinding)
            }
        }


    }

    /**
     * Method for track the dialog activation
     */
    private fun setDialogShowing(value: Boolean) {
        isDialogShowing = value
    }


    /** The row whose cart controls stay open after its quantity is changed. */
    fun setSelectedPosition(position: Int) {
        // bind is the only reader of this value, so the change shows only when the affected rows
        // are bound again.
        itemPositionAddedToCart = position
    }

    override fun getItemCount(): Int {
        // Logs the size on every call, and RecyclerView calls this often.
        Timber.d(
            "productlist size is " + productList.size
        )
        return productList.size
    }


    /**
     * Has no members; bind hands each binding a new instance as its click handler.
     */
    class ProductItemClickHandler

    /**
     * Holder for grid cells; as an inner class it reaches the adapter's viewModel,
     * itemPositionAddedToCart and loggers.
     */
    inner class GridViewHolder(private val binding: GridItemProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): GridItemProductListBinding {
            return binding
        }

        /**
         * Every cart-related visibility and listener is set again on each bind, since a recycled
         * view keeps the state of the product it showed before.
         */
        fun bind(product: Product, viewModel: ProductListViewModel, position: Int) {

            binding.setVariable(54, product)
            binding.setClickHandler(ProductItemClickHandler())
            binding.setViewModel(viewModel)


            // Guests see no price when the site hides prices for them. A price of exactly 0.0 is
            // hidden for everyone. Until site settings are loaded, guests see no price.
            val showPrice: Boolean =
                if (!Application.isUserLoggedIn()) {
                    Application.siteSettings?.isShowPriceToMembersOnly == false && product.price != 0.0
                } else {
                    product.price != 0.0
                }
            // ViewUtils.toVisibility turns the boolean into the price layout's visibility.
            binding.priceLayout.visibility = ViewUtils.toVisibility(showPrice)

            // Looks the product up by product id in the globally held cart response. The first
            // matching cart item is used, and with no cart response the product counts as not in
            // the cart.
            var shoppingCartProduct: CartItem? = null
            // The pattern ###.# prints at most one decimal and drops a trailing zero: 2.0 shows as
            // 2, 2.25 as 2.2 under DecimalFormat's default half-even rounding, and 1234 as 1234.
            val df = DecimalFormat("###.#")
            if (Application.shoppingCartResponse != null)
                shoppingCartProduct =
                    Application.shoppingCartResponse!!.shoppingCart
                        .products.find { it.productId == product.id }
            if (shoppingCartProduct != null) {

                Timber.d(
                    product.name + " in cart!! and amount is " + shoppingCartProduct.quantity
                )
                binding.quantityText.text = df.format(shoppingCartProduct.quantity)
                binding.cartQuantityText.text = df.format(shoppingCartProduct.quantity)

                // An in-cart row shows its quantity label by default; only the row at
                // itemPositionAddedToCart shows the open controls instead.
                binding.addToCartButton.visibility = View.GONE

                binding.quantityText.visibility = View.VISIBLE
                binding.cartControlLayout.visibility = View.GONE
                if (itemPositionAddedToCart == position) {
                    binding.quantityText.visibility = View.GONE
                    binding.cartControlLayout.visibility = View.VISIBLE
                }

                // When the quantity is exactly the minimum, the delete button takes the decrease
                // button's place; any other quantity shows the decrease button.
                val isMinimumQuantity =
                    shoppingCartProduct.quantity == shoppingCartProduct.minimumQuantity


                if (isMinimumQuantity) {

                    binding.decreaseButton.visibility = View.GONE
                    binding.deleteButton.visibility = View.VISIBLE
                } else {

                    binding.decreaseButton.visibility = View.VISIBLE

                    binding.deleteButton.visibility = View.GONE
                }

                // Increase and decrease go through separate listener objects, each given this
                // adapter, the bind-time position and the product.
                binding.increaseButton.setOnClickListener(
                    ProductActionClickListener(
                        this@ProductListAdapter,
                        position,
                        product
                    )
                )
                binding.decreaseButton.setOnClickListener(
                    CartClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        shoppingCartProduct
                    )
                )

                // shoppingCartProduct is non-null here because this branch only runs when the
                // lookup found it; the !! in onCartRemoveClick relies on that.
                binding.deleteButton.setOnClickListener { view ->
                    onCartRemoveClick(
                        this@ProductListAdapter,
                        shoppingCartProduct,
                        position,
                        this,
                        view
                    )
                }
            } else {

                // item is not in cart.
                binding.cartControlLayout.visibility = View.GONE
                binding.quantityText.visibility = View.GONE
                // A product not in the cart shows only its add button, with the quantity label and
                // controls hidden.
                binding.addToCartButton.visibility = View.VISIBLE

            }



            // Tapping the quantity label opens the controls locally without changing
            // itemPositionAddedToCart, so the next bind closes them again.
            binding.quantityText.setOnClickListener { view -> onCartButtonClick(this, view) }

            binding.addToCartButton.setOnClickListener { view -> onAddToCartClick(this, product, view) }

            // The action button's listener gets the view model, product, position and this
            // adapter.
            binding.actionButton.setOnClickListener(
                ActionButtonClickListener(
                    viewModel,
                    product,
                    position,
                    this@ProductListAdapter
                )
            )

            // Grid cells use ProductClickListener for the row tap, while single rows use
            // ProductDetailClickListener.
            binding.productLayout.setOnClickListener(ProductClickListener(viewModel, product))
            // Applies the bound variables now instead of at the next frame, so a recycled view
            // does not briefly show the previous product.
            binding.executePendingBindings()
        }


        private fun onCartButtonClick(holder: GridViewHolder, view: View) {
            holder.binding.quantityText.visibility = View.GONE
            holder.binding.cartControlLayout.visibility = View.VISIBLE
        }

        /**
         * There are three outcomes. A guest gets a please-log-in message. A logged-in user for
         * whom needsRegionSelection returns false gets the region form. Otherwise the product's
         * minimum quantity is added to the cart, this row is marked to keep its controls open, the
         * events are logged and the controls are shown at once.
         */
        private fun onAddToCartClick(
            holder: GridViewHolder,
            product: Product,
            view: View
        ) {
            val isUserLogged = Application.isUserLoggedIn()
            if (isUserLogged) {
                if (needsRegionSelection(this@ProductListAdapter)) {
                    // registered
                    this@ProductListAdapter.itemPositionAddedToCart = this.bindingAdapterPosition
                    this@ProductListAdapter.viewModel.addToCart(
                        product.variantId, product.minimumQuantity, false,
                        bindingAdapterPosition
                    )
                    logAddToCartEvents(this@ProductListAdapter, product)
                    // The controls are shown before the view model answers; the next bind resets
                    // them from the cart contents.
                    holder.binding.addToCartButton.visibility = View.GONE
                    holder.binding.cartControlLayout.visibility = View.VISIBLE
                } else {
                    // Regional form submission
                    this@ProductListAdapter.viewModel.showRegionForm(
                        true
                    )
                }
            } else {
                // Not registered
                this@ProductListAdapter.viewModel.showMessage(R.string.please_login_first)
            }
        }



        /**
         * Removes by cart item id and variant id with the bind-time position, logs the removal,
         * then turns the row back to its add button without waiting for the cart to refresh.
         */
        private fun onCartRemoveClick(
            outer: ProductListAdapter,
            cartItem: CartItem?,
            position: Int,
            holder: GridViewHolder,
            view: View
        ) {
            outer.viewModel.removeFromCart(
                cartItem!!.id,
                cartItem.variantId, position
            )
            logCartRemoveEvent(outer, cartItem)
            holder.binding.cartControlLayout.visibility = View.GONE
            holder.binding.addToCartButton.visibility = View.VISIBLE
        }
    }

    /**
     * Holder for one-per-row items, with the same cart behaviour as GridViewHolder; its
     * cart-button and remove handlers are public, and its row tap uses ProductDetailClickListener.
     */
    inner class SingleViewHolder(private val binding: ListItemProductSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun getBinding(): ListItemProductSingleBinding {
            return binding
        }

        /**
         * Binds the same variables, price rule and cart states as GridViewHolder.bind.
         */
        fun bind(product: Product, viewModel: ProductListViewModel, position: Int) {

            binding.setVariable(54, product)
            binding.setClickHandler(ProductItemClickHandler())
            binding.setViewModel(viewModel)

            // The price rule is the same as the grid cell's: guests need settings that do not
            // limit prices to members, and a price of exactly 0.0 is hidden for everyone.
            val showPrice: Boolean =
                if (!Application.isUserLoggedIn()) {
                    Application.siteSettings?.isShowPriceToMembersOnly == false && product.price != 0.0
                } else {
                    product.price != 0.0
                }
            binding.priceLayout.visibility = ViewUtils.toVisibility(showPrice)

            var shoppingCartProduct: CartItem? = null
            val df = DecimalFormat("###.#")
            if (Application.shoppingCartResponse != null)
                shoppingCartProduct =
                    Application.shoppingCartResponse!!.shoppingCart
                        .products.find { it.productId == product.id }
            if (shoppingCartProduct != null) {

                Timber.d(
                    product.name + " in cart!! and amount is " + shoppingCartProduct.quantity
                )
                binding.quantityText.text = df.format(shoppingCartProduct.quantity)
                binding.cartQuantityText.text = df.format(shoppingCartProduct.quantity)

                binding.addToCartButton.visibility = View.GONE

                binding.quantityText.visibility = View.VISIBLE
                binding.cartControlLayout.visibility = View.GONE
                // Only the row marked by itemPositionAddedToCart opens its controls here; the rest
                // show the formatted quantity.
                if (itemPositionAddedToCart == position) {
                    binding.quantityText.visibility = View.GONE
                    binding.cartControlLayout.visibility = View.VISIBLE
                }

                val isMinimumQuantity =
                    shoppingCartProduct.quantity == shoppingCartProduct.minimumQuantity


                if (isMinimumQuantity) {

                    binding.decreaseButton.visibility = View.GONE
                    binding.deleteButton.visibility = View.VISIBLE
                } else {

                    binding.decreaseButton.visibility = View.VISIBLE

                    binding.deleteButton.visibility = View.GONE
                }

                binding.increaseButton.setOnClickListener(
                    ProductActionClickListener(
                        this@ProductListAdapter,
                        position,
                        product
                    )
                )
                binding.decreaseButton.setOnClickListener(
                    CartClickListener(
                        this@ProductListAdapter,
                        position,
                        product,
                        shoppingCartProduct
                    )
                )

                // The captured cart item is the non-null one found above.
                binding.deleteButton.setOnClickListener { view ->
                    onCartRemoveClick(
                        this@ProductListAdapter,
                        shoppingCartProduct,
                        position,
                        this,
                        view
                    )
                }
            } else {

                // item is not in cart.
                binding.cartControlLayout.visibility = View.GONE
                binding.quantityText.visibility = View.GONE
                binding.addToCartButton.visibility = View.VISIBLE

            }
            binding.quantityText.setOnClickListener { view -> onCartButtonClick(this, view) }

            binding.addToCartButton.setOnClickListener { view ->
                onAddToCartClick(
                    this,
                    product,
                    view
                )
            }

            binding.actionButton.setOnClickListener(
                ActionButtonClickListener(
                    viewModel,
                    product,
                    position,
                    this@ProductListAdapter
                )
            )

            binding.productLayout.setOnClickListener(
                ProductDetailClickListener(
                    viewModel,
                    product
                )
            )
            binding.executePendingBindings()
        }

        /**
         * Opens the controls for this row only; itemPositionAddedToCart is left unchanged.
         */
        fun onCartButtonClick(holder: SingleViewHolder, view: View) {
            holder.binding.quantityText.visibility = View.GONE
            holder.binding.cartControlLayout.visibility = View.VISIBLE
        }

        /**
         * Removes the item with the bind-time position, logs the removal and shows the add button
         * again.
         */
        fun onCartRemoveClick(
            outer: ProductListAdapter,
            cartItem: CartItem?,
            position: Int,
            holder: SingleViewHolder,
            view: View
        ) {
            outer.viewModel.removeFromCart(
                cartItem!!.id,
                cartItem.variantId,
                position
            )
            logCartRemoveEvent(outer, cartItem)
            holder.binding.cartControlLayout.visibility = View.GONE
            holder.binding.addToCartButton.visibility = View.VISIBLE

        }

        /**
         * Same three outcomes as the grid cell's add handler: login message, region form, or
         * adding the minimum quantity and opening the controls.
         */
        private fun onAddToCartClick(
            holder: SingleViewHolder,
            product: Product,
            view: View
        ) {
            if (Application.isUserLoggedIn()) {
                if (needsRegionSelection(this@ProductListAdapter)) {
                    // registered
                    this@ProductListAdapter.itemPositionAddedToCart = this.bindingAdapterPosition
                    this@ProductListAdapter.viewModel.addToCart(
                        product.variantId, product.minimumQuantity, false,
                        bindingAdapterPosition
                    )
                    logAddToCartEvents(this@ProductListAdapter, product)
                    holder.binding.addToCartButton.visibility = View.GONE
                    holder.binding.cartControlLayout.visibility = View.VISIBLE
                } else {
                    // Regional form submission
                    this@ProductListAdapter.viewModel.showRegionForm(
                        true
                    )
                }
            } else {
                // Not registered
                this@ProductListAdapter.viewModel.showMessage(R.string.please_login_first)
            }
        }
    }


    /**
     * Companion helpers take the adapter as an argument, since they have no outer instance, and
     * read its private fields directly.
     */
    companion object {

        /**
         * -1 never equals a real adapter position, so no row starts with its controls open.
         */
        private const val DEFAULT_VALUE = -1

        /** The view model, for the Java click listeners of the rows. */
        @JvmStatic
        fun accessViewModel(adapter: ProductListAdapter): ProductListViewModel = adapter.viewModel

        /** The favourite state of [product] changed: its row is drawn again. */
        @JvmStatic
        fun notifyFavoriteChanged(adapter: ProductListAdapter, product: Product) {
            // indexOf uses Product equality; a product not in the list gives -1, and then nothing
            // is redrawn.
            val position = adapter.productList.indexOf(product)
            if (position >= 0) {
                adapter.notifyItemChanged(position)
            }
        }

        /*
     * Region selection check
     */
        private fun needsRegionSelection(adapter: ProductListAdapter): Boolean {
            // Returns true when site settings are missing, when the store does not require a
            // region, or when a non-empty region is stored. For example, a required region with
            // nothing stored gives false, so the add handlers open the region form.
            val pref: SharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(adapter.parentContext)
            val selectedRegion: String? = pref.getString("selectedRegion", "")
            val siteSettings: SiteSettingsResponse = Application.siteSettings ?: return true
            return !siteSettings.storeModule.storeStockSale.isRegionSelectionRequired || !selectedRegion.isNullOrEmpty()
        }


        /**
         * Log events
         */
        private fun logAddToCartEvents(adapter: ProductListAdapter, product: Product) {
            // The context held by the event logger is used to give PreferenceHelper its shared
            // preferences when none are set yet; the currency falls back to "TRY" when none is
            // saved.
            val context: Context = adapter.facebookEventLogger.context
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val sharedPref: SharedPreferences =
                PreferenceHelper.getSharedPreference()!!
            val selectedCurrency: String =
                sharedPref.getString("SELECTED_CURRENCY", "TRY")!!
            // The value sent is price plus tax: a price of 100.0 with a taxAmount of 18.0 is
            // reported as 118.0.
            adapter.facebookEventLogger.logAddToCart(
                "product",
                product.id.toString(),
                product.name,
                selectedCurrency,
                product.taxAmount + product.price
            )
            val context1: Context = adapter.facebookEventLogger.context
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            val sharedPref1: SharedPreferences =
                PreferenceHelper.getSharedPreference()!!
            val selectedCurrency1: String =
                sharedPref1.getString("SELECTED_CURRENCY", "TRY")!!
            // The second logger gets the same currency and price-plus-tax value, with the
            // product's category in place of the content-type label.
            adapter.firebaseEventLogger.logAddToCart(
                product.id.toString(),
                product.name,
                (product.taxAmount + product.price),
                selectedCurrency1,
                product.category
            )
        }

        /**
         * Public, unlike the other logging helpers. It follows logAddToCartEvents step for step
         * but logs a view-content event to the first logger and a view-item event to the second.
         */
        fun logProductViewEvents(adapter: ProductListAdapter, product: Product) {
            val context: Context = adapter.facebookEventLogger.context
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val sharedPref: SharedPreferences =
                PreferenceHelper.getSharedPreference()!!
            val selectedCurrency: String =
                sharedPref.getString("SELECTED_CURRENCY", "TRY")!!
            adapter.facebookEventLogger.logViewContent(
                "product",
                product.id.toString(),
                product.name,
                selectedCurrency,
                product.taxAmount + product.price
            )
            val context1: Context = adapter.facebookEventLogger.context
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context1))
            }
            val sharedPref1: SharedPreferences =
                PreferenceHelper.getSharedPreference()!!
            val selectedCurrency1: String =
                sharedPref1.getString("SELECTED_CURRENCY", "TRY")!!
            adapter.firebaseEventLogger.logViewItem(
                product.id.toString(),
                product.name,
                (product.taxAmount + product.price),
                selectedCurrency1,
                product.category
            )
        }


        /**
         * Only the second logger records removals. It reports the cart item's stored price without
         * adding tax, and keys the event by variant id rather than product id.
         */
        private fun logCartRemoveEvent(adapter: ProductListAdapter, cartItem: CartItem) {
            val context: Context = adapter.facebookEventLogger.context
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val sharedPref: SharedPreferences =
                PreferenceHelper.getSharedPreference()!!
            val selectedCurrency: String =
                sharedPref.getString("SELECTED_CURRENCY", "TRY")!!
            adapter.firebaseEventLogger.logRemoveFromCart(
                cartItem.variantId.toString(),
                cartItem.name,
                cartItem.price,
                selectedCurrency,
                cartItem.category,
                cartItem.brand
            )
        }


        /**
         * Bound as the single row's long-click handler. With no drawable in the product image
         * nothing happens. Otherwise the drawable, product id and image URL go to the view model,
         * the dialog event fires, and isDialogShowing is set so the row's touch listener takes
         * over the rest of the gesture.
         */
        @JvmStatic
        fun onSingleItemLongClick(
            singleListHolder: SingleViewHolder,
            adapter: ProductListAdapter,
            position: Int,
            view: View
        ): Boolean {
            Timber.d("Long Click Triggered!")

            // Check if the ImageView contains a Drawable
            if (singleListHolder.getBinding().productImage.drawable != null) {

                adapter.viewModel.setZoomImageData(
                    ZoomImageData(
                        (singleListHolder.getBinding().productImage.drawable),
                        adapter.productList[position].id,
                        adapter.productList[position].imageUrl
                    )
                )
                // Render the dialog
                adapter.viewModel.zoomDialogEvent.call()
                adapter.isDialogShowing = true

            }

            // Every path returns false, so the long click is never consumed here.
            return false
        }

        /**
         * Grid counterpart of onSingleItemLongClick, the same apart from the holder type.
         */
        @JvmStatic
        fun onGridItemLongClick(
            gridHolder: GridViewHolder,
            adapter: ProductListAdapter,
            position: Int,
            view: View
        ): Boolean {
            Timber.d("Long Click Triggered!")

            // Check if the ImageView contains a Drawable
            if (gridHolder.getBinding().productImage.drawable != null) {

                adapter.viewModel.setZoomImageData(
                    ZoomImageData(
                        (gridHolder.getBinding().productImage.drawable),
                        adapter.productList[position].id,
                        adapter.productList[position].imageUrl
                    )
                )


                // Render the dialog
                adapter.viewModel.zoomDialogEvent.call()
                adapter.isDialogShowing = true


            }

            return false
        }
    }
}
