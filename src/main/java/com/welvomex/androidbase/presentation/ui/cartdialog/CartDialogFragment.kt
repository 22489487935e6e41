/*
 * Shows the shopping cart in a bottom sheet dialog. onCreateView inflates the binding.
 * onViewCreated then injects the factory, builds the item adapter and observes the view model's
 * LiveData. Cart replies are parsed with Gson into ShoppingCartResponse and fed to the adapter,
 * while add-to-cart replies show a snackbar when they carry an error. Items can also be seeded
 * from the "shoppingCartResponse" argument. The footer buttons dismiss the dialog and report the
 * user's choice through an activity-scoped SelectedButtonViewModel. The companion functions let
 * callers outside the class route results to the private handlers.
 */
package com.welvomex.androidbase.presentation.ui.cartdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.ApiResult
import app.model.BaseResponse
import app.model.ShoppingCartResponse
import app.cart.ui.CartDialogViewModel
import app.cart.ui.CartItemAdapter
import app.cart.ui.SelectedButtonViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.AbstractCartDialogBinding
import dagger.android.support.AndroidSupportInjection
import navigation.getViewModel
import com.google.gson.Gson
import timber.log.Timber
import app.store.model.ResultStatus
import app.ui.BaseBottomSheetDialogFragment
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import app.search.viewmodel.SelectedItemViewModel
import javax.inject.Inject

class CartDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Threshold for desiredStockQuantity in the selected-item observer; with 0, any
         * non-negative quantity refreshes the list.
         */
        const val DEFAULT_VALUE = 0

        /** The cart reply observed through TypedResultObserver (case 0). */
        @JvmStatic
        fun onCartResult(fragment: CartDialogFragment, result: ApiResult) {
            // A companion object may call private members of its enclosing class, which is how
            // these static wrappers reach the handlers.
            fragment.handleShoppingCartResult(result)
        }

        /** The add-to-cart reply (DispatchingCallback kind 3): what the addToCartResult observer does. */
        @JvmStatic
        fun handleAddToCartResult(fragment: CartDialogFragment, result: ApiResult) {
            fragment.handleAddToCartResult(result)
        }
    }

    private lateinit var binding: AbstractCartDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access. That access must come after injection in onViewCreated, or reading
     * the lateinit viewModelFactory throws UninitializedPropertyAccessException.
     */
    val cartDialogViewModel: CartDialogViewModel by lazy {
        getViewModel(viewModelFactory, CartDialogViewModel::class)
    }

    private lateinit var adapter: CartItemAdapter

    private var screenHeight: Int = 0

    private lateinit var sharedViewModel: SelectedButtonViewModel
    private lateinit var productCounterSharedViewModel: SelectedItemViewModel
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var addToShoppingCart: BaseResponse? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet frame only exists once the dialog is shown. It is looked up then and set to
        // STATE_EXPANDED, so the cart opens at full height instead of at peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully once the dialog is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * Resizes the cart frame to match the sheet state: full parent size when expanded, and
     * peekHeight when collapsed (a 400 px peek gives a 400 px tall frame). A hidden sheet
     * dismisses the dialog.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

            Timber.d("bottom sheet onStateChanged! : $newState")
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    binding.flCartDialog.layoutParams = params
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    val fullPeekHeight = bottomSheetBehavior.peekHeight
                    val params =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            fullPeekHeight
                        )
                    binding.flCartDialog.layoutParams = params
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Timber.d("bottom sheet sliding!")
        }
    }

    private fun handleAddToCartResult(result: ApiResult) {
        // Results other than SUCCESS are ignored. The payload's string form is parsed as JSON, and
        // any Throwable is logged and swallowed, so a malformed body leaves the previous value in
        // place.
        if (result.status == ResultStatus.SUCCESS) {

            try {
                addToShoppingCart = Gson().fromJson(
                    result.data.toString(),
                    BaseResponse::class.java
                )

                Timber.d(addToShoppingCart.toString())

                // Only a parsed reply whose isError is set surfaces its errorMessage, anchored on
                // the cart frame.
                if (addToShoppingCart!!.isError) {
                    ViewUtils.showSnackbar(binding.flCartDialog, addToShoppingCart!!.errorMessage, -1)
                }

            } catch (e: kotlin.Throwable) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun handleShoppingCartResult(result: ApiResult) {
        // The cart items of a successful reply replace the adapter's list. Unlike the add-to-cart
        // handler, only Exception is caught here.
        if (result.status == ResultStatus.SUCCESS) {

            try {
                shoppingCartResponse = Gson().fromJson(
                    result.data.toString(),
                    ShoppingCartResponse::class.java
                )

                Timber.d(shoppingCartResponse.toString())

                adapter.setProductList(shoppingCartResponse!!.shoppingCart.cartItems)

            } catch (e: java.lang.Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection has to run first because the next lines touch cartDialogViewModel, whose lazy
        // initializer reads viewModelFactory.
        AndroidSupportInjection.inject(this)

        // Giving the binding a lifecycle owner lets the layout's bound expressions follow LiveData
        // changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = cartDialogViewModel
        binding.listener = CartDialogListener()

        // Both view models are scoped to the activity, so their state is shared with other
        // fragments in the same activity.
        sharedViewModel =
            ViewModelProviders.of(activity!!).get(SelectedButtonViewModel::class.java)

        productCounterSharedViewModel =
            activity?.let { ViewModelProviders.of(it).get(SelectedItemViewModel::class.java) }!!

        // Cart settings are passed only when mobileSiteSettingsKeys is present, and the value
        // taken from siteSettings may itself be null.
        Application.mobileSiteSettingsKeys?.let {
            cartDialogViewModel.setCartSettings(Application.siteSettings?.productSettings?.cartSettings)
        }

        // The adapter is assigned before any observer is registered, so the handlers can always
        // reach it.
        adapter = CartItemAdapter(cartDialogViewModel)

        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(this@CartDialogFragment.context)
            setHasFixedSize(true)
            adapter = this@CartDialogFragment.adapter
        }

        // The observers are bound to the view lifecycle and are removed when the view is
        // destroyed. The non-null assertions assume every emitted result is non-null.
        cartDialogViewModel.shoppingCartResult.observe(viewLifecycleOwner, Observer { result ->
            handleShoppingCartResult(result!!)
        })

        cartDialogViewModel.addToCartResult.observe(viewLifecycleOwner, Observer { result ->
            handleAddToCartResult(result!!)
        })

        // Forwards each product counter change back to the view model to update the count.
        cartDialogViewModel.productCounterClick.observe(viewLifecycleOwner, LiveDataObserver {
            Timber.d(" ProductCounterClickLambda ViewModel value changed : $it")
            cartDialogViewModel.updateProductCount(it)
        })

        // A quantity at or above DEFAULT_VALUE redraws the whole list, while a negative one such
        // as -1 is skipped.
        productCounterSharedViewModel.selectedValue.observe(viewLifecycleOwner, LiveDataObserver {
            if (it.desiredStockQuantity >= DEFAULT_VALUE) {
                Timber.d("ViewModel exists: $it")
                adapter.notifyDataSetChanged()
            }
        })

        // Arguments must be present. The optional serialized cart fills the list before any
        // network reply arrives.
        arguments!!.let {
            if (it.getSerializable("shoppingCartResponse") != null) {
                adapter.setProductList((it.getSerializable("shoppingCartResponse") as ShoppingCartResponse).shoppingCart.cartItems)
            }
        }
    }

    inner class CartDialogListener {
        /**
         * Continue shopping reports false and go to cart reports true to the shared view model.
         * Close only dismisses, without reporting a choice.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.ll_continue_to_shopping -> {
                    dismiss()
                    sharedViewModel.setSelected(false)
                }
                R.id.ll_go_to_cart -> {
                    dismiss()
                    sharedViewModel.setSelected(true)
                }
                R.id.btn_close -> {
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached here (attachToParent false) because the dialog attaches the
        // returned root. The stored binding is what onViewCreated uses afterwards.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cart_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
