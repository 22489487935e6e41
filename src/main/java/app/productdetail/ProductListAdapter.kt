/*
 * Lists products on the product detail screen and binds each row to the shared
 * ProductDetailViewModel. updateData appends products, and onBindViewHolder hands each one to
 * ProductViewHolder.bind, which decides whether the price shows from login state and site
 * settings. Tapping a row opens the product detail screen again for that product's id. The
 * add-to-cart button adds the product through the view model, then logs the event to both loggers;
 * those loggers are created in onCreateViewHolder, which always runs before any row can be
 * clicked.
 */
package app.productdetail

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemProductDetailListBinding
import app.store.model.Product
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import timber.log.Timber

class ProductListAdapter(private val viewModel: ProductDetailViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var productList = ArrayList<Product>()

    /**
     * These three are reassigned on every onCreateViewHolder call, so they hold the objects made
     * for the most recently created row.
     */
    private lateinit var holderProductBinding: ListItemProductDetailListBinding
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only one view type exists, so every holder is a ProductViewHolder.
        val holderProduct = holder as ProductViewHolder

        holderProduct.bind(productList[position], viewModel)

        // When siteSettings is not loaded yet, the add-to-cart layout keeps its layout default; it
        // is hidden only when the setting says it is not visible.
        if (Application.siteSettings != null) {
            if (!Application.siteSettings!!.productSettings.listSettings.isAddToCartVisible) {
                holderProduct.binding.layoutAddToCart.visibility = View.GONE
            }
        }

        // The position is captured at bind time, and onProductClick looks the product up with it.
        holder.itemView.setOnClickListener { view -> onProductClick(this, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        holderProductBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_product_detail_list, parent, false)
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return ProductViewHolder(holderProductBinding)
    }

    override fun getItemCount() = productList.size

    inner class ProductViewHolder(val binding: ListItemProductDetailListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product, viewModel: ProductDetailViewModel) {

            binding.setVariable(54, product)
            binding.setViewModel(viewModel)
            binding.clickHandler = ClickHandler()

            val isUserLoggedIn = Application.isUserLoggedIn()
            val isShowPrice: Boolean
            if (!isUserLoggedIn) {
                // Guests see a price only when prices are not limited to members; a zero price is
                // hidden for everyone. Until siteSettings is loaded, guests see no price.
                isShowPrice = Application.siteSettings?.isShowPriceToMembersOnly == false && product.price != 0.0
            } else {
                // Logged-in users see any nonzero price, whatever the members-only setting says.
                isShowPrice = product.price != 0.0
            }

            binding.llPrice.visibility = isShowPrice.toVisibility()
            // Applying the bindings now stops a recycled row from briefly showing the previous
            // product.
            binding.executePendingBindings()

            // The listener is set again on every bind, so it always refers to the product now
            // shown in the row.
            binding.btnAddToCart.setOnClickListener {
                viewModel.addProductToCart(product)
                logAddToCart(this@ProductListAdapter, product)
            }
        }
    }

    // Handler object bound to the item layout
    class ClickHandler

    fun updateData(productList: ArrayList<Product>) {
        Timber.d("updateData")
        // Items are appended, not replaced, so passing the same list twice shows every product
        // twice.
        this.productList.addAll(productList)
        Timber.d("updateData" + this.productList.size)
        notifyDataSetChanged()
    }

    companion object {

        private const val viewType = 0

        private fun onProductClick(adapter: ProductListAdapter, position: Int, view: View) {
            try {

                val bundle = Bundle()
                // The product is read from the adapter's list at the position captured when the
                // row was bound.
                bundle.putSerializable("productId", adapter.productList[position].id)
                Navigation.findNavController(view).navigate(R.id.action_productDetailFragment_self, bundle)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException, which navigate throws for an action not valid
                // from the current destination, is caught and logged.
                Timber.d(e.localizedMessage)
            }

        }

        private fun logAddToCart(adapter: ProductListAdapter, product: Product) {

            // The logger's context comes from the parent of the last created row; it is used only
            // to create the shared preferences the first time they are needed.
            val context = adapter.facebookEventLogger.context
            if (PreferenceHelper.preferences == null) {
                PreferenceHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val preferences = PreferenceHelper.preferences!!
            // "TRY" is used as the currency when no currency has been stored.
            val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String
            // The logged value includes tax, so a price of 100.0 with a vat of 18.0 is logged as
            // 118.0.
            adapter.facebookEventLogger.logEvent(
                "product",
                product.id.toString(),
                product.name,
                currency,
                product.price + product.vat
            )
            val selectedCurrencyContext = adapter.facebookEventLogger.context
            if (PreferenceHelper.preferences == null) {
                PreferenceHelper.preferences = PreferenceManager.getDefaultSharedPreferences(selectedCurrencyContext)
            }
            val selectedCurrencyPreferences = PreferenceHelper.preferences!!
            val selectedCurrency = selectedCurrencyPreferences.getString("SELECTED_CURRENCY", "TRY") as String
            // The Firebase event logs the same tax-inclusive total, with the product category
            // added.
            adapter.firebaseEventLogger.logEvent(product.id.toString(), product.name, product.price + product.vat, selectedCurrency, product.category)
        }
    }
}
