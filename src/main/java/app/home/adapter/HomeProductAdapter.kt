package app.home.adapter

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import app.model.ShoppingCartResponse
import app.store.model.HomeAdapterPosition
import app.store.model.Product
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.BR
import com.welvomex.androidbase.asdagelsin.R
import member.ClickHandler
import java.text.DecimalFormat

/**
 * The products of one home section (selected products or best sellers) with their cart state,
 * the home page's twin of app.ui.product.ProductAdapter. [adapterPosition] is the section's row
 * in the home list: each row's requests carry it with the product's position
 * (HomeAdapterPosition), so ShopViewModel's reply updates just that product.
 */
class HomeProductAdapter(
    private val homeViewModel: ShopViewModel,
    private val products: List<Product>,
    private val adapterPosition: Int
) : RecyclerView.Adapter<HomeProductAdapter.ProductViewHolder>() {

    /** The cart the rows show, the app-wide one until a reply replaces it. */
    var shoppingCartResponse: ShoppingCartResponse? = Application.shoppingCartResponse

    /** Row whose quantity stepper stays open after a rebind; -1 means no row. */
    var itemPositionAddedToCart: Int = -1

    fun updateCartAndRefresh(shoppingCartResponse: ShoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyDataSetChanged()
    }

    /** A new cart after a change to the product at [productPosition]: rebinds only that row. */
    fun updateCartAndNotifyItem(shoppingCartResponse: ShoppingCartResponse, productPosition: Int) {
        this.shoppingCartResponse = shoppingCartResponse
        notifyItemChanged(productPosition)
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: ProductItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_content_product,
            parent,
            false
        )
        return ProductViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(products[position], position)
    }

    private fun selectedCurrency(holder: ProductViewHolder): String =
        PreferenceHelper.getSharedPreference(holder.itemView.context)
            .getString("SELECTED_CURRENCY", "TRY") ?: "TRY"

    private fun logAddToCartEvents(holder: ProductViewHolder, product: Product) {
        val context = holder.itemView.context
        val currency = selectedCurrency(holder)
        val price = product.price + product.taxAmount
        FacebookEventLogger(context).logAddToCart("product", product.id.toString(), product.name, currency, price)
        FirebaseEventLogger(context).logAddToCart(product.id.toString(), product.name, price, currency, product.category)
    }

    /** True when the shop wants a delivery region before adding to the cart and none is saved. */
    private fun needsRegion(holder: ProductViewHolder): Boolean {
        val settings = Application.siteSettings ?: return false
        if (!settings.storeModule.storeStockSale.isRegionSelectionRequired) {
            return false
        }
        val selectedRegion = PreferenceManager.getDefaultSharedPreferences(holder.itemView.context)
            .getString("selectedRegion", "")
        return selectedRegion.isNullOrEmpty()
    }

    class ProductViewHolder(
        private val adapter: HomeProductAdapter,
        val binding: ProductItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Product, position: Int) {
            val viewModel = adapter.homeViewModel
            binding.setVariable(BR.product, model)
            binding.executePendingBindings()

            val homeAdapterPosition = HomeAdapterPosition(adapter.adapterPosition, position)
            itemView.setOnClickListener { viewModel.postProductDetailEvent(model.id) }

            val settings = Application.siteSettings
            if (settings != null) {
                // A zero price is never shown; logged out, a members-only setting hides it too.
                val priceShown = model.price != 0.0 &&
                    (Application.isUserLoggedIn() || !settings.isShowPriceToMembersOnly)
                binding.priceLayout.visibility = priceShown.toVisibility()
            }
            binding.quantityInfoText.visibility = (Application.mobileSiteSettingsKeys?.appSettings
                ?.mobileProductSettings?.isCartCounterActive == true).toVisibility()

            binding.favoriteButton.visibility =
                (viewModel.favoriteButtonVisibleLiveData.value != false).toVisibility()
            binding.favoriteButton.isSelected = viewModel.isFavoriteProduct(model.variantId)
            binding.favoriteButton.setOnClickListener {
                viewModel.addToFavorites(model.id, model.variantId, homeAdapterPosition)
            }

            val cartItem = adapter.shoppingCartResponse?.shoppingCart?.items
                ?.firstOrNull { it.productId == model.id }
            if (cartItem == null) {
                // A recycled row may have shown a cart line, so every cart view is reset.
                binding.addToCartButton.visibility = View.VISIBLE
                binding.cartAmountText.visibility = View.GONE
                binding.quantityControlLayout.visibility = View.GONE
                binding.cartQuantityText.text = ""
            } else {
                val amount = AMOUNT_FORMAT.format(cartItem.amount)
                binding.cartAmountText.text = amount
                binding.cartQuantityText.text = amount
                binding.addToCartButton.visibility = View.GONE
                // Only the row last changed keeps its stepper open; the others show the amount.
                val stepperOpen = adapter.itemPositionAddedToCart == position
                binding.cartAmountText.visibility = (!stepperOpen).toVisibility()
                binding.quantityControlLayout.visibility = stepperOpen.toVisibility()
                // At the minimum amount, decrease gives way to remove.
                val atMinimum = cartItem.amount <= cartItem.minAmount
                binding.decreaseButton.visibility = (!atMinimum).toVisibility()
                binding.removeButton.visibility = atMinimum.toVisibility()

                binding.increaseButton.setOnClickListener {
                    adapter.itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(model.variantId, model.minQuantity, false, homeAdapterPosition)
                }
                binding.decreaseButton.setOnClickListener {
                    adapter.itemPositionAddedToCart = position
                    if (cartItem.amount > model.minQuantity) {
                        // IsAtama (assignment): the amount is set to one step less.
                        viewModel.addToShoppingCart(
                            model.variantId, cartItem.amount - model.minQuantity, true, homeAdapterPosition
                        )
                    }
                }
                binding.removeButton.setOnClickListener {
                    viewModel.removeFromShoppingCart(cartItem.id, cartItem.variantId, homeAdapterPosition)
                    binding.quantityControlLayout.visibility = View.GONE
                    binding.addToCartButton.visibility = View.VISIBLE
                }
            }

            binding.cartAmountText.setOnClickListener {
                binding.cartAmountText.visibility = View.GONE
                binding.quantityControlLayout.visibility = View.VISIBLE
            }
            binding.cartQuantityText.setOnClickListener(ClickHandler(this, HIDE_QUANTITY_CLICK))

            binding.addToCartButton.setOnClickListener {
                if (!Application.isUserLoggedIn()) {
                    viewModel.postSnackbarText(R.string.please_login_first)
                    return@setOnClickListener
                }
                if (adapter.needsRegion(this)) {
                    // The home page answers with its dialog that offers the region selection.
                    viewModel.postOpenSelectRegionDialog(true)
                    return@setOnClickListener
                }
                adapter.itemPositionAddedToCart = bindingAdapterPosition
                viewModel.addToShoppingCart(model.variantId, model.minQuantity, false, homeAdapterPosition)
                adapter.logAddToCartEvents(this, model)
                binding.addToCartButton.visibility = View.GONE
                binding.quantityControlLayout.visibility = View.VISIBLE
            }

            binding.executePendingBindings()
        }

        companion object {
            /** The ClickHandler kind of the quantity text inside the open stepper. */
            const val HIDE_QUANTITY_CLICK = 9

            private val AMOUNT_FORMAT = DecimalFormat("###.#")

            /** A tap on the quantity inside the open stepper closes it back to the amount. */
            @JvmStatic
            fun onHideQuantityClick(holder: ProductViewHolder, view: View?) {
                holder.adapter.itemPositionAddedToCart = -1
                holder.binding.quantityControlLayout.visibility = View.GONE
                holder.binding.cartAmountText.visibility = View.VISIBLE
            }
        }
    }
}
