/*
 * Shows sub-categories in a RecyclerView from an internal list that setupCategoryList fills. Each
 * row's binding receives its Category2 and the same SubCategoryViewModel instance that was given
 * to the constructor.
 */
package subcategory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemSubcategoryBinding
import app.store.model.Category2
import com.welvomex.androidbase.asdagelsin.R

/** Sub-category rows (list_item_subcategory); a click on a row goes to the view model. */
class SubCategoryAdapter(private val viewModel: SubCategoryViewModel) :
    RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    private val categoryList = ArrayList<Category2>()

    @SuppressLint("NotifyDataSetChanged")
    fun setupCategoryList(categories: ArrayList<Category2>) {
        // The list is cleared and refilled rather than replaced, so the adapter holds its own
        // copy. A later change to the caller's list does not reach the rows until
        // setupCategoryList is called again.
        categoryList.clear()
        categoryList.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding: ListItemSubcategoryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_subcategory, parent, false)
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(categoryList[position])
    }

    override fun getItemCount(): Int = categoryList.size

    /**
     * Inner, so bind can reach the adapter's viewModel without taking it as a parameter on every
     * row.
     */
    inner class SubCategoryViewHolder(private val binding: ListItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: Category2) {
            binding.setCategory(category)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }
}
