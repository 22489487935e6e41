package returnorders

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.store.model.ReturnRequestOrderResponse
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment

/**
 * The order picked in the order list dialog: the dialog closes and the return request form opens
 * for that order (its id, "number - date", total and payment type, as the order detail passes them).
 */
class OrderSelectListener(private val dialog: OrderListDialogFragment) : (ReturnRequestOrderResponse) -> Unit {

    override fun invoke(order: ReturnRequestOrderResponse) {
        val args = Bundle()
        args.putInt("orderID", order.orderId)
        args.putString("orderDefinition", order.orderDefinition)
        args.putDouble("orderTotalAmount", order.orderTotalAmount)
        args.putInt("paymentType", order.paymentTypeId)
        // The dialog is a floating destination: navigating on pops it, so it closes.
        NavHostFragment.findNavController(dialog).navigate(R.id.action_orderListDialogFragment_to_createReturnRequestFragment, args)
    }
}
