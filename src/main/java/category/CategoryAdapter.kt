/*
 * Shows Category2 rows through data binding: setCategories replaces the whole list and redraws it,
 * and each row's binding gets its category plus the one shared listener.
 */
package category

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemCategoryBinding
import app.store.model.Category2
import com.welvomex.androidbase.asdagelsin.R

/** Category rows (list_item_category); a click on a row goes to [listener]. */
class CategoryAdapter(private val listener: CategoryClickListener) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * The elements are copied in, so later changes to the caller's list are not seen here.
     */
    private val categories = ArrayList<Category2>()

    /**
     * Every visible row is rebound, even when one category changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCategories(list: List<Category2>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This returns the backing list itself; a caller that changes it must notify the adapter.
     */
    fun getCategories(): List<Category2> = categories

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ListItemCategoryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_category, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(private val binding: ListItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category2) {
            binding.setCategory(category)
            binding.setListener(listener)
            // Binding immediately stops a recycled row from briefly showing the previous category.
            binding.executePendingBindings()
        }
    }
}
