package region

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.asdagelsin.R

/**
 * Rows of the region selection dialog. [arguments] holds one entry: the level's key with the
 * names to show; a tapped row is reported to [viewModel] with that key and its position.
 */
class RegionAdapter(arguments: Bundle, private val viewModel: RegionSelectionViewModel) :
    RecyclerView.Adapter<RegionAdapter.RegionViewHolder>() {

    private val key: String = arguments.keySet().firstOrNull { arguments.getStringArray(it) != null }.orEmpty()
    private val names: Array<String> = arguments.getStringArray(key) ?: emptyArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.list_item_region, parent, false)
        return RegionViewHolder(row)
    }

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        holder.name.text = names[position]
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                viewModel.select(key, index)
            }
        }
    }

    override fun getItemCount(): Int = names.size

    class RegionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_region_name)
    }
}
