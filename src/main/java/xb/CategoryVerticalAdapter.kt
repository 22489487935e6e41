/*
 * Shows Category2 rows with at most one marked as selected by id. setCategories replaces both the
 * list and the selection, while setSelectedCategoryId moves only the mark. Both redraw every row,
 * since each row reads the shared selected id when it binds.
 */
package xb

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.model.Category2
import category.CategoryClickListener
import com.welvomex.androidbase.asdagelsin.R
import databinding.ListItemCategoryVerticalBinding

/**
 * Category rows of the vertical categories screen (list_item_category_vertical); the row of
 * [selectedCategoryId] is shown selected, and a click goes to [listener].
 */
class CategoryVerticalAdapter(private val listener: CategoryClickListener) :
    RecyclerView.Adapter<CategoryVerticalAdapter.ViewHolder>() {

    private val categories = ArrayList<Category2>()
    /**
     * setCategories also falls back to -1. A row shows as selected only when its categoryId equals
     * this value.
     */
    private var selectedCategoryId = -1

    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(list: List<Category2>, selectedId: Int = -1) {
        categories.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not reach the rows until the next call.
        categories.addAll(list)
        selectedCategoryId = selectedId
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedCategoryId(id: Int) {
        selectedCategoryId = id
        // Redraws all rows because both the previously selected row and the newly selected one
        // must rebind, and the old row's position is not kept.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemCategoryVerticalBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_category_vertical, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    inner class ViewHolder(private val binding: ListItemCategoryVerticalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category2) {
            binding.setCategory(category)
            binding.setListener(listener)
            // Compared at bind time, so a new selectedCategoryId shows only after a rebind, which
            // both setters trigger.
            binding.setSelected(category.categoryId == selectedCategoryId)
            // Applies the bindings immediately, so a recycled row does not briefly show its
            // previous category.
            binding.executePendingBindings()
        }
    }
}
