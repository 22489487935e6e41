/*
 * Shows a list of BradaRo items in a RecyclerView, binding each row to the list view model and
 * wiring its button to a BradaRoClickListener that receives this adapter. logBradaRoEvent sends
 * one product event to each of the two loggers, using the stored currency and the price plus
 * offset. setProducts swaps the backing list and redraws every row, and holders look up their item
 * in that list by position. The loggers and the binding field are assigned only in
 * onCreateViewHolder, so logging works only after at least one holder exists.
 */
package app.bradaro

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BradaRoBinding
import app.store.model.BradaRo
import app.ui.FacebookEventLogger
import app.ui.FirebaseEventLogger
import app.ui.PreferenceHelper
import app.ui.product.BradaRoClickListener
import com.welvomex.androidbase.asdagelsin.R

class BradaRoAdapter(private val viewModel: BradaRoListViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Starts empty, so the count is 0 until setProducts is called; the caller's list is kept by
     * reference, so later changes to it show only after another notify call.
     */
    private var productList: ArrayList<BradaRo> = ArrayList()
    /**
     * Overwritten by every onCreateViewHolder call, so this field only refers to the most recently
     * inflated row; each holder keeps its own binding.
     */
    private lateinit var binding: BradaRoBinding
    /**
     * Both loggers are created in onCreateViewHolder. Calling logBradaRoEvent before any holder
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    fun logBradaRoEvent(bradaRo: BradaRo) {
        // The shared preferences are created lazily from the logger's context.
        val context = facebookEventLogger.context
        if (PreferenceHelper.sharedPreference == null) {
            PreferenceHelper.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        // Falls back to "TRY" when no currency has been stored; the amount sent is price plus
        // offset, e.g. a price of 100 with an offset of 5 is logged as 105.
        val currency = PreferenceHelper.sharedPreference!!
            .getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logEvent(
            "product",
            bradaRo.id.toString(),
            bradaRo.name,
            currency,
            bradaRo.price + bradaRo.offset
        )
        val firebaseContext = facebookEventLogger.context
        if (PreferenceHelper.sharedPreference == null) {
            PreferenceHelper.sharedPreference = PreferenceManager.getDefaultSharedPreferences(firebaseContext)
        }
        val firebaseCurrency = PreferenceHelper.sharedPreference!!
            .getString("SELECTED_CURRENCY", "TRY") as String
        // The argument order differs from the first logger: here the amount comes before the
        // currency, and the last argument is null.
        firebaseEventLogger.logEvent(
            bradaRo.id.toString(),
            bradaRo.name,
            bradaRo.price + bradaRo.offset,
            firebaseCurrency,
            null
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p1: Int) {
        // The cast holds because onCreateViewHolder returns only BradaRoViewHolder, whatever the
        // view type.
        val productViewHolder = holder as BradaRoViewHolder
        productViewHolder.bind(productList[p1], viewModel)
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context),
            R.layout.list_item_price_alarm, p0, false
        )
        // Each new holder replaces both loggers with fresh ones built from the parent's context.
        facebookEventLogger =  FacebookEventLogger(p0.context)
        firebaseEventLogger =  FirebaseEventLogger(p0.context)
        return BradaRoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun setProducts(productList: ArrayList<BradaRo>) {
        this.productList = productList
        // Rebinds every visible row with no per-item diffing.
        notifyDataSetChanged()
    }




    inner class BradaRoViewHolder(private val binding: BradaRoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(bradaRo: BradaRo, viewModel: BradaRoListViewModel) {
            binding.setVariable(53, bradaRo)
            binding.viewModel = viewModel
            // Applies the bound variables at once, so a recycled row shows its new item before it
            // is drawn; the click listener is also replaced on each bind so it refers to the
            // current item.
            binding.executePendingBindings()
            binding.button.setOnClickListener(

                BradaRoClickListener(
                    viewModel,
                    bradaRo,
                    this@BradaRoAdapter,
                    2
                )
            )

        }
    }
}
