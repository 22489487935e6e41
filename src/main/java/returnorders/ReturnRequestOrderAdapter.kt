/*
 * Lists a fixed array of orders that can be returned, as data-bound rows. A tap on a row passes
 * that row's order to the listener function given at construction.
 */
package returnorders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemOrderListDialogBinding
import app.store.model.ReturnRequestOrderResponse
import com.welvomex.androidbase.asdagelsin.R

/** The orders a return request can be made for; a row click hands its order to [listener]. */
class ReturnRequestOrderAdapter(
    private val orders: Array<ReturnRequestOrderResponse>,
    private val listener: (ReturnRequestOrderResponse) -> Unit,
) : RecyclerView.Adapter<ReturnRequestOrderAdapter.OrderViewHolder>() {

    /**
     * The row count is the array size, which stays the same for the adapter's whole life.
     */
    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = DataBindingUtil.inflate<ListItemOrderListDialogBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_order_list_dialog, parent, false
        )
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = orders[position]
        holder.binding.setOrder(order)
        holder.binding.executePendingBindings()
        // The listener is set on every bind, not in onCreateViewHolder. A recycled row therefore
        // passes on the order it now shows, not the one it was first bound to.
        holder.binding.root.setOnClickListener { listener(order) }
    }

    class OrderViewHolder(val binding: ListItemOrderListDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
