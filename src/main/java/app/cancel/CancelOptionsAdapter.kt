/*
 * Lists the choices passed in a Bundle: cancel-cargo entries when the key is "cancelCargos", plain
 * strings under any other key. A tap sends the view model an AreaSelection of that key and the row
 * position, then asks the dialog to close. The bundle is read inside getItemCount, which sets
 * dataKey and the matching list, so onBindViewHolder and onOptionClick rely on getItemCount having
 * run first.
 */
package app.cancel

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTitleBinding
import app.store.model.AreaSelection
import app.store.model.CancelCargo
import app.ui.product.ItemClickListener
import com.welvomex.androidbase.asdagelsin.R

class CancelOptionsAdapter(
    private val bundle: Bundle,
    private val viewmodel: SelectionViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: BaseTitleBinding
    private lateinit var optionList: Array<String>
    private lateinit var cancelCargoList: ArrayList<CancelCargo>
    private lateinit var dataKey: String

    fun onOptionClick(position: Int, view: View) {
        // The position indexes the list that dataKey selected, so the selection sent is a key plus
        // an index, not the option text.
        viewmodel.setSelectedArea(
            AreaSelection(
                dataKey,
                position
            )
        )
        viewmodel.setCloseDialogLiveData(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productViewHolder = holder as CancelOptionViewHolder
        // A cargo row gets its return message as the label and its integration name in the title
        // view; other rows get only the label.
        if (dataKey == "cancelCargos") {
            productViewHolder.bindCancelCargo(cancelCargoList[position])
        } else {
            productViewHolder.bindOption(optionList[position])
        }
        productViewHolder.binding.container.setOnClickListener(ItemClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate<BaseTitleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_cancel_options_dialog, parent, false
        )
        return CancelOptionViewHolder(binding)
    }

    // Only the first key of the bundle decides which list is shown.
    override fun getItemCount(): Int {
        for (key in bundle.keySet()) {
            dataKey = key
            return if (key == "cancelCargos") {
                cancelCargoList =
                    bundle.getSerializable(key) as ArrayList<CancelCargo>
                cancelCargoList.size
            } else {
                // Throws NullPointerException if the value under this key is not a string array.
                optionList = bundle.getStringArray(key)!!
                optionList.size
            }
        }
        // Reached only when the bundle is empty; dataKey and both lists stay unset, and no row is
        // bound because the count is 0.
        return 0
    }

    class CancelOptionViewHolder(val binding: BaseTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOption(cancelOptionName: String) {
            binding.label = cancelOptionName
        }

        fun bindCancelCargo(cancelCargo: CancelCargo) {
            // Html.fromHtml turns the message's markup into plain text for the label.
            binding.label = Html.fromHtml(cancelCargo.cargoReturnMessage).toString()
            binding.titleView.text = cancelCargo.integrationName
            binding.titleView.visibility = View.VISIBLE
        }
    }
}
