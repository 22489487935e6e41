/*
 * Shows favorite products in a RecyclerView, binding each row to its item and to the shared
 * FavoriteProductsViewModel. setProductList, or setItems, swaps in a new backing list and redraws
 * every row. onCreateViewHolder also creates the two event loggers, so logProductEvent needs at
 * least one row to have been created. Tapping a row starts checkout for that product through the
 * view model, then logs add-to-cart events to Facebook and Firebase with the currency read from
 * shared preferences.
 */
package app.favorite.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavoriteProductItemBinding
import app.store.model.FavoriteProduct as ShoppingCartResponse
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import com.welvomex.androidbase.asdagelsin.R

class FavoriteProductAdapter constructor(
    private val favoriteProductListViewModel: FavoriteProductsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the binding of the row created last; each ProductViewHolder keeps its own
     * binding, so bind never reads this field.
     */
    private lateinit var binding: FavoriteProductItemBinding
    /**
     * Set in onCreateViewHolder, so calling logProductEvent before any row exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * setProductList assigns the caller's list itself, so that list and this adapter share one
     * object.
     */
    private var productList: ArrayList<ShoppingCartResponse> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteProductAdapter.ProductViewHolder).bind(
            productList[position],
            favoriteProductListViewModel
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_favorite_product,
            parent,
            false
        )
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return ProductViewHolder(binding)
    }

    override fun getItemCount() = productList.size

    fun setProductList(productList: ArrayList<ShoppingCartResponse>) {
        this.productList = productList
        notifyDataSetChanged()
    }

    inner class ProductViewHolder constructor(private val binding: FavoriteProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ShoppingCartResponse,
            viewModel: FavoriteProductsViewModel
        ) {
            binding.setVariable(54, item)
            binding.viewModel = viewModel
            // The listener captures this bind's item, so a recycled holder gets a new listener for
            // its new product each time it is bound.
            binding.productContainer.setOnClickListener {
                viewModel.launchCheckoutProcess(
                    item.productId,
                    false
                )
                logProductEvent(item)
            }
            // A null or empty variant list hides the text. Otherwise the definitions are joined
            // with " - ": for A, B and C the loop appends "A - " and "B - ", then the last step
            // appends "C", giving "A - B - C".
            if (item.product.variants?.isNotEmpty() == true) {
                // Cleared first because holders are recycled and append would otherwise add to the
                // previous item's text.
                binding.variantsText.text = ""
                val list = item.product.variants
                val last = list.size - 1

                for (i in 0 until last)
                    binding.variantsText.append(list[i].definition + " - ")

                binding.variantsText.append(list[last].definition)
                binding.variantsText.visibility = View.VISIBLE
            } else
                binding.variantsText.visibility = View.GONE

            // Applies the pending bindings now instead of on the next frame, so the row shows this
            // item's values at once.
            binding.executePendingBindings()
        }
    }

    private fun logProductEvent(item: ShoppingCartResponse) {
        //fb
        val context = facebookEventLogger.context
        // The shared preferences are created here from the logger's context only when no other
        // code has set them yet.
        if (PreferenceHelper.sharedPreference == null) {
            PreferenceHelper.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        // If no currency has been stored under SELECTED_CURRENCY, "TRY" is used.
        val currency = PreferenceHelper.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logAddToCart(
            "product",
            item.productId.toString(),
            item.product.name,
            currency,
            item.product.price
        )
        //fb

        //firebase
        val currencyContext = facebookEventLogger.context
        if (PreferenceHelper.sharedPreference == null) {
            PreferenceHelper.sharedPreference = PreferenceManager.getDefaultSharedPreferences(currencyContext)
        }
        val firebaseCurrency = PreferenceHelper.sharedPreference!!.getString("SELECTED_CURRENCY", "TRY") as String
        firebaseEventLogger.logAddToCart(
            item.productId.toString(),
            item.product.name,
            item.product.price,
            firebaseCurrency,
            item.product.category
        )
        //firebase
    }

    /** The same as setProductList, under the name FavoriteProductListFragment calls. */
    fun setItems(items: ArrayList<ShoppingCartResponse>) = setProductList(items)

    companion object {
        /** Logs the add-to-cart events of a favourite, as ClickDispatcher calls it from Java. */
        @JvmStatic
        fun logProductEvent(adapter: FavoriteProductAdapter, item: ShoppingCartResponse) =
            adapter.logProductEvent(item)
    }
}
