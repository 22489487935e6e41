/*
 * Shows shopping-cart items as RecyclerView rows and holds the helpers that log cart add and
 * remove events. updateProducts swaps in new item and out-of-stock lists and redraws every row.
 * onCreateViewHolder inflates a row and creates both event loggers from the parent's context.
 * onBindViewHolder passes each item to CartViewHolder.bind, which disables quantity controls when
 * the product is out of stock. The companion functions need at least one row to have been created
 * first, because the loggers are lateinit and are only assigned in onCreateViewHolder.
 */
package app.cart

import android.annotation.SuppressLint
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemShoppingCartBinding
import app.favorite.product.ClickDispatcher
import app.productdetail.ProductDetailClickListener
import app.productlist.ProductActionClickListener
import app.store.model.CartItem
import app.store.model.StockItem
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.ViewUtils
import app.ui.product.ItemClickDispatcher
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R

/**
 * viewModel is given to every row and is also used directly by onRemoveClick in the companion.
 */
class CartAdapter(private val viewModel: ShoppingCartViewModel2) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {

    /**
     * Indexed by adapter position, and replaced by reference in updateProducts, so the caller's
     * list is what gets read at bind time.
     */
    private var productList = ArrayList<CartItem>()

    /**
     * Only productId is read from these entries, to decide which rows are out of stock.
     */
    private var outOfStockProducts = ArrayList<StockItem>()

    /**
     * Holds only the most recently inflated row, while each CartViewHolder keeps its own binding.
     */
    private lateinit var binding: ListItemShoppingCartBinding
    /**
     * Recreated on every onCreateViewHolder, and reading them before any row exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    companion object {

        @JvmStatic
        fun onRemoveClick(holder: CartViewHolder, cartAdapter: CartAdapter, position: Int, view: View) {
            // Fades the action button while moving it right by its own width over 400 ms, then
            // slides the whole row out.
            holder.binding.actionButton.animate()
                .alpha(0f)
                .translationX(holder.binding.actionButton.width.toFloat())
                .setDuration(400L)
            ViewUtils.slideOutDown(holder.binding.root)

            // Uses the position captured at bind time and leaves productList unchanged, so the row
            // only disappears for good after a later updateProducts.
            cartAdapter.viewModel.addProductToEvmeRia(
                cartAdapter.productList.get(position).cartItemId,
                cartAdapter.productList.get(position).productId
            )
        }

        @JvmStatic
        fun logRemoveFromCart(cartAdapter: CartAdapter, item: CartItem) {
            // the shared preferences are created on first use
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(cartAdapter.facebookEventLogger.context))
            }
            // Currency comes from the "SELECTED_CURRENCY" preference, falling back to "TRY", and
            // the `as String` cast relies on that non-null default.
            cartAdapter.facebookEventLogger.logRemoveFromCart("product", item.productId.toString(), item.productName,
                PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String, item.price)
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(cartAdapter.facebookEventLogger.context))
            }
            // The Firebase logger also gets quantity and variantId, and takes price before
            // currency, unlike the Facebook call.
            cartAdapter.firebaseEventLogger.logRemoveFromCart(item.productId.toString(), item.productName, item.price,
                PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String,
                item.quantity, item.variantId)
        }


        //sepete ürün eklendi
        @JvmStatic
        fun logAddToCart(cartAdapter: CartAdapter, item: CartItem) {
            // Same preference setup and two-logger order as logRemoveFromCart, but it calls the
            // add-to-cart events.
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(cartAdapter.facebookEventLogger.context))
            }
            cartAdapter.facebookEventLogger.logAddToCart("product", item.productId.toString(), item.productName,
                PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String, item.price)
            if (PreferenceHelper.getSharedPreference() == null) {
                PreferenceHelper.setSharedPreference(
                    PreferenceManager.getDefaultSharedPreferences(cartAdapter.facebookEventLogger.context))
            }
            cartAdapter.firebaseEventLogger.logAddToCart(item.productId.toString(), item.productName, item.price,
                PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String,
                item.quantity, item.variantId)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val cartItem = productList[position]
        holder.bind(cartItem, viewModel)
        // Hides options only when the setting is explicitly false, so a null settings chain leaves
        // the layout as inflated.
        if (Application.siteSettings?.productSettings?.cartSettings?.showOptions == false)
            holder.binding.optionLayout.visibility = View.GONE

        // A resource id of 0 clears any background a recycled row may still carry.
        holder.binding.cardContainer.setBackgroundResource(0)
        // A new listener is made on every bind and captures this holder, the adapter and the
        // current position.
        holder.binding.actionButton.setOnClickListener(
            ProductActionClickListener(
                holder,
                this,
                position,
                3
            )
        )
    }

    /**
     * The view type p1 is ignored, and attachToParent is false because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): CartViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context),
            R.layout.list_item_shopping_cart,
            p0,
            false
        )

        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return CartViewHolder(binding)
    }

    inner class CartViewHolder(val binding: ListItemShoppingCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItem, viewModel: ShoppingCartViewModel2) {
            val productId = item.productId
            var isStockAvailable = true

            // Linear scan where any match disables the row, e.g. product 7 in the out-of-stock
            // list turns off increaseButton and quantityText while decreaseButton stays enabled.
            for (out in outOfStockProducts)
                if (out.productId == productId)
                    isStockAvailable = false

            binding.setVariable(54, item)
            binding.setViewModel(viewModel)
            binding.setStockAvailable(isStockAvailable)
            binding.increaseButton.isEnabled = isStockAvailable
            binding.quantityText.isEnabled = isStockAvailable

            // Applies the bound values right away, so the manual price texts set below are written
            // after the binding's own values.
            binding.executePendingBindings()
            binding.decreaseButton.setOnClickListener(ItemClickDispatcher(viewModel,item,this@CartAdapter,4))
            binding.increaseButton.setOnClickListener(ClickDispatcher(viewModel,item,this@CartAdapter,2))

            binding.productImage.setOnClickListener(
                    ProductDetailClickListener(viewModel,item,11)
           )
            // The old price is shown only when the discounted total differs from the total.
            if (item.totalPrice==item.discountedTotalPrice) binding.oldPriceText.visibility = View.GONE

            // Only an explicit false appends a space and the localized plus_vat text to both the
            // current and old price texts.
            if (Application.siteSettings?.isCartPriceVatIncludedActive==false){
                val vatInfo = " "+Application.getStringForLocale(R.string.plus_vat, Application.getSavedLanguage())
                binding.priceText.text= item.discountedTotalPriceText.toString()+vatInfo
                binding.oldPriceText.text= item.totalPriceText.toString()+vatInfo

            }
        }
    }

    fun updateProducts(
        productList: ArrayList<CartItem>,
        outOfStockProducts: ArrayList<StockItem>
    ) {
        this.productList = productList
        this.outOfStockProducts = outOfStockProducts
        // Rebinds every row, which re-runs the stock check against the new out-of-stock list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = productList.size
}
