/*
 * Presents the orders passed in the "orderList" argument as a bottom-sheet list. Each row is
 * handled by ReturnRequestOrderAdapter with an OrderSelectListener that holds this fragment.
 * Clicks bound through the layout's clickHandler only close the sheet.
 */
package com.welvomex.androidbase.presentation.ui.returnrequestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentOrderListDialogBinding
import app.store.model.ReturnRequestOrderResponse as ReturnRequestOrder
import returnorders.OrderSelectListener
import returnorders.ReturnRequestOrderAdapter
import app.ui.BaseBottomSheetDialogFragment

class OrderListDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentOrderListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_order_list_dialog,
            container, false)

        binding.clickHandler = CloseClickHandler()
        // The argument is required: if it is absent, the cast to a non-null Array throws.
        val orderList = requireArguments().getSerializable("orderList") as Array<ReturnRequestOrder>
        val adapter = ReturnRequestOrderAdapter(orderList, OrderSelectListener(this))
        binding.rvOrders.layoutManager = LinearLayoutManager(context)
        // The adapter's array is fixed for the life of the sheet, so the item count never changes.
        binding.rvOrders.setHasFixedSize(true)
        binding.rvOrders.adapter = adapter

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set after inflation so bindings in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    inner class CloseClickHandler {
        /**
         * Only btn_close dismisses the sheet; clicks from any other view id are ignored.
         */
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> this@OrderListDialogFragment.dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
