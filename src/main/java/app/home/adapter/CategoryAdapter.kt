/*
 * Shows category tiles in a RecyclerView and passes a tapped category to a click callback; the
 * secondary constructor routes that callback to the home view model.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.store.model.CategoryItem
import com.welvomex.androidbase.asdagelsin.R
import util.LazyUtils

/**
 * Tiles of a category slider: each category's image and name. A tap on a tile goes to
 * [onCategoryClick]; on the home page that opens the category's product list
 * (ShopViewModel.postCategoryListEvent).
 */
class CategoryAdapter(private val onCategoryClick: (CategoryItem) -> Unit) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Lets the home page pass its view model instead of a lambda.
     */
    constructor(homeViewModel: ShopViewModel) : this({ item -> homeViewModel.postCategoryListEvent(item) })

    /**
     * Empty until setItems, so a new adapter shows no tiles.
     */
    private var items: List<CategoryItem> = emptyList()

    /**
     * Keeps the caller's list itself rather than a copy; notifyDataSetChanged redraws every tile,
     * since no diff is computed.
     */
    fun setItems(items: ArrayList<CategoryItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_home_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.iv_home_category)
        private val name: TextView = view.findViewById(R.id.tv_home_category_name)

        fun bind(item: CategoryItem) {
            name.text = item.categoryName
            LazyUtils.loadImage(image, item.imageUrl)
            // Set on each bind so a recycled holder reports its current item, not the one it
            // showed before.
            itemView.setOnClickListener { onCategoryClick(item) }
        }
    }
}
