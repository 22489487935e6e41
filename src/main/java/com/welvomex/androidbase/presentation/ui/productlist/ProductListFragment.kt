/*
 * Shows a paged grid of products for one category or object type, fetching everything through
 * ProductViewModel and reacting to its LiveData events. setupViews wires the list, the endless
 * scroll listener and the observers. On the first start it either fetches the site settings or
 * goes straight to startLoading, which fetches the sorting options before any page. Replies are
 * passed to handler and observer classes, which reach the fragment's private state through the
 * companion's static functions, so those functions and the fields they touch form one shared
 * state. loadProducts keeps page, loading and productList in step for the scroll listener.
 */
package com.welvomex.androidbase.presentation.ui.productlist

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.databinding.FragmentProductListBinding
import app.databinding.ProductListBinding
import app.favoritegroup.FavoriteGroupItemViewModel
import app.model.ApiResult
import app.model.ProductListResponse
import app.model.SortingVariablesResponse
import app.productlist.FavoriteGroupDialogHandler
import app.productlist.FavoriteGroupSelectHandler
import app.productlist.ProductListAdapter
import app.productlist.ProductListLoadHandler
import app.productlist.ProductListResponseObserver
import app.productlist.ProductListStateObserver
import app.productlist.ProductListToDetailAction
import app.productlist.ProductSelectHandler
import app.productlist.ProductSortHandler
import app.productlist.ProductViewModel
import app.store.model.Category2
import app.store.model.FavoriteGroupDialogItem
import app.store.model.Paging
import app.store.model.Product
import app.store.model.ProductFilter
import app.store.model.ProductListObjectType
import app.store.model.ProductListRequestBody
import app.store.model.ZoomImageData
import app.ui.EndlessScrollListener
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

/**
 * The products of a category, a brand, a supplier or a label (the "category" or
 * "productListObjectType" argument), narrowed by the filter list ("productFilter") and sorted by
 * the option chosen on the sort sheet ("sortingValue", "sortingOptionName"), loaded page by page
 * as the list is scrolled. The list shows one or two products a row; a product opens its detail,
 * and its row adds it to the cart or the favourites.
 */
class ProductListFragment : BaseBindingFragment<ProductListBinding>() {

    /**
     * Created in setupViews, so loadProducts and every companion function that notifies the
     * adapter must not run before the view is set up.
     */
    private lateinit var adapter: ProductListAdapter
    /**
     * Starts with two columns; the view button switches it between one and two.
     */
    private lateinit var layoutManager: GridLayoutManager
    /**
     * The same list instance is handed to the adapter, so every change here needs an adapter
     * notification to show. It lives as long as the fragment, not the view, so the rows survive a
     * trip to the detail screen and back.
     */
    private val productList = ArrayList<Product>()
    private var category: Category2? = null
    private var objectType: ProductListObjectType? = null
    private var productFilter: ProductFilter? = null
    /**
     * The latest reply, stored by the handlers through setProductListResponse; its
     * totalProductCount decides the last page, and it is rebound to the header when the view is
     * recreated.
     */
    private var productListResponse: ProductListResponse? = null
    /**
     * Stays null until the sorting options arrive, and until then the sort buttons do nothing.
     */
    private var sortingVariablesResponse: SortingVariablesResponse? = null
    /** The sort key sent with the list; the chosen one ([chosenSortingValue]) wins over the default. */
    private var sortingValue = ""
    /**
     * Non-empty only when the arguments carried a sort, and then setSortingValue leaves
     * sortingValue alone.
     */
    private var chosenSortingValue = ""
    /**
     * Shown as the sort label on each load when it is non-empty.
     */
    private var chosenSortingName = ""
    /** The page the next load asks for. */
    private var page = 1
    /**
     * Read by the scroll listener's isLoading, so no further page is requested while one is still
     * on its way.
     */
    private var loading = false
    /**
     * The fragment instance outlives its view, so the first fetches run once per instance; later
     * view creations only rebind the header.
     */
    private var started = false
    private var errorDialog: AlertDialog? = null
    private var zoomDialog: Dialog? = null

    /**
     * Scoped to this fragment and built on first use, which is in initComponents.
     */
    val viewModel: ProductViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set while the base
        // class runs its own onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_product_list

    override fun initComponents(savedInstanceState: Bundle?) {
        val args = arguments
        // Each argument is optional; with no arguments, every field stays null or empty.
        category = args?.getSerializable("category") as Category2?
        objectType = args?.getSerializable("productListObjectType") as ProductListObjectType?
        productFilter = args?.getSerializable("productFilter") as ProductFilter?
        chosenSortingValue = args?.getString("sortingValue").orEmpty()
        chosenSortingName = args?.getString("sortingOptionName").orEmpty()
        // A sort passed in fixes the key now; otherwise the key stays empty until setSortingValue
        // brings the default.
        if (chosenSortingValue.isNotEmpty()) {
            sortingValue = chosenSortingValue
        }
        binding.setListener(ProductListClickListener())
        binding.setProduct(viewModel)
        binding.setVisible(true)
        // The category's name wins over the object type's; a non-empty definition in the reply
        // later replaces both.
        binding.titleText.text = category?.categoryName ?: objectType?.typeName
        viewModel.vibratePhone = { ViewUtils.vibrate(binding.root) }
        // 0 is sent when the list was opened without a category.
        viewModel.setCategoryId(category?.categoryId ?: 0)
        viewModel.setProductFilterSelected(productFilter != null)
        viewModel.setFavoriteButtonVisible(Application.isUserLoggedIn())
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        layoutManager = GridLayoutManager(context, 2)
        adapter = ProductListAdapter(layoutManager, viewModel, productList)
        binding.productList.layoutManager = layoutManager
        binding.productList.adapter = adapter
        binding.productList.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            // False until the first reply arrives. With 45 products in total, the scroll listener
            // stops asking once 45 are in the list.
            override fun isLastPage(): Boolean =
                productListResponse?.let { productList.size >= it.totalProductCount } ?: false

            override fun isLoading(): Boolean = loading

            override fun loadMore() {
                // page already holds the next page number, because loadProducts stores the
                // requested page plus one.
                loadProducts(page, PAGE_SIZE, true)
            }

            override fun onScrolledDown() {}

            override fun onScrolledUp() {}

            override fun onScrolledToBottom() {}
        })
        val owner = viewLifecycleOwner
        viewModel.productResponse.observe(owner, LiveDataObserver<ApiResult> { ProductListLoadHandler(this).invoke(it) })
        viewModel.sortingResponse.observe(owner, LiveDataObserver<ApiResult> { ProductSortHandler(this).invoke(it) })
        viewModel.siteSettingsData.observe(owner, ProductListResponseObserver(this, 0))
        viewModel.cultureSettingsData.observe(owner, ProductListStateObserver(this, 1))
        viewModel.isFirst.observe(owner, ProductListStateObserver(this, 0))
        viewModel.notifyAdapterItemData.observe(owner, ProductListStateObserver(this, 2))
        viewModel.sortingOptionName.observe(owner) { name -> binding.priceText.text = name }
        viewModel.productVATIncluded.observe(owner) { included ->
            binding.stockText.setText(if (included == true) R.string.catalogue_vat_included else R.string.catalogue_vat_excluded)
        }
        viewModel.loading.observe(owner) { loading -> progressBar()?.visibility = ViewUtils.toVisibility(loading == true) }
        viewModel.selectItemEvent.observe(owner, LiveDataObserver<Product> { ProductSelectHandler(this).invoke(it) })
        viewModel.addToFavoriteGroupEvent.observe(owner, LiveDataObserver<FavoriteGroupDialogItem> {
            FavoriteGroupDialogHandler(this).invoke(it)
        })
        // An activity-scoped ViewModel, so a favourite group picked in a dialog outside this
        // fragment reaches this observer.
        ViewModelProvider(requireActivity())[FavoriteGroupItemViewModel::class.java].favoriteGroupItem.observe(
            owner, LiveDataObserver<FavoriteGroupDialogItem> { FavoriteGroupSelectHandler(this).invoke(it) })
        viewModel.productDetailEvent.observe(owner, LiveDataObserver<Int> { productId ->
            findNavController().navigate(ProductListToDetailAction(productId))
        })
        viewModel.openProductImageEvent.observe(owner, LiveDataObserver<ZoomImageData> { showZoomDialog(it) })
        // a long press on a row: its picture, set just before, opens in the zoom dialog
        viewModel.zoomDialogEvent.observe(owner) { viewModel.zoomImageData?.let { showZoomDialog(it) } }
        // The dialog reference is cleared as well, so a later close event has nothing left to
        // dismiss.
        viewModel.closeProductImageEvent.observe(owner, LiveDataObserver<Int> {
            zoomDialog?.dismiss()
            zoomDialog = null
        })
        viewModel.openSelectRegionDialog.observe(owner, LiveDataObserver<Boolean> { open ->
            if (open) {
                ViewUtils.showSnackbar(binding.root, getString(R.string.select_region), Snackbar.LENGTH_LONG)
            }
        })
        ViewUtils.setupSnackbar(binding.root, owner, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
        // The numbers passed to the favourites and cart fetches are kept as they are; these
        // fetches run only for a logged-in user, so the rows can show cart and favourite state.
        if (!started) {
            started = true
            if (Application.isUserLoggedIn()) {
                viewModel.fetchFavoriteProducts(-1)
                viewModel.fetchShoppingCart(-1)
            }
            // the list waits for the site settings (prices, stock and VAT rules)
            if (Application.siteSettings == null) {
                viewModel.fetchSiteSettings()
            } else {
                startLoading()
            }
        } else if (productListResponse != null) {
            bindProductListResponse(this, productListResponse)
        }
    }

    /** The sorting options first (their first one is the default sort), then the first page. */
    private fun startLoading() {
        viewModel.fetchSortingVariables(SORTING_TYPE)
    }

    /**
     * Asks for page [page] of [size] products. A fresh load ([append] false) empties the list
     * first; the reply is appended by ProductListLoadHandler.
     */
    fun loadProducts(page: Int, size: Int, append: Boolean) {
        // A fresh load empties the list and tells the adapter, so old rows are not shown next to
        // the new page.
        if (!append) {
            productList.clear()
            adapter.notifyDataSetChanged()
            binding.setVisible(true)
        }
        if (chosenSortingName.isNotEmpty()) {
            viewModel.setSortingOptionName(chosenSortingName)
        }
        setLoading(true)
        // For example, loadProducts(1, 20, false) asks for page 1 and leaves page at 2, which the
        // scroll listener asks for next.
        this.page = page + 1
        // With a filter from the filter list, the context filter goes through that filter's
        // within; without one, the context filter alone is sent. The paging carries the size, the
        // page and the current sort key.
        val body = ProductListRequestBody(productFilter?.within(contextFilter()) ?: contextFilter(), Paging(size, page, sortingValue, ""), null)
        Timber.d("product list request %s", body)
        viewModel.fetchProductList(body)
    }

    /** The products of the category or object type the list was opened for. */
    private fun contextFilter(): ProductFilter {
        // With a category, its id is set; an object type then adds its id by typeCode, and a
        // Keyword type sends its name as the search text. An unknown typeCode adds nothing.
        val builder = ProductFilter.Builder()
        category?.let { builder.setCategoryIds(arrayListOf(it.categoryId)) }
        objectType?.let { type ->
            val ids = arrayListOf(type.id)
            when (type.typeCode) {
                "Category" -> builder.setCategoryIds(ids)
                "Brand" -> builder.setBrandIds(ids)
                "Supplier" -> builder.setSupplierIds(ids)
                "Label" -> builder.setLabelIds(ids)
                "Keyword" -> builder.setKeyword(type.typeName)
            }
        }
        return builder.build()
    }

    fun setLoading(loading: Boolean) {
        // The flag and the indicator are always set together, so the scroll gate and what the user
        // sees agree.
        this.loading = loading
        progressBar()?.visibility = ViewUtils.toVisibility(loading)
    }

    /** The loading indicator of fragment_product_list. */
    private fun progressBar() = (binding as? FragmentProductListBinding)?.progressBar

    /** New currency or language: the prices change, so the list is loaded again. */
    fun onCultureSettingsLoaded() {
        // Page 1 with append false, so the list is emptied and rebuilt at the new prices.
        loadProducts(1, PAGE_SIZE, false)
    }

    private fun showZoomDialog(data: ZoomImageData) {
        // Any open zoom dialog is closed first, so at most one is shown.
        zoomDialog?.dismiss()
        val image = ImageView(requireContext())
        image.setImageDrawable(data.drawable)
        zoomDialog = Dialog(requireContext()).apply {
            setContentView(image)
            show()
        }
    }

    override fun onDestroyView() {
        // Both dialogs belong to the view's context, so they are closed with the view rather than
        // left as leaked windows.
        errorDialog?.dismiss()
        errorDialog = null
        zoomDialog?.dismiss()
        zoomDialog = null
        super.onDestroyView()
    }

    /**
     * Set on the binding in initComponents; each click is dispatched by the id of the clicked
     * view.
     */
    inner class ProductListClickListener {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_product_list_back -> findNavController().navigateUp()
                // The filter screen gets the context and the current sort, but not the current
                // productFilter.
                R.id.ibtn_product_list_filter -> findNavController().navigate(
                    R.id.action_productListFragment_to_filterListFragment,
                    bundleOf(
                        "category" to category,
                        "productListObjectType" to objectType,
                        "sortingValue" to sortingValue,
                        "sortingOptionName" to chosenSortingName
                    )
                )
                // The icon and the whole sort row both open the sort sheet, with the current
                // filter, but only once the sorting options are loaded.
                R.id.ibtn_product_list_sort, R.id.ll_product_list_sort -> sortingVariablesResponse?.let { sorting ->
                    findNavController().navigate(
                        R.id.action_productListFragment_to_productSortOptionsFragment,
                        bundleOf(
                            "sortingVariables" to sorting,
                            "category" to category,
                            "productListObjectType" to objectType,
                            "productFilter" to productFilter
                        )
                    )
                }
                R.id.ibtn_product_list_view -> {
                    // one product a row, or two
                    layoutManager.spanCount = if (layoutManager.spanCount == 2) 1 else 2
                    adapter.notifyDataSetChanged()
                }
                // Opens the full description only when the reply has one.
                R.id.tv_product_list_description -> productListResponse?.pageObject?.description?.let { description ->
                    findNavController().navigate(
                        R.id.action_productListFragment_to_productListDescriptionFullTextFragment,
                        bundleOf("description" to description)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The number of products asked for per page.
         */
        private const val PAGE_SIZE = 20
        /** The sortingType of the product list's sorting options. */
        private const val SORTING_TYPE = 1
        /** The description is shortened to this many characters on the list. */
        private const val SHORT_DESCRIPTION = 120

        /**
         * These static accessors let the Java-side handler classes read and write the fragment's
         * private state.
         */
        @JvmStatic
        fun setProductListResponse(fragment: ProductListFragment, response: ProductListResponse?) {
            fragment.productListResponse = response
        }

        @JvmStatic
        fun getProductListResponse(fragment: ProductListFragment): ProductListResponse? = fragment.productListResponse

        /** Drops the products out of stock unless the shop shows them. */
        @JvmStatic
        fun removeOutOfStockProducts(fragment: ProductListFragment, products: ArrayList<Product>?) {
            // Without site settings, out-of-stock products are kept. Otherwise, when hiding is on,
            // every product with stockQuantity 0.0 or below is removed in place, while 0.5 stays;
            // a null list is left alone.
            val showOutOfStocks = Application.siteSettings?.productSettings?.isShowOutOfStocks ?: true
            if (!showOutOfStocks) {
                products?.removeAll { it.stockQuantity <= 0.0 }
            }
        }

        @JvmStatic
        fun getPage(fragment: ProductListFragment): Int = fragment.page

        @JvmStatic
        fun getBinding(fragment: ProductListFragment): ProductListBinding = fragment.binding

        @JvmStatic
        fun getAdapterProductList(fragment: ProductListFragment): MutableList<Product> = fragment.productList

        @JvmStatic
        fun getAdapter(fragment: ProductListFragment): RecyclerView.Adapter<*> = fragment.adapter

        /** The list's header: its title, product count and shortened description. */
        @JvmStatic
        fun bindProductListResponse(fragment: ProductListFragment, response: ProductListResponse?) {
            // Nothing is bound before a reply exists.
            if (response == null) {
                return
            }
            val binding = fragment.binding
            response.pageObject?.definition?.takeIf { it.isNotEmpty() }?.let { binding.titleText.text = it }
            binding.countText.text = fragment.getString(R.string.catalogue_product_count, response.totalProductCount)
            val description = response.pageObject?.description.orEmpty()
            val extraText = (binding as? FragmentProductListBinding)?.extraText
            extraText?.visibility = ViewUtils.toVisibility(description.isNotEmpty())
            // A 150-character description shows its first 120 characters plus an ellipsis; one of
            // exactly 120 is shown whole.
            extraText?.text = if (description.length > SHORT_DESCRIPTION) description.take(SHORT_DESCRIPTION) + "…" else description
            // Depends on the rows already in the list, so calling this before they are added hides
            // the list.
            fragment.binding.setVisible(fragment.productList.isNotEmpty())
        }

        @JvmStatic
        fun showErrorDialog(fragment: ProductListFragment) {
            fragment.errorDialog?.dismiss()
            // Dismisses any earlier error dialog, so only one is ever shown; OK closes it and
            // leaves the screen.
            fragment.errorDialog = AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.catalogue_error_message)
                .setPositiveButton(R.string.catalogue_ok) { _, _ -> onErrorDialogDismissClicked(fragment, fragment.binding.root) }
                .show()
        }

        /** The site settings arrived: the list can start. */
        @JvmStatic
        fun onInitialStateResult(fragment: ProductListFragment, result: ApiResult) {
            // The result itself is not read; what counts is whether the global site settings are
            // now set.
            if (Application.siteSettings != null) {
                fragment.startLoading()
            } else {
                showErrorDialog(fragment)
            }
        }

        /** The cart or the favourites changed: every row is drawn again. */
        @JvmStatic
        fun onCreateViewResult(fragment: ProductListFragment, result: ApiResult) {
            // Rebinds every row; the result is not read.
            fragment.adapter.notifyDataSetChanged()
        }

        /** The first page is loading: the list starts from its top. */
        @JvmStatic
        fun scrollToPositionWithOffset(fragment: ProductListFragment, first: Boolean?) {
            // A null flag counts as false, so the position is kept.
            if (first == true) {
                fragment.layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }

        /** The cart or favourite state of row [position] changed (all rows for -1). */
        @JvmStatic
        fun getCartItemCount(fragment: ProductListFragment, position: Int?) {
            // With 10 rows, position 3 redraws only that row, while -1, 10 or null redraw them
            // all.
            if (position != null && position >= 0 && position < fragment.adapter.itemCount) {
                fragment.adapter.notifyItemChanged(position)
            } else {
                fragment.adapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun logProductEvent(fragment: ProductListFragment, product: Product) {
            // Hands the event to the adapter's own logging with this fragment's adapter.
            ProductListAdapter.logProductViewEvents(fragment.adapter, product)
        }

        @JvmStatic
        fun setSortingVariablesResponse(fragment: ProductListFragment, response: SortingVariablesResponse?) {
            fragment.sortingVariablesResponse = response
        }

        @JvmStatic
        fun getSortingVariablesResponse(fragment: ProductListFragment): SortingVariablesResponse? = fragment.sortingVariablesResponse

        /** The default sort; a sort chosen on the sort sheet is kept. */
        @JvmStatic
        fun setSortingValue(fragment: ProductListFragment, value: String?) {
            // A sort taken from the arguments always wins over the default from the sorting
            // options; a null value gives an empty key.
            if (fragment.chosenSortingValue.isEmpty()) {
                fragment.sortingValue = value.orEmpty()
            }
        }

        @JvmStatic
        fun onErrorDialogDismissClicked(fragment: ProductListFragment, view: View) {
            fragment.errorDialog?.dismiss()
            fragment.errorDialog = null
            // Closing the error dialog always leaves this screen as well.
            fragment.findNavController().navigateUp()
        }
    }
}
