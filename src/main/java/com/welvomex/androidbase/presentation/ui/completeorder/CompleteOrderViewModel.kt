package com.welvomex.androidbase.presentation.ui.completeorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CargoInfoUseCase
import app.di2.MemberAddressUseCase
import app.di2.OrderProductNoteUseCase
import app.di2.SaveAddressUseCase
import app.di2.SaveOrderUseCase
import app.model.AddressListResponse
import app.model.CargoInfosResponse
import app.model.OrderProductNoteResponse
import app.model.SaveOrderResponse
import app.store.model.Address
import app.store.model.CargoOption
import app.store.model.DeliveryTime
import app.store.model.SelectedPickerItem
import app.store.model.Store
import app.store.model.TimeRange
import app.ui.Event
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.welvomex.androidbase.asdagelsin.R
import model.OrderProductNote
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The order screen: loads the member's addresses, the cargo options and the order notes, keeps
 * what the member picks (delivery and billing address, delivery from a store or to an address,
 * cargo, delivery time, order note, gift package) and saves the order. Each loaded reply is posted
 * once as an [Event]; failures and a refused order show a snackbar message.
 */
class CompleteOrderViewModel(
    private val saveAddressUseCase: SaveAddressUseCase,
    private val memberAddressUseCase: MemberAddressUseCase,
    private val cargoInfoUseCase: CargoInfoUseCase,
    private val orderProductNoteUseCase: OrderProductNoteUseCase,
    private val saveOrderUseCase: SaveOrderUseCase
) : ViewModel() {

    private val gson = Gson()

    private val _addressListResult = MutableLiveData<Event<AddressListResponse>>()
    val addressListResult: LiveData<Event<AddressListResponse>> = _addressListResult
    private val _cargoInfoResult = MutableLiveData<Event<CargoInfosResponse>>()
    val cargoInfoResult: LiveData<Event<CargoInfosResponse>> = _cargoInfoResult
    private val _orderNoteResult = MutableLiveData<Event<OrderProductNoteResponse>>()
    val orderNoteResult: LiveData<Event<OrderProductNoteResponse>> = _orderNoteResult
    private val _saveOrderResult = MutableLiveData<Event<SaveOrderResponse>>()
    val saveOrderResult: LiveData<Event<SaveOrderResponse>> = _saveOrderResult
    private val _snackbarText = MutableLiveData<Event<Int>>()
    val snackbarText: LiveData<Event<Int>> = _snackbarText
    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    val deliveryAddress = MutableLiveData<Address?>()
    val billingAddress = MutableLiveData<Address?>()
    /** When false the billing address follows the delivery address. */
    val isBillingAddressDifferent = MutableLiveData(false)
    val isDeliveryFromStore = MutableLiveData(false)
    val isGiftPackageSelected = MutableLiveData(false)
    val isGiftBagSelected = MutableLiveData(false)
    val selectedStore = MutableLiveData<Store?>()
    val selectedCargo = MutableLiveData<CargoOption?>()
    val selectedDeliveryTime = MutableLiveData<DeliveryTime?>()
    val selectedOrderNote = MutableLiveData<OrderProductNote?>()
    val selectedTimeRange = MutableLiveData<TimeRange?>()

    /**
     * Loads the member's addresses (addressId 0 = all of them), the cargo options and the order
     * notes.
     */
    fun loadData(addressId: Int) {
        memberAddressUseCase.setId(addressId)
        request(memberAddressUseCase) { json ->
            val response = gson.fromJson(json.toString(), AddressListResponse::class.java)
            selectDefaultAddresses(response.addressList ?: arrayListOf())
            _addressListResult.value = Event(response)
        }
        request(cargoInfoUseCase) { json ->
            _cargoInfoResult.value = Event(gson.fromJson(json.toString(), CargoInfosResponse::class.java))
        }
        request(orderProductNoteUseCase) { json ->
            _orderNoteResult.value = Event(gson.fromJson(json.toString(), OrderProductNoteResponse::class.java))
        }
    }

    /**
     * Keeps the picked addresses when they are still in the list (by id, so an edited address
     * shows its new text); otherwise the default address, or the first one, is taken.
     */
    private fun selectDefaultAddresses(addresses: List<Address>) {
        val fallback = addresses.firstOrNull { it.isDefault } ?: addresses.firstOrNull()
        val delivery = deliveryAddress.value?.let { old -> addresses.firstOrNull { it.addressId == old.addressId } }
            ?: fallback
        deliveryAddress.value = delivery
        val billing = billingAddress.value?.let { old -> addresses.firstOrNull { it.addressId == old.addressId } }
        billingAddress.value = if (isBillingAddressDifferent.value == true) billing ?: delivery else delivery
    }

    /** The address picked on the picker: its key says whether it is the delivery or the billing one. */
    fun onAddressSelected(item: SelectedPickerItem, addresses: ArrayList<Address>) {
        val address = addresses.getOrNull(item.selectedPosition) ?: return
        when (item.key) {
            "deliveryAddress" -> {
                deliveryAddress.value = address
                if (isBillingAddressDifferent.value != true) {
                    billingAddress.value = address
                }
            }
            "billingAddress" -> {
                billingAddress.value = address
                if (address.addressId != deliveryAddress.value?.addressId) {
                    isBillingAddressDifferent.value = true
                }
            }
        }
    }

    fun setBillingAddressDifferent(different: Boolean) {
        isBillingAddressDifferent.value = different
        if (!different) {
            billingAddress.value = deliveryAddress.value
        }
    }

    fun setGiftPackageSelected(selected: Boolean) {
        isGiftPackageSelected.value = selected
    }

    fun setGiftBagSelected(selected: Boolean) {
        isGiftBagSelected.value = selected
    }

    fun changeDeliveryType(isDeliveryFromStore: Boolean) {
        this.isDeliveryFromStore.value = isDeliveryFromStore
    }

    fun setStore(store: Store) {
        selectedStore.value = store
    }

    fun setTimeRange(timeRange: TimeRange?) {
        selectedTimeRange.value = timeRange
    }

    /** A new cargo drops the delivery time picked for the previous one. */
    fun setCargo(cargo: CargoOption) {
        if (selectedCargo.value != cargo) {
            selectedDeliveryTime.value = null
        }
        selectedCargo.value = cargo
    }

    fun setDeliveryTime(deliveryTime: DeliveryTime) {
        selectedDeliveryTime.value = deliveryTime
    }

    fun setOrderNote(orderNote: OrderProductNote) {
        selectedOrderNote.value = orderNote
    }

    fun showMessage(message: Int) {
        _snackbarText.value = Event(message)
    }

    /** Saves the order with what was picked; the reply (with its payment page) is posted on success. */
    fun saveOrder() {
        val params = HashMap<String, Any>()
        if (isDeliveryFromStore.value == true) {
            selectedStore.value?.let { params["storeId"] = it.storeId }
        } else {
            deliveryAddress.value?.let { params["deliveryAddressId"] = it.addressId }
            selectedCargo.value?.let { params["cargo"] = it.name ?: "" }
        }
        (billingAddress.value ?: deliveryAddress.value)?.let { params["billingAddressId"] = it.addressId }
        selectedDeliveryTime.value?.let { params["deliveryTimeId"] = it.id }
        selectedOrderNote.value?.let { params["orderNote"] = it.note ?: "" }
        selectedTimeRange.value?.let { params["timeRange"] = it.rangeText ?: "" }
        params["giftPackage"] = isGiftPackageSelected.value == true
        params["giftBag"] = isGiftBagSelected.value == true
        saveOrderUseCase.setParams(params)
        request(saveOrderUseCase) { json ->
            val response = gson.fromJson(json.toString(), SaveOrderResponse::class.java)
            if (response.isError) {
                Timber.e(response.errorMessage)
                showMessage(R.string.something_went_wrong_try_again)
            } else {
                _saveOrderResult.value = Event(response)
            }
        }
    }

    private fun request(useCase: ReactiveBase<JsonElement>, onSuccess: (JsonElement) -> Unit) {
        _dataLoading.value = true
        ReactiveBase.subscribeSafely(useCase, { json: JsonElement ->
            _dataLoading.value = false
            try {
                onSuccess(json)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
                showMessage(R.string.something_went_wrong_try_again)
            }
        }, { error: Throwable ->
            _dataLoading.value = false
            Timber.e(error.localizedMessage)
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }
}
