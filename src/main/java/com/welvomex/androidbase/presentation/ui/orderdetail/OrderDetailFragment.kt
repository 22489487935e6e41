/*
 * Shows one order: its products grouped into packages, a status icon and text, and actions for
 * returns, completing an order or tracking the shipment in a WebView dialog. onCreate injects
 * dependencies, which the lazy view model needs on first access. setupListeners reads the "order"
 * and "isCompletedOrder" arguments, wires the adapter and observers and asks the view model to
 * load the details. setupViews observes the response; on success handleOrderResponse parses it
 * into orderDetail and renders it through showOrderStatus and groupOrderItems. orderDetail is
 * lateinit, so anything reading it needs a successful response to have arrived first.
 */
package com.welvomex.androidbase.presentation.ui.orderdetail

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.base.BaseBindingFragment
import app.databinding.FragmentOrderDetailBinding
import app.databinding.ViewCargoDialogBinding
import app.model.ApiResult
import app.orderdetail.NavigateToProductDetailLambda
import app.orderdetail.OrderDetailCallbackLambda
import app.orderdetail.OrderDetailViewModel
import app.orderdetail.OrderPackageAdapter
import app.store.model.Order
import app.store.model.OrderProduct
import app.store.model.OrderV2
import app.store.model.ResultStatus
import app.ui.ItemSpacingDecoration
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import navigation.NavigationHelper
import timber.log.Timber

class OrderDetailFragment : BaseBindingFragment<FragmentOrderDetailBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.fragment_order_detail
    }

    /**
     * Overwritten from the "isCompletedOrder" argument; selects the return-request path or the
     * complete-order path in navigateToOrderAction.
     */
    private var isCompletedOrder: Boolean = true
    companion object {
        const val defaultIndex: Int = 0

        /**
         * Reads the lateinit orderDetail, so calling this before a successful response throws
         * UninitializedPropertyAccessException. The order definition joins code and date, with the
         * date's 'T' separator replaced by a space.
         */
        fun navigateToOrderAction(fragment: OrderDetailFragment) {
            val controller = NavigationHelper.findNavController(fragment)
            if (fragment.isCompletedOrder) {
                val arg = Bundle()
                arg.putString(
                    "orderDefinition",
                    (fragment.order.code + " - " + fragment.order.date.replace("T", " "))
                )
                arg.putInt("orderID", fragment.order.id)
                arg.putInt("paymentType", fragment.orderDetail.paymentType)
                arg.putDouble("orderTotalAmount", fragment.order.totalAmount)
                controller.navigate(
                    R.id.action_orderDetailFragment_to_createReturnRequestFragment,
                    arg
                )

            } else {
                val arg = Bundle()
                arg.putString("orderCode", fragment.orderDetail.orderCode)
                controller.navigate(
                    R.id.action_orderDetailFragment_to_completeIncompletedOrderFragment,
                    arg
                )
            }

        }

        @JvmStatic
        fun showCargoTracking(fragment: OrderDetailFragment, id: Int) {
            val dialog: Dialog
            fragment.dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.context),
                R.layout.view_cargo_dialog,
                null,
                false
            )
            dialog = Dialog(fragment.context!!)
            dialog.setContentView(fragment.dialogBinding.root)

            val myWebView: WebView = fragment.dialogBinding.webView
            val url = "https://www.shop.example//KargoTakip.aspx?ID=" + id.toString()
            val syncCookieManager: CookieManager =
                CookieManager.getInstance()
            // With a non-null default, getStringSet returns an empty set when nothing is stored,
            // so the loop below simply adds no cookies.
            val stringSet = PreferenceManager.getDefaultSharedPreferences(
                fragment.context
            ).getStringSet("PREF_COOKIES", HashSet<String>()) as HashSet<String>?
            val preferences = PreferenceManager
                .getDefaultSharedPreferences(fragment.context!!)
            val currentRegion =
                preferences.getString("selectedRegion", "")
            stringSet!!.let {
                for (cookie in it) {
                    syncCookieManager.setCookie(url, cookie)
                    Timber.d("OkHttp:Adding Header")
                }
            }
            // The region preference is handed over as a raw cookie string, in the same way as each
            // stored cookie.
            syncCookieManager.setCookie(url, currentRegion)
            syncCookieManager.setAcceptCookie(true)

            myWebView.loadUrl(url)
            // The dialog is local to this call; only this close button dismisses it.
            fragment.dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }


        /** The same as [handleOrderResponse] (the name the shared result observer calls it by). */
        @JvmStatic
        fun onOrderDetailResult(fragment: OrderDetailFragment, apiResponse: ApiResult?) =
            handleOrderResponse(fragment, apiResponse)

        /**
         * A null apiResponse throws at the !!, outside the try; non-success results are ignored.
         * The data is turned back into a JSON string and parsed into Order, and parse or render
         * errors are only logged.
         */
        fun handleOrderResponse(fragment: OrderDetailFragment, apiResponse: ApiResult?) {
            if (apiResponse!!.status == ResultStatus.SUCCESS) {
                try {
                    val parsedOrder: Order =
                        Gson().fromJson(apiResponse.data.toString(), Order::class.java)
                    // Assigned before rendering, so orderDetail stays set even if showOrderStatus
                    // or groupOrderItems fails.
                    fragment.orderDetail = parsedOrder

                    Timber.i(parsedOrder.toString())
                    fragment.showOrderStatus(fragment.orderDetail)
                    fragment.groupOrderItems()

                } catch (e: Throwable) {
                    Timber.e(e.localizedMessage)
                }

            }

        }
    }


    /**
     * An order whose paymentName equals this text has its status icon and text hidden in
     * showOrderStatus.
     */
    private val PAYMENT_TYPE_1 = "\u00d6deme Yok"
    private lateinit var dialogBinding: ViewCargoDialogBinding
    private lateinit var order: OrderV2
    private lateinit var adapter: OrderPackageAdapter

    override fun initComponents(bundle: Bundle?) {
        // First access to the lazy view model, which needs viewModelFactory to be injected in
        // onCreate.
        binding.viewModel = orderDetailViewModel
        binding.handler = OrderActionClickListener()
        val siteSettings = Application.mobileSiteSettingsKeys
        if (siteSettings != null) {
            // When the settings are null, the bottom layout keeps its visibility from the layout
            // file.
            binding.bottomLayout.visibility =
                ViewUtils.toVisibility(siteSettings.appSettingsOrDefault.paymentServices.isEnabled)
        }
    }

    override fun setupListeners() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(this.context!!))
        // Created before loadOrderDetail, so groupOrderItems always finds an adapter to fill.
        adapter = OrderPackageAdapter(orderDetailViewModel, this.context!!)
        binding.recyclerView.adapter = adapter
        // The "order" argument is required: a missing value makes this cast throw.
        order = arguments!!.getSerializable("order") as OrderV2
        binding.order = order
        isCompletedOrder = arguments!!.getBoolean("isCompletedOrder")
        view?.let {
            ViewUtils.observeSnackbar(
                it,
                viewLifecycleOwner,
                orderDetailViewModel.snackbarText,
                -1
            )
        }
        orderDetailViewModel.productDetailEvent.observe(
            viewLifecycleOwner,
            LiveDataObserver(NavigateToProductDetailLambda(this))
        )
        orderDetailViewModel.openCargoDialog.observe(
            viewLifecycleOwner,
            LiveDataObserver(OrderDetailCallbackLambda(this))
        )
        binding.completedOrder = isCompletedOrder
        // Called last, after the observers in this method are registered.
        orderDetailViewModel.loadOrderDetail(order.id)
    }

    val orderDetailViewModel: OrderDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderDetailViewModel::class.java)
    }

    inner class OrderActionClickListener {

        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_cancel_order -> navigateToOrderAction(this@OrderDetailFragment)
                // Renew only writes a log entry.
                R.id.ll_renew_order -> Timber.i("pppp")

            }
        }
    }

    /**
     * Set only by handleOrderResponse after a successful parse.
     */
    private lateinit var orderDetail: Order


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Supplies viewModelFactory, which orderDetailViewModel uses on first access.
        FragmentInjector.inject(this)
    }

    override fun setupViews() {
        // Tied to the view lifecycle, so responses arriving after the view is destroyed are not
        // handled.
        orderDetailViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            Observer { handleOrderResponse(this, it) }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * Example: groups [1,2] and [3] with products 1, 2, 3 and 4 give 3 grouped ids, fewer than 4
     * products, so there are three lists: [1,2], [3] and [4]. The extra list exists only when the
     * grouped ids are fewer than the products; otherwise unmatched products go into the last
     * group's list.
     */
    fun groupOrderItems() {

        var groupCount = orderDetail.productGroups.size
        var groupedIdCount = 0
        for (group in orderDetail.productGroups)
            groupedIdCount += group.productIdList.size
        // One extra list collects the products that belong to no group
        if (groupedIdCount < orderDetail.products.size)
            groupCount++
        val packageLists = mutableListOf<MutableList<OrderProduct>>()
        for (i in 0 until groupCount)
            packageLists.add(mutableListOf())

        orderDetail.products.forEach { product ->
            var grouped = false
            // The label lets return@groups leave both nested loops once the product's first
            // matching group is found.
            run groups@{
                orderDetail.productGroups.forEachIndexed { index, group ->
                    group.productIdList.forEach { productId ->
                        if (productId == product.productId) {
                            packageLists[index].add(product)
                            grouped = true
                            return@groups
                        }
                    }
                }
            }
            if (!grouped)
                packageLists.last().add(product)
        }
        if (orderDetail.products != null)
            // List i belongs to productGroups[i]; any extra list comes last.
            adapter.setPackageLists(packageLists, orderDetail.productGroups)
    }

     fun showOrderStatus(detail: Order) {
        // The icon is picked from statusCode, and the view model's status color tints the icon
        // (SRC_IN) and colors the text.
        if (detail.paymentName != PAYMENT_TYPE_1) {
            binding.statusIcon.setImageDrawable(
                requireContext().getDrawable(
                    when (detail.statusCode) {
                        0, 2, 4, 7, 8 -> R.drawable.ic_check_24dp
                        1 -> R.drawable.ic_time
                        3, 12, 13 -> R.drawable.ic_cash
                        5 -> R.drawable.ic_supply
                        6 -> R.drawable.ic_truck
                        9, 11,14,15 -> R.drawable.ic_return
                        16,17 -> R.drawable.ic_partial_return
                        else -> {R.color.red}
                    }
                )
            )
            binding.statusIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    orderDetailViewModel.getOrderStatusColor(detail)
                ),
                PorterDuff.Mode.SRC_IN
            )
            binding.statusText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    orderDetailViewModel.getOrderStatusColor(detail)
                )
            )
        } else {
            // Both status views are hidden for orders with that payment name.
            binding.statusIcon.visibility = View.GONE
            binding.statusText.visibility = View.GONE
        }

    }
}
