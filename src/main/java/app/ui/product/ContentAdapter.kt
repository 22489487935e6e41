/*
 * Turns a fixed list of content blocks into RecyclerView rows. getItemViewType folds each block's
 * type into one of five layouts, onCreateViewHolder inflates that layout, and onBindViewHolder
 * parses the block's raw data into banners, categories or products for the matching holder.
 * Product sections share state with updateCartItem through productAdapters, which is filled on
 * bind and read when the cart changes. The holders are inner classes, so their clicks reach the
 * adapter's view model directly.
 */
package app.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.PageTransformer
import app.databinding.RecyclerListBinding
import app.home.adapter.CategoryAdapter
import app.model.ShoppingCartResponse
import app.store.model.Banner
import app.store.model.CategoryItem
import app.store.model.ContentBlock
import app.store.model.HomeAdapterPosition
import app.store.model.Product
import app.store.model.ProductListObjectType
import app.store.model.Redirection
import app.store.model.ResourceType
import app.ui.ViewUtils
import com.welvomex.androidbase.asdagelsin.R
import databinding.HomeBannerBinding
import databinding.SelectedProductsBinding
import databinding.ViewPagerBinding
import util.LazyUtils

/**
 * The blocks of a content page (ContentFragment), laid out as on the home page: banner sliders
 * (type 1), category sliders (2), product sections (3 and 4) and single banners (any other type).
 * Taps go to the content view model: banners to onBannerClicked, categories to openProductList,
 * products through ProductAdapter.
 */
class ContentAdapter(
    private val blocks: List<ContentBlock>,
    private val viewModel: ProductDetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The product adapter of each product section, by the section's position. */
    private val productAdapters = HashMap<Int, ProductAdapter>()

    /** A new cart after a change to one product: that product's row is redrawn. */
    fun updateCartItem(position: HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse?) {
        // The key is the section's adapter position. If that section has not been bound yet, there
        // is no adapter for it and the call does nothing.
        productAdapters[position.key]?.updateCartItem(shoppingCartResponse, position.productPosition)
    }

    override fun getItemCount(): Int = blocks.size

    /**
     * Types 1 to 4 keep their value; anything else, such as 0 or 7, becomes 5, so an unknown block
     * type still renders as a single banner.
     */
    override fun getItemViewType(position: Int): Int = when (blocks[position].type) {
        TYPE_SLIDER, TYPE_CATEGORIES, TYPE_PRODUCTS, TYPE_BEST_SELLERS -> blocks[position].type
        else -> TYPE_BANNER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_SLIDER -> SliderViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.list_item_content_view_pager, parent, false)
            )
            TYPE_CATEGORIES -> CategoriesViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.list_item_content_category_slider, parent, false)
            )
            TYPE_PRODUCTS, TYPE_BEST_SELLERS -> ProductsViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.list_item_content_selected_products, parent, false)
            )
            else -> BannerViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.list_item_home_banner, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val block = blocks[position]
        // Each bind parses blockData again from its string form, and a null result from parseList
        // becomes an empty list, giving an empty row. A banner block without a banner clears the
        // holder, so a recycled row does not keep the previous banner.
        when (holder) {
            is SliderViewHolder ->
                holder.bind(LazyUtils.parseList(block.blockData.toString(), Banner::class.java).orEmpty())
            is CategoriesViewHolder ->
                holder.bind(LazyUtils.parseList(block.blockData.toString(), CategoryItem::class.java).orEmpty())
            is ProductsViewHolder ->
                holder.bind(block, LazyUtils.parseList(block.blockData.toString(), Product::class.java).orEmpty(), position)
            is BannerViewHolder -> block.banner?.let { holder.bind(it) } ?: holder.clear()
        }
    }

    inner class SliderViewHolder(private val binding: ViewPagerBinding) : RecyclerView.ViewHolder(binding.root) {
        private val sliderAdapter = BannerSliderAdapter()

        fun bind(banners: List<Banner>) {
            sliderAdapter.targetWidth = itemView.resources.displayMetrics.widthPixels
            sliderAdapter.bind(viewModel, banners)
            // The adapter and page transformer are set only on this holder's first bind; later
            // binds only feed new banners into the same slider adapter. The true argument reverses
            // the pages' drawing order.
            if (binding.vpHomeSlider.adapter == null) {
                binding.vpHomeSlider.setPageTransformer(true, PageTransformer())
                binding.vpHomeSlider.adapter = sliderAdapter
            }
            binding.indicator.setViewPager(binding.vpHomeSlider)
            ViewUtils.setupViewPager(binding.vpHomeSlider)
        }
    }

    inner class CategoriesViewHolder(private val binding: RecyclerListBinding) : RecyclerView.ViewHolder(binding.root) {
        private val categoryAdapter = CategoryAdapter { item: CategoryItem ->
            viewModel.openProductList(ProductListObjectType(item.categoryId, "Category", ""))
        }

        init {
            // The layout manager and adapter are set once per holder; bind only swaps the items.
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = categoryAdapter
        }

        fun bind(categories: List<CategoryItem>) {
            // A copy is handed over, so the category adapter does not hold the parsed list itself.
            categoryAdapter.setItems(ArrayList(categories))
        }
    }

    inner class ProductsViewHolder(private val binding: SelectedProductsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }

        fun bind(block: ContentBlock, products: List<Product>, position: Int) {
            // The adapter for a position is made on its first bind and reused after that, so
            // products passed to later binds of that position are not read. Keeping it in
            // productAdapters is what lets updateCartItem reach the row.
            val adapter = productAdapters.getOrPut(position) { ProductAdapter(viewModel, products, position) }
            binding.recyclerView.adapter = adapter
            val detail = block.header?.detail
            // A detail whose visibility is false hides the title even when it has text; a missing
            // header or detail hides it too.
            binding.title.visibility = ViewUtils.toVisibility(detail != null && detail.visibility)
            binding.title.text = detail?.title
            // Only the header's first redirection counts; with none, the link is hidden.
            val seeAll = detail?.items?.firstOrNull()
            binding.seeAll.visibility = ViewUtils.toVisibility(seeAll != null)
            // The listener is set even when the link is hidden. If productListOf does not map the
            // redirection's type, it returns null and the tap does nothing.
            binding.seeAll.setOnClickListener {
                val list = seeAll?.let { productListOf(it) }
                if (list != null) viewModel.openProductList(list)
            }
        }
    }

    inner class BannerViewHolder(private val binding: HomeBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(banner: Banner) {
            // The image loads at full screen width. executePendingBindings applies the binding
            // changes now instead of on the next frame.
            LazyUtils.loadImage(binding.ivHomeBanner, banner.imageUrl, itemView.resources.displayMetrics.widthPixels)
            binding.ivHomeBanner.setOnClickListener { viewModel.onBannerClicked(banner) }
            binding.executePendingBindings()
        }

        fun clear() {
            // Removing both the image and the listener means a reused row shows nothing and cannot
            // open the banner it showed before.
            binding.ivHomeBanner.setImageDrawable(null)
            binding.ivHomeBanner.setOnClickListener(null)
            binding.executePendingBindings()
        }
    }

    /** The product list that a section's "see all" link points at (a category, brand, ... list). */
    private fun productListOf(redirection: Redirection): ProductListObjectType? {
        // Example: a tag-type redirection with id 12 becomes ProductListObjectType(12, "Label",
        // ""). Any type outside these five makes the whole function return null.
        val kind = when (redirection.type) {
            ResourceType.CATEGORY.type -> "Category"
            ResourceType.BRAND.type -> "Brand"
            ResourceType.SUPPLIER.type -> "Supplier"
            ResourceType.TAG.type -> "Label"
            ResourceType.STORE.type -> "Store"
            else -> return null
        }
        return ProductListObjectType(redirection.id, kind, "")
    }

    private companion object {
        /**
         * 1 to 4 match block types directly; 5 is the fallback that getItemViewType gives every
         * other block type.
         */
        const val TYPE_SLIDER = 1
        const val TYPE_CATEGORIES = 2
        const val TYPE_PRODUCTS = 3
        const val TYPE_BEST_SELLERS = 4
        const val TYPE_BANNER = 5
    }
}
