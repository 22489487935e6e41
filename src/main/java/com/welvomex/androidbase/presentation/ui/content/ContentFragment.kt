/*
 * Shows a content page's blocks in a list and reacts to the view model's events. onViewCreated
 * observes the view model's loading, response, cart and event streams, and requests the page by
 * contentId only while no response has been parsed. onContentBlocksLoaded then builds the
 * ContentAdapter with the view model, so taps inside the blocks come back as events that this
 * fragment turns into navigation. The parsed response and the adapter are fragment fields that
 * outlive the view, so a recreated view reuses them instead of loading again.
 */
package com.welvomex.androidbase.presentation.ui.content

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseThreeTextBinding
import app.databinding.FragmentContentBinding
import app.model.ApiResult
import app.model.ContentBlocksResponse
import app.model.ShoppingCartResponse
import app.store.model.HomeAdapterPosition
import app.store.model.ProductListObjectType
import app.store.model.ResultStatus
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import app.ui.product.ContentAdapter
import app.ui.product.ProductDetailViewModel
import app.ui.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.BuildConfig
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import member.ClickHandler
import navigation.navigate
import timber.log.Timber
import javax.inject.Inject

/**
 * A content page of the shop (a page that a home banner or slider links to, argument
 * "contentId"): its blocks, laid out as on the home page, from the content view model
 * (ProductDetailViewModel.getContentBlocks). Taps on banners and products open the product,
 * product list or content page they point at.
 */
class ContentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Created on first use, after the injection in onCreate has set viewModelFactory. */
    val viewModel: ProductDetailViewModel by lazy {
        // Scoped to this fragment, so it survives view recreation; first touched in onCreateView,
        // after onCreate's injection.
        ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
    }

    private lateinit var binding: FragmentContentBinding
    /**
     * Kept across view recreation; onCreateView puts it back on the new RecyclerView.
     */
    private var contentAdapter: ContentAdapter? = null
    /**
     * Non-null once a page was parsed; used as a guard against loading and parsing twice.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var errorDialog: Dialog? = null

    private val contentId: Int
        get() = arguments?.getInt(ARG_CONTENT_ID, 0) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        binding.viewModel = viewModel
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        // Null on first creation; the adapter is attached later by onContentBlocksLoaded.
        contentAdapter?.let { binding.rvContent.adapter = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data binding expressions on viewModel follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            binding.pbContent.visibility = ViewUtils.toVisibility(loading == true)
        })
        viewModel.responseLiveData.observe(viewLifecycleOwner, Observer { onContentBlocksLoaded(it) })
        viewModel.shoppingCartLiveData.observe(viewLifecycleOwner, Observer { onShoppingCartLoaded(it) })
        viewModel.notifyAdapterLiveData.observe(viewLifecycleOwner, Observer { position: HomeAdapterPosition ->
            contentAdapter?.updateCartItem(position, Application.shoppingCartResponse)
        })
        viewModel.productDetailEvent.observe(viewLifecycleOwner, LiveDataObserver<Int> { productId ->
            val bundle = Bundle()
            bundle.putInt("productId", productId)
            navigate(R.id.action_contentFragment_to_product_detail_graph, bundle)
        })
        viewModel.productListEvent.observe(viewLifecycleOwner, LiveDataObserver<ProductListObjectType> { list ->
            val bundle = Bundle()
            bundle.putSerializable("productListObjectType", list)
            navigate(R.id.action_contentFragment_to_product_list_graph, bundle)
        })
        // A link to another content page opens this same fragment with the new id.
        viewModel.contentPageEvent.observe(viewLifecycleOwner, LiveDataObserver<Int> { id ->
            val bundle = Bundle()
            bundle.putInt(ARG_CONTENT_ID, id)
            navigate(R.id.action_contentFragment_self, bundle)
        })
        viewModel.openSelectRegionDialog.observe(viewLifecycleOwner, LiveDataObserver<Boolean> { open ->
            if (open) showSelectRegionDialog()
        })
        view.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG)

        // The lambda captures this view; each onViewCreated replaces it with one for the current
        // view.
        viewModel.vibratePhone = { ViewUtils.vibrate(view) }
        viewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
        viewModel.getFavoriteProducts()
        // Skipped when the view is recreated after a page was already parsed, so going back to
        // this page does not refetch.
        if (contentBlocksResponse == null) {
            viewModel.getContentBlocks(contentId)
        }
    }

    /** The page's blocks, parsed once: sorted by their order, blocks without data left out. */
    private fun onContentBlocksLoaded(result: ApiResult) {
        // Also drops a repeated success once a page is stored, such as a value delivered again to
        // a new view's observer.
        if (result.status != ResultStatus.SUCCESS || contentBlocksResponse != null) return
        try {
            val response = Gson().fromJson(result.data.toString(), ContentBlocksResponse::class.java)
            // A response without blocks is not stored, so the next view creation asks again.
            if (response.blocks == null) return
            contentBlocksResponse = response
            // Blocks with order 3, 1, 2 where the order-2 block has JSON null data are shown as 1
            // then 3; a missing data and a JsonNull data both drop the block.
            val blocks = response.blocks.sortedBy { it.order }.filterNot { it.data == null || it.data is JsonNull }
            val adapter = ContentAdapter(blocks, viewModel)
            contentAdapter = adapter
            binding.rvContent.adapter = adapter
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    private fun onShoppingCartLoaded(result: ApiResult) {
        if (result.status != ResultStatus.SUCCESS) return
        try {
            // Stored app-wide, where the notifyAdapterLiveData observer reads it to refresh cart
            // items.
            Application.shoppingCartResponse =
                Gson().fromJson(result.data.toString(), ShoppingCartResponse::class.java)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view goes, so the dialog window is not left attached to a finished
        // view.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    /** The shared error dialog, asking for a delivery region before products go to the cart. */
    private fun showSelectRegionDialog() {
        val dialogBinding: BaseThreeTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.firstText.text = getString(R.string.you_must_select_region_before_add_to_cart)
        dialogBinding.secondText.text = getString(android.R.string.cancel)
        dialogBinding.thirdText.text = getString(R.string.home_select_region)
        dialogBinding.third.setOnClickListener {
            navigate(R.id.action_contentFragment_to_selectRegionFragment)
            dialog.dismiss()
        }
        dialogBinding.second.setOnClickListener(ClickHandler(this, ERROR_DIALOG_DISMISS_CLICK))
        // Kept so that onDestroyView and the cancel handler can close it.
        errorDialog = dialog
        dialog.show()
    }

    companion object {
        /** The argument naming the content page to show. */
        const val ARG_CONTENT_ID = "contentId"

        /** The ClickHandler kind of the error dialog's cancel button. */
        const val ERROR_DIALOG_DISMISS_CLICK = 4

        /** The error dialog's cancel button: closes the dialog. */
        @JvmStatic
        fun onErrorDialogDismissClick(fragment: ContentFragment, view: View?) {
            // Does nothing when no dialog has been shown.
            fragment.errorDialog?.dismiss()
        }
    }
}
