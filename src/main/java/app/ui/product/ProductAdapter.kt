/*
 * Shows products as data-bound rows, each with price visibility rules and an add-to-cart stepper
 * driven by the current shopping cart. onCreateViewHolder inflates a row and creates the event
 * loggers from the parent context; onBindViewHolder binds the product and applies site settings to
 * the quantity and price views. Each holder finds its product in the cart by product id and wires
 * its buttons to the view model, which makes the cart and favorite changes. The new cart comes
 * back through updateCart or updateCartItem, which rebind rows, and itemPositionAddedToCart,
 * shared by all holders, marks the one row whose stepper stays open after that rebind.
 */
package app.ui.product

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import timber.log.Timber as Logger
import app.model.ShoppingCartResponse
import app.store.model.CartItem
import app.store.model.HomeAdapterPosition
import app.store.model.Product
import app.ui.product.ProductDetailViewModel as ProductViewModel
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.BR
import com.welvomex.androidbase.asdagelsin.R
import java.text.DecimalFormat

class ProductAdapter(
    private val viewModel: ProductViewModel,
    private val productList: List<Product>, private val adapterPosition: Int
) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, and bind works
     * on that one.
     */
    private lateinit var binding: ProductItemBinding
    /**
     * Starts as the cart held by Application, is replaced by updateCart and updateCartItem, and is
     * read by every bind to find the row's cart item.
     */
    var shoppingCartResponse = Application.shoppingCartResponse
    /**
     * -1 means no row; increase, decrease and add-to-cart taps set it so that, when the row is
     * rebound with the new cart, it shows the stepper instead of the amount text.
     */
    var itemPositionAddedToCart: Int = -1
    /**
     * Set in onCreateViewHolder; the add-to-cart handler reads default shared preferences through
     * it.
     */
    lateinit var parentContext: Context

    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {

        holder.bind(this.productList[position], this.viewModel, position)

        val serviceSettings = Application.siteSettings

        // With no site settings the quantity and price views keep whatever visibility the layout
        // or a previous bind left.
        if (serviceSettings != null) {
            // Any null along the settings chain counts as false and hides the counter.
            val hasQuantity = Application.mobileSiteSettingsKeys?.appSettings?.mobileProductSettings?.isCartCounterActive == true

            holder.binding.quantityInfoText.visibility = hasQuantity.toVisibility()
            val isLoggedIn = Application.isUserLoggedIn()

            // A zero price is hidden for everyone; a guest also loses the price when it is shown
            // to members only, so a 25.0 product under that setting shows its price only after
            // login.
            holder.binding.priceLayout.visibility = if (isLoggedIn)(productList[position].price != 0.0).toVisibility()
            else (!serviceSettings.isShowPriceToMembersOnly && productList[position].price != 0.0).toVisibility()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_content_product,
            parent,
            false
        )

        parentContext = parent.context
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        // The constructor's adapterPosition goes into every holder and is paired with the row
        // position on bind.
        return ProductViewHolder(binding, adapterPosition)
    }

    /**
     * Only the given row is rebound, but the new cart is shared, so other rows pick it up on their
     * next bind.
     */
    fun updateCartItem(shoppingCartResponse: ShoppingCartResponse?, position: Int) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyItemChanged(position)
    }

    fun updateCart(shoppingCartResponse: ShoppingCartResponse?) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyDataSetChanged()
    }

    /**
     * Gets the number of products in the list
     *
     * @return the size of the list
     */
    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Both events send price plus taxAmount, for example 100.0 + 18.0 = 118.0, with the currency
     * from the SELECTED_CURRENCY preference, which falls back to "TRY".
     */
    private fun logAddToCartEvents(product: Product) {

        val currency = PreferenceHelper.getSharedPreference(facebookEventLogger.context).getString(
            "SELECTED_CURRENCY",
            "TRY"
        )

        facebookEventLogger.logAddToCart(
            parameterCategory = "product",
            itemId = product.id.toString(),
            itemName = product.name,
            currency = currency!!,
            price = product.price + product.taxAmount
        )

        val selectedCurrency = PreferenceHelper.getSharedPreference(facebookEventLogger.context)
            .getString("SELECTED_CURRENCY",
                "TRY")

        firebaseEventLogger.logAddToCart(
            itemId = product.id.toString(),
            itemName = product.name,
            price = (product.price + product.taxAmount),
            currency = selectedCurrency!!,
            category = product.category
        )
    }

    /**
     * Sends the same product, price and currency fields as logAddToCartEvents, but as cart-update
     * events to both loggers.
     */
    private fun logCartUpdateEvents(product: Product) {

        val selectedCurrency = PreferenceHelper.getSharedPreference(facebookEventLogger.context)
            .getString("SELECTED_CURRENCY",
                "TRY")

        facebookEventLogger.logCartUpdate(
            parameterCategory = "product",
            itemId = product.id.toString(),
            itemName = product.name,
            currency = selectedCurrency!!,
            price = (product.price + product.taxAmount)
        )

        val selectedCurrencyFirebase =
            PreferenceHelper.getSharedPreference(facebookEventLogger.context)
                .getString("SELECTED_CURRENCY",
                    "TRY")

        firebaseEventLogger.logCartUpdate(
            itemId = product.id.toString(),
            itemName = product.name,
            price = (product.price + product.taxAmount),
            currency = selectedCurrencyFirebase!!,
            category = product.category
        )
    }

    inner class ProductViewHolder internal constructor(
        val binding: ProductItemBinding,
        private val contentAdapterPosition: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebuilt on every bind and passed with each cart and favorite call this row makes to the
         * view model.
         */
        private var contentAdapterPositionItem: HomeAdapterPosition? = null

        /** Closes this row's stepper and shows the amount in the cart again. */
        fun onCloseClick(view: View) {
            binding.quantityControlLayout.visibility = View.GONE
            binding.cartAmountText.visibility = View.VISIBLE
        }

        /**
         * Bind model.
         *
         * @param model Product
         */
        fun bind(model: Product, homeViewModel: ProductViewModel, position: Int) {
            binding.setVariable(BR.product, model)
            binding.viewModel = homeViewModel
            binding.executePendingBindings()

            contentAdapterPositionItem = HomeAdapterPosition(contentAdapterPosition, position)

            var shoppingCartProduct: CartItem? = null
            // Drops a trailing .0 and keeps at most one decimal digit, so 2.0 shows as 2 and 1.5
            // as 1.5.
            val decimalFormat = DecimalFormat("###.#")

            // A null cart, null items or no matching productId all lead to the not-in-cart branch
            // below.
            shoppingCartProduct =
                shoppingCartResponse?.shoppingCart?.items?.firstOrNull { it.productId == model.id }

            shoppingCartProduct?.let { cartItem ->
                Logger.d("${model.name} in cart!! and amount is ${cartItem.amount}")
                binding.cartAmountText.text = decimalFormat.format(cartItem.amount)
                binding.cartQuantityText.text = decimalFormat.format(cartItem.amount)

                // An item in the cart shows its amount text by default; only the row recorded in
                // itemPositionAddedToCart reopens its stepper.
                binding.addToCartButton.visibility = View.GONE
                binding.cartAmountText.visibility = View.VISIBLE
                binding.quantityControlLayout.visibility = View.GONE

                if (itemPositionAddedToCart == position) {
                    binding.cartAmountText.visibility = View.GONE
                    binding.quantityControlLayout.visibility = View.VISIBLE
                }

                // At the minimum amount the decrease button is swapped for remove, e.g. minAmount
                // 1 and amount 1 shows remove.
                when (cartItem.amount == cartItem.minAmount) {
                    true -> {
                        binding.decreaseButton.visibility = View.GONE
                        binding.removeButton.visibility = View.VISIBLE
                    }
                    false -> {
                        binding.decreaseButton.visibility = View.VISIBLE
                        binding.removeButton.visibility = View.GONE
                    }
                }

                // Adds another minQuantity of the variant and records this row so it keeps its
                // stepper open after the cart refresh.
                binding.increaseButton.setOnClickListener {
                    itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(
                        model.variantId,
                        model.minQuantity,
                        false,
                        contentAdapterPositionItem!!
                    )
                }

                binding.decreaseButton.setOnClickListener {
                    itemPositionAddedToCart = position
                    // Sends the reduced total, e.g. amount 3 with minQuantity 1 sends 2; at or
                    // below minQuantity the tap does nothing.
                    if (cartItem.amount > model.minQuantity) {
                        viewModel.addToShoppingCart(
                            model.variantId,
                            cartItem.amount - model.minQuantity,
                            true,
                            contentAdapterPositionItem!!
                        )
                    }
                }

                binding.removeButton.setOnClickListener { view ->
                    viewModel.removeFromShoppingCart(
                        cartItem.id,
                        cartItem.variantId,
                        contentAdapterPositionItem!!
                    )
                    // The row switches back to the add button at once, before any new cart
                    // arrives.
                    binding.quantityControlLayout.visibility = View.GONE
                    binding.addToCartButton.visibility = View.VISIBLE
                }
            } ?: run {
                // Every cart view is reset here, because a recycled row may still show state from
                // a product that was in the cart.
                binding.addToCartButton.visibility = View.VISIBLE
                binding.cartAmountText.visibility = View.GONE
                binding.quantityControlLayout.visibility = View.GONE
                binding.cartQuantityText.text = ""
            }

            // Attached in both branches; tapping the amount opens the stepper without any cart
            // call.
            binding.cartAmountText.setOnClickListener {
                binding.cartAmountText.visibility = View.GONE
                binding.quantityControlLayout.visibility = View.VISIBLE
            }

            binding.favoriteButton.setOnClickListener {
                homeViewModel.toggleFavorite(
                    model.id,
                    model.variantId,
                    contentAdapterPositionItem!!
                )
                logCartUpdateEvents(model)
            }

            binding.addToCartButton.setOnClickListener {
                // Guests get only a snackbar and nothing is sent to the cart.
                if (Application.isUserLoggedIn()) {
                    // A region has to be chosen first when the store module asks for one
                    if (Application.siteSettings?.storeModule?.storeStockSale?.isRegionSelectionRequired == true) {
                        val shP = PreferenceManager.getDefaultSharedPreferences(parentContext)
                        // An unset region reads as the empty default, which opens the region
                        // dialog and stops the add.
                        val selectedRegion = shP.getString("selectedRegion", "")

                        if (selectedRegion.isNullOrEmpty()) {
                            viewModel.showSelectRegionDialog(true)
                            return@setOnClickListener
                        }
                    }

                    // Uses the holder's current adapter position, while increase and decrease use
                    // the position captured at bind.
                    itemPositionAddedToCart = this@ProductViewHolder.adapterPosition

                    viewModel.addToShoppingCart(
                        model.variantId,
                        model.minQuantity,
                        false,
                        contentAdapterPositionItem!!
                    )
                    logAddToCartEvents(model)
                    // The stepper is shown before the cart comes back; the next bind sets the
                    // amounts and buttons from the returned cart.
                    binding.addToCartButton.visibility = View.GONE
                    binding.quantityControlLayout.visibility = View.VISIBLE
                } else {
                    viewModel.showSnackbar(R.string.please_login_first)
                }
            }

            binding.executePendingBindings()
        }
    }
}
