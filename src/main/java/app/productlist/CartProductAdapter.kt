/*
 * RecyclerView adapter that shows FavoriteProduct rows with cart controls driven by
 * ShoppingCartViewModel2. Each bind looks the product up by productId in the app-wide
 * Application.shoppingCartResponse. It then switches the binding's views between the not-in-cart
 * state, with h shown, and the in-cart state, with r or j shown and the amount as text. Clicks
 * call the view model to add, change or remove and refresh. They also record the tapped row in
 * itemPositionAddedToCart, so the next bind of that row keeps j open. Add and remove clicks report
 * events through FacebookEventLogger and FirebaseEventLogger, which onCreateViewHolder must have
 * created first.
 */
package app.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.ShoppingCartViewModel2
import app.databinding.ListItemGeneralProductBinding
import app.store.model.CartItem
import app.store.model.FavoriteProduct
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.BR
import com.welvomex.androidbase.asdagelsin.R
import timber.log.Timber
import java.text.DecimalFormat

class CartProductAdapter(val viewModel: ShoppingCartViewModel2) :
    RecyclerView.Adapter<CartProductAdapter.ProductViewHolder>() {
    private var productList: ArrayList<FavoriteProduct> = ArrayList()

    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    lateinit var parentContext: Context
    /**
     * Adapter position of the row last changed through its cart controls; -1 means none, since it
     * never matches a bound position.
     */
    var itemPositionAddedToCart: Int = -1

    private lateinit var holderProductBinding: ListItemGeneralProductBinding

    companion object {
        /**
         * Sends an add event to both loggers with the currency stored under SELECTED_CURRENCY (TRY
         * when unset) and the price parsed from its text; price text that does not parse is sent
         * as 0.0.
         */
        fun logAddToCartEvents(parent: CartProductAdapter, product: FavoriteProduct) {
            val sharedPreferenceHelper = parent.facebookEventLogger.context // Context verildi
            val selectedCurrency = getPreferenceData(sharedPreferenceHelper, "SELECTED_CURRENCY", "TRY")
            parent.facebookEventLogger.logAddToCart(
                "product",
                product.productId.toString(),
                product.productData.name,
                selectedCurrency,
                product.productData.price.toDoubleOrNull() ?: 0.0
            )
            val currency = getPreferenceData(parent.facebookEventLogger.context, "SELECTED_CURRENCY", "TRY")
            parent.firebaseEventLogger.logAddToCart(
                product.productId.toString(),
                product.productData.name,
                product.productData.price.toDoubleOrNull() ?: 0.0,
                currency,
                product.productData.category
            )
        }

        /**
         * Only the Firebase logger receives the removal, including the item's quantity, but the
         * context is still taken from the Facebook logger, so both lateinit loggers must already
         * be set.
         */
        fun logRemoveFromCartEvents(parent: CartProductAdapter, cartItem: CartItem) {
            val sharedPreferenceHelper = parent.facebookEventLogger.context // Context verildi
            val selectedCurrency = getPreferenceData(sharedPreferenceHelper, "SELECTED_CURRENCY", "TRY")
            parent.firebaseEventLogger.logRemoveFromCart(
                cartItem.variantId.toString(),
                cartItem.productName,
                cartItem.price,
                selectedCurrency,
                cartItem.category,
                cartItem.quantity
            )
        }

        // Reads a string preference, creating the default shared preferences on first use
        private fun getPreferenceData(context: Context, key: String, defaultValue: String): String {
            // The preferences object is cached in PreferenceHelper, so the context passed on the
            // first call decides which default preferences every later call reads.
            if (PreferenceHelper.preferences == null) {
                PreferenceHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            return PreferenceHelper.preferences!!.getString(key, defaultValue) as String
        }
    }

    inner class ProductViewHolder(val b: ListItemGeneralProductBinding) :
        RecyclerView.ViewHolder(b.root) {

        fun bind(product: FavoriteProduct) {
            b.setVariable(BR.model, product)
            b.vm = viewModel

            // Applies the bound model and vm at once, before the code below sets visibility and
            // text by hand on the same binding.
            b.executePendingBindings()
            // Position captured at bind time; the in-cart click listeners below report this value,
            // not the position at click time.
            val productIndex = bindingAdapterPosition
            var shoppingCartProduct: CartItem? = null
            val decimalFormat = DecimalFormat("###.#")

            // Without a cart response, every row is shown in the not-in-cart state.
            if (Application.shoppingCartResponse != null) {
                shoppingCartProduct = Application.shoppingCartResponse!!.shoppingCart.products
                    .firstOrNull { it.productId == product.productId }
            }

            if (shoppingCartProduct != null) {
                Timber.d("${product.productData.name} in cart!! and amount is ${shoppingCartProduct!!.amount}")
                // The ###.# pattern drops a zero fraction, so an amount of 2.0 shows as 2 and 2.5
                // shows as 2.5.
                b.r.text = decimalFormat.format(shoppingCartProduct!!.amount)
                b.s.text = decimalFormat.format(shoppingCartProduct!!.amount)
                b.h.visibility = View.GONE
                b.r.visibility = View.VISIBLE

                // Example: after a click on row 3 the refresh rebinds row 3 with j visible and r
                // hidden, while every other in-cart row shows r.
                if (itemPositionAddedToCart == productIndex) {
                    b.r.visibility = View.GONE
                    b.j.visibility = View.VISIBLE
                } else {
                    b.j.visibility = View.GONE
                }

                // With amount 2 and minAmount 2, c is hidden and e is shown, so a tap goes to
                // onAddToCartClick instead of lowering the amount.
                val isMinMaxValue =
                    (shoppingCartProduct!!.amount == shoppingCartProduct!!.minAmount)
                b.c.isVisible = !isMinMaxValue
                b.e.isVisible = isMinMaxValue

                // d passes the product's quantity step with the flag false.
                b.d.setOnClickListener {
                    itemPositionAddedToCart = productIndex
                    viewModel.addToShoppingCartAndRefresh(
                        product.variantId,
                        product.productData.quantity,
                        false,
                        productIndex
                    )
                }
                // c passes a new total instead: with amount 5 and quantity 1 it sends 4 with the
                // flag true.
                b.c.setOnClickListener {
                    itemPositionAddedToCart = productIndex
                    viewModel.addToShoppingCartAndRefresh(product.variantId, shoppingCartProduct!!.amount - product.productData.quantity, true, productIndex)
                }
                b.e.setOnClickListener {
                    onAddToCartClick(shoppingCartProduct!!, productIndex, it)
                }
            } else {
                b.j.visibility = View.GONE
                b.r.visibility = View.GONE
                b.h.visibility = View.VISIBLE
            }

            // Listeners set in both states
            b.r.setOnClickListener { onCollapseClick(it) }
            b.h.setOnClickListener { onFirstAddClick(product, it) }
        }

        /**
         * Swaps r for j without calling the view model, so the change lasts only until the row is
         * rebound while another position is stored.
         */
        fun onCollapseClick(v: View) {
            b.r.visibility = View.GONE
            b.j.visibility = View.VISIBLE
        }

        /**
         * Guests get a login snackbar, and logged-in users who still need a region get the region
         * dialog. Otherwise the product is added with its quantity step and logged, and the row
         * switches to j at once, ahead of the refreshed bind.
         */
        fun onFirstAddClick(product: FavoriteProduct, view: View) {
            if (Application.isUserLoggedIn()) {
                val sp = PreferenceManager.getDefaultSharedPreferences(parentContext)
                val regionId = sp.getString("selectedRegion", "")
                // Blocked only when regions are active and no region is stored; before siteSettings
                // load, regions are treated as not required.
                if (!(Application.siteSettings?.storeModule?.storeStockSale?.isRegionSelectionRequired == true && regionId.isNullOrEmpty())) {
                    // Reads the position at click time, unlike the captured productIndex used by
                    // the in-cart listeners.
                    itemPositionAddedToCart = bindingAdapterPosition
                    viewModel.addToShoppingCartAndRefresh(
                        product.variantId,
                        product.productData.quantity,
                        false,
                        itemPositionAddedToCart
                    )
                    logAddToCartEvents(this@CartProductAdapter, product)
                    b.h.visibility = View.GONE
                    b.j.visibility = View.VISIBLE
                    return
                }
                viewModel.showSelectRegionDialog(true)
            } else {
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        /**
         * Removes the item through the view model by cartItemId and variantId, logs the removal,
         * and shows h again without waiting for the refresh.
         */
        fun onAddToCartClick(shoppingCartProduct: CartItem, position: Int, v: View) {
            viewModel.removeFromCampaignAndRefresh(
                shoppingCartProduct.cartItemId,
                shoppingCartProduct.variantId,
                position
            )
            logRemoveFromCartEvents(this@CartProductAdapter, shoppingCartProduct)
            b.j.visibility = View.GONE
            b.h.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(productList: ArrayList<FavoriteProduct>) {
        Timber.d("updateData")
        // The caller's list is kept as given and the whole list is redrawn.
        this.productList = productList
        Timber.d("updateData${this.productList.size}")
        notifyDataSetChanged()
    }

    /** The row whose cart controls stay open after its quantity is changed. */
    fun setSelectedPosition(position: Int) {
        itemPositionAddedToCart = position
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val pd = productList[position]
        holder.bind(pd)
        // Before site settings load, l keeps whatever visibility the layout or a recycled holder
        // already had; once they load, it is hidden only when list settings are disabled.
        if (Application.siteSettings == null) return
        if (!Application.siteSettings!!.productSettings.listSettings.isEnabled) {
            holder.b.l.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ProductViewHolder {
        // Runs for every new holder and replaces the context and both loggers; the companion
        // logging functions and onFirstAddClick depend on this having run at least once.
        parentContext = p0.context
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context), R.layout.list_item_general_product,
            p0, false
        )

        return ProductViewHolder(holderProductBinding)
    }
}
