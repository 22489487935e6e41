/*
 * Shows a fixed array of return request lines, one data-bound row each. The array is never
 * replaced, so new lines need a new adapter.
 */
package returndetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemReturnRequestDetailBinding
import app.store.model.ReturnRequestItem
import com.welvomex.androidbase.asdagelsin.R

/** The product lines of one return request. */
class ReturnRequestItemAdapter(private val items: Array<ReturnRequestItem>) :
    RecyclerView.Adapter<ReturnRequestItemAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflates without attaching to the parent, since the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ListItemReturnRequestDetailBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_return_request_detail, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows its previous line.
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(val binding: ListItemReturnRequestDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
