package order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped addresses of the checkout: the address form sets the id of an address it saved
 * for the order's billing or delivery, the order screen sets the ids picked from the member's
 * list, and the order screen's view model prefers them when the address list comes back.
 */
class CompleteOrderSharedViewModel : ViewModel() {

    private val _deliveryAddressId = MutableLiveData<Int>()
    val deliveryAddressId: LiveData<Int> = _deliveryAddressId

    private val _billingAddressId = MutableLiveData<Int>()
    val billingAddressId: LiveData<Int> = _billingAddressId

    fun setDeliveryAddressId(addressId: Int) {
        _deliveryAddressId.value = addressId
    }

    fun setBillingAddressId(addressId: Int) {
        _billingAddressId.value = addressId
    }

    /** The billing address of the order (address types 4 and 6 of the address form). */
    fun setAddressForOrder(addressId: Int) = setBillingAddressId(addressId)

    /** The delivery address of the order (address types 3 and 5 of the address form). */
    fun setAddressForDelivery(addressId: Int) = setDeliveryAddressId(addressId)
}
