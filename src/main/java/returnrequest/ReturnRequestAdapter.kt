package returnrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemReturnRequestBinding
import app.store.model.ReturnRequest
import com.welvomex.androidbase.asdagelsin.R

/** The member's return requests; a row click goes to the view model, which opens the request. */
class ReturnRequestAdapter(private val viewModel: ReturnRequestListViewModel) :
    RecyclerView.Adapter<ReturnRequestAdapter.ReturnRequestViewHolder>() {

    private val returnRequests = ArrayList<ReturnRequest>()

    /** Shows [returnRequests] instead of the rows shown so far (a null list clears them). */
    fun setReturnRequests(returnRequests: List<ReturnRequest>?) {
        this.returnRequests.clear()
        returnRequests?.let { this.returnRequests.addAll(it) }
        notifyDataSetChanged()
    }

    /** The same as [setReturnRequests] (the name the list screen calls it by). */
    fun x(returnRequests: List<ReturnRequest>?) = setReturnRequests(returnRequests)

    override fun getItemCount(): Int = returnRequests.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnRequestViewHolder {
        val binding = DataBindingUtil.inflate<ListItemReturnRequestBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_return_request, parent, false
        )
        return ReturnRequestViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReturnRequestViewHolder, position: Int) {
        holder.binding.setReturnRequest(returnRequests[position])
        holder.binding.setViewModel(viewModel)
        holder.binding.executePendingBindings()
    }

    class ReturnRequestViewHolder(val binding: ListItemReturnRequestBinding) : RecyclerView.ViewHolder(binding.root)
}
