/*
 * Feeds a RecyclerView from a list that setVouchers replaces whole. Each row inflates
 * list_item_gift_voucher through data binding, and each bind writes that position's GiftCard into
 * the row's gift variable.
 */
package search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemGiftVoucherBinding
import app.store.model.GiftCard
import com.welvomex.androidbase.asdagelsin.R

/** Rows of a gift voucher list page: each voucher's code and amount. */
class GiftVoucherListAdapter : RecyclerView.Adapter<GiftVoucherListAdapter.ViewHolder>() {

    private var vouchers: List<GiftCard> = emptyList()

    fun setVouchers(vouchers: List<GiftCard>) {
        this.vouchers = vouchers
        // Every row is redrawn after a swap because no diff of the old and new lists is taken; an
        // empty list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemGiftVoucherBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_gift_voucher, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.gift = vouchers[position]
        // Applies the new gift now rather than at the next frame, so a recycled row does not
        // briefly show the voucher it held before.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = vouchers.size

    class ViewHolder(val binding: ListItemGiftVoucherBinding) : RecyclerView.ViewHolder(binding.root)
}
