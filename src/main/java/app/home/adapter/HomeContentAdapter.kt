/*
 * Shows a home screen as a vertical list of content blocks, each drawn as one of five row kinds: a
 * banner pager, a horizontal category slider, two horizontal product lists (selected products and
 * best sellers), or a single banner as the fallback. getItemViewType picks the row kind from the
 * block type, and onCreateViewHolder inflates that kind's binding. onBindViewHolder parses the
 * string form of the block's blockData into Banner, CategoryItem or Product lists and hands them
 * to the matching holder. Pager and product adapters are cached per row position in two maps, and
 * updateProductAdapters and bindProductPage push cart changes into the cached product adapters.
 * onSeeAllClicked sends the header's first item to the view model's handleRedirection.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.PageTransformer
import product.ProductSectionClickListener as BestSellersClickListener
import app.model.ShoppingCartResponse
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.BestSellersBinding
import databinding.HomeBannerBinding
import app.databinding.RecyclerListBinding
import databinding.SelectedProductsBinding
import databinding.ViewPagerBinding
import app.store.model.Banner
import app.store.model.CategoryItem
import app.store.model.ContentBlock
import app.store.model.HomeAdapterPosition
import app.store.model.Product
import timber.log.Timber as Logger
import product.ProductSectionClickListener
import app.ui.ViewUtils
import util.LazyUtils

class HomeContentAdapter(
    private val context: Context,
    private val contentItemList: List<ContentBlock>,
    private val homeViewModel: ShopViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Banner pager adapters keyed by row position. bindViewPager fills this map lazily and nothing
     * here removes entries, so each position keeps the adapter from its first bind.
     */
    private val homeViewPagerAdapters: HashMap<Int, BannerPagerAdapter> =
        HashMap<Int, BannerPagerAdapter>()

    /**
     * Product list adapters keyed by row position, shared by the selected products and best
     * sellers rows. Each position has a single view type, so the two row kinds never write the
     * same key. bindProductPage looks up adapters here by the same position.
     */
    private val homeProductListAdapters: HashMap<Int, HomeProductAdapter> =
        HashMap<Int, HomeProductAdapter>()


    /**
     * Each of these holds only the most recently inflated binding of its kind. It is overwritten
     * on every onCreateViewHolder call for that type and is read only to build the new holder.
     */
    private lateinit var bannerBinding: HomeBannerBinding
    private lateinit var viewPagerBinding: ViewPagerBinding
    private lateinit var bestSellersBinding: BestSellersBinding
    private lateinit var selectedProductBinding: SelectedProductsBinding
    private lateinit var categorySliderBinding: RecyclerListBinding


    /**
     * Passes the global cart to every cached product adapter. It does nothing when no product row
     * has been bound yet or when the cart is null.
     */
    fun updateProductAdapters() {
        if (homeProductListAdapters.size > 0) {
            if (Application.shoppingCartResponse != null) {
                for (t in homeProductListAdapters.values) {
                    t.updateCartAndRefresh(Application.shoppingCartResponse!!)
                }
            }
        }
    }


    /**
     * viewType comes from getItemViewType, so 5 and any other value not in 1 to 4 fall into the
     * else branch and get a banner row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                viewPagerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_view_pager, parent, false
                )
                viewHolder = ViewPagerViewHolder(viewPagerBinding)
            }
            2 -> {
                categorySliderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_category_slider, parent, false
                )
                viewHolder = CategorySliderViewHolder(categorySliderBinding)
            }
            3 -> {
                selectedProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_selected_products, parent, false
                )
                viewHolder = SelectedProductsViewHolder(selectedProductBinding)
            }
            4 -> {
                bestSellersBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_best_sellers, parent, false
                )
                viewHolder = BestSellersViewHolder(bestSellersBinding)
            }
            else -> {
                bannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_home_banner, parent, false
                )
                viewHolder = BannerViewHolder(bannerBinding)
            }
        }
        return viewHolder
    }

    /**
     * Each branch reads contentItemList at the same position the view type was computed for.
     * Parsed lists are asserted non-null, so a null parse result throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.v("bind position is $position")
        when (holder.itemViewType) {
            1 -> {
                val viewPagerViewHolder = holder as ViewPagerViewHolder
                // The block data is turned into a string with toString() and then parsed as a list
                // of Banner.
                val banners = LazyUtils.parseList(
                    contentItemList[position].blockData.toString(),
                    Banner::class.java
                )
                viewPagerViewHolder.bindViewPager(banners!!, position)
            }
            2 -> {
                val categorySliderViewHolder = holder as CategorySliderViewHolder
                val categories: List<CategoryItem>? = LazyUtils.parseList(
                    contentItemList[position].blockData.toString(),
                    CategoryItem::class.java
                )
                categorySliderViewHolder.bindCategories(categories!!)
            }
            3 -> {
                val selectedProductsViewHolder = holder as SelectedProductsViewHolder
                selectedProductsViewHolder.bindSelectedProducts(position)
            }
            4 -> {
                val bestSellersViewHolder = holder as BestSellersViewHolder
                bestSellersViewHolder.bindBestSellers(position)
            }
            else -> {
                // A banner row whose data is not a BannerResponse is cleared, as ContentAdapter's is.
                if (contentItemList[position].banner != null) {
                    // When Application.homeBannerHeight has an entry for this position, the
                    // container gets full width and that height. Without an entry, the container's
                    // existing layout params are left as they are.
                    if (Application.homeBannerHeight[position] != null) {
                        val viewHolder = holder as BannerViewHolder
                        val lp: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                Application.homeBannerHeight[position]!!
                            )
                        viewHolder.binding.container.layoutParams = lp
                    }
                    val bannerViewHolder = holder as BannerViewHolder
                    bannerViewHolder.bindBanner(contentItemList[position].banner as Banner)
                } else {
                    val bannerViewHolder = holder as BannerViewHolder
                    // Clears both the image and the bound banner, so a recycled banner holder does
                    // not keep showing its previous row's picture.
                    bannerViewHolder.binding.ivHomeBanner.setImageDrawable(null)
                    bannerViewHolder.binding.setBanner(null)
                }
            }
        }
    }

    /**
     * Refreshes one product after a cart change. item.key is the row position used as the map key,
     * and item.productPosition is the index inside that row's list. If the row was never bound, no
     * adapter is cached and the call does nothing.
     */
    fun bindProductPage(item: HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse) {
        if (homeProductListAdapters[item.key] != null) {
            homeProductListAdapters[item.key]!!.updateCartAndNotifyItem(
                shoppingCartResponse,
                item.productPosition
            )
        }
    }

    override fun getItemCount(): Int {
        return contentItemList.size
    }

    /**
     * The "see all" link of the product section at [position]: opens the list that the first
     * item of the section's header points at.
     */
    fun onSeeAllClicked(position: Int) {
        // The safe-call chain gives null when the header, detail or items is missing, or when
        // items is empty. That null is still passed to handleRedirection.
        val redirection = contentItemList[position].header?.detail?.items?.firstOrNull()
        homeViewModel.handleRedirection(redirection)
    }

    // Content types 1 to 4 have their own view types, everything else is shown as a banner
    override fun getItemViewType(position: Int): Int {
        // Example: a block of type 3 maps to view type 3 (selected products), while type 0 or 7
        // maps to 5 and is shown as a banner.
        return when (contentItemList[position].type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 5
        }
    }

    inner class ViewPagerViewHolder internal constructor(private val binding: ViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The banners argument is used only when no adapter is cached for this position, so a
         * later bind with different banners keeps showing the first set.
         */
        fun bindViewPager(
            banners: List<Banner>,
            position: Int
        ) {

            // The adapter is created only once for this position. Later binds reuse the cached
            // adapter with the banners it was built from.
            if (homeViewPagerAdapters[position] == null) {
                homeViewPagerAdapters.put(position,
                    BannerPagerAdapter(
                        banners,
                        homeViewModel,
                        context.resources.displayMetrics.widthPixels
                    )
                )
            }
            // The first argument set to true asks ViewPager to draw its pages in reverse order
            // while the transformer is applied.
            binding.vpHomeSlider.setPageTransformer(true, PageTransformer())
            binding.vpHomeSlider.adapter = homeViewPagerAdapters[position]
            // The indicator is linked after the pager's adapter is assigned, so it reads the
            // adapter set for this row.
            binding.indicator.setViewPager(binding.vpHomeSlider)
            ViewUtils.setupViewPager(binding.vpHomeSlider)

        }

    }

    inner class CategorySliderViewHolder internal constructor(private val binding: RecyclerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the product rows, this builds a new CategoryAdapter and layout manager on every
         * bind. The list is copied into an ArrayList before setItems.
         */
        fun bindCategories(List: List<CategoryItem>) {
            val categoryAdapter = CategoryAdapter(homeViewModel)
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = categoryAdapter
            categoryAdapter.setItems(ArrayList(List))
        }
    }

    inner class SelectedProductsViewHolder internal constructor(private val binding: SelectedProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds the view model, parses the block's products, reuses or creates the cached adapter
         * for this position, and then fills the header and the see-all link.
         */
        fun bindSelectedProducts(position: Int) {
            binding.setViewModel(homeViewModel)
            val selectedProducts = LazyUtils.parseList(
                contentItemList[position].blockData.toString(),
                Product::class.java
            )!!
            // The product list is parsed on every bind but is used only when this position has no
            // cached adapter yet. Later binds keep the adapter built from the first list.
            if (homeProductListAdapters[position] == null) {
                homeProductListAdapters[position] = HomeProductAdapter(
                    homeViewModel,
                    selectedProducts, position
                )
            }
            // The layout manager is set only once for each list view.
            if (binding.recyclerView.layoutManager == null) {
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.setHasFixedSize(true)
            }

            binding.recyclerView.adapter = homeProductListAdapters[position]

            // Title, data and see-all visibility are set only when the block has a header.
            // Otherwise the views keep whatever state they already had.
            if (contentItemList[position].header != null) {

                binding.title.visibility =
                    ViewUtils.toVisibility(contentItemList[position].header!!.detail.visibility)
                binding.title.text = contentItemList[position].header!!.detail.title
                binding.setData(contentItemList[position].header!!.detail.items)

                // See all is shown only when the header has at least one item, because
                // onSeeAllClicked uses the first item as the redirection target.
                if (contentItemList[position].header!!.detail.items.count() != 0)
                    binding.seeAll.visibility = View.VISIBLE
                else
                    binding.seeAll.visibility = View.GONE
            }
            // The listener is given this adapter, the row position and the constant 2.
            binding.seeAll.setOnClickListener(
                ProductSectionClickListener(
                    this@HomeContentAdapter,
                    position,
                    2
                )
            )
        }
    }

    inner class BestSellersViewHolder internal constructor(private val binding: BestSellersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Follows the same steps as bindSelectedProducts on the best sellers layout. It caches its
         * adapter in the same map under this row's position.
         */
        fun bindBestSellers(position: Int) {
            binding.setViewModel(homeViewModel)
            val bestSellersProductResponse =
                LazyUtils.parseList(
                    contentItemList[position].blockData.toString(),
                    Product::class.java
                )!!

            if (homeProductListAdapters[position] == null) {
                homeProductListAdapters[position] = HomeProductAdapter(
                    homeViewModel,
                    bestSellersProductResponse, position
                )
            }
            // The layout manager is created only the first time this list view is bound, so a
            // recycled view keeps its existing manager.
            if (binding.recyclerView.layoutManager == null) {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.setHasFixedSize(true)
            }

            binding.recyclerView.adapter = homeProductListAdapters[position]

            if (contentItemList[position].header != null) {
                binding.title.visibility =
                    ViewUtils.toVisibility(contentItemList[position].header!!.detail.visibility)
                binding.title.text = contentItemList[position].header!!.detail.title
                binding.setData(contentItemList[position].header!!.detail.items)

                if (contentItemList[position].header!!.detail.items.count() != 0)
                    binding.seeAll.visibility = View.VISIBLE
                else
                    binding.seeAll.visibility = View.GONE
            }

            // BestSellersClickListener is an import alias of ProductSectionClickListener, so both
            // product rows use the same listener class with the same arguments.
            binding.seeAll.setOnClickListener(
                BestSellersClickListener(
                    this@HomeContentAdapter,
                    position,
                    2
                )
            )

        }


    }


    /**
     * binding is public so onBindViewHolder can resize the container and clear the image directly,
     * without going through bindBanner.
     */
    inner class BannerViewHolder internal constructor(val binding: HomeBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Loads the image sized to the screen width, then sets the banner and view model
         * variables.
         */
        fun bindBanner(banner: Banner) {
            LazyUtils.loadImage(
                binding.ivHomeBanner,
                banner.imageUrl,
                context.resources.displayMetrics.widthPixels
            )
            binding.setBanner(banner)
            binding.setViewModel(homeViewModel)
            // executePendingBindings applies the new variables at once rather than on the next
            // frame, so the row shows this banner when it is first laid out.
            binding.executePendingBindings()


        }

    }


}
