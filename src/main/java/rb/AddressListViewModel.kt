package rb

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.DeleteAddressUseCase
import app.di2.MemberAddressUseCase
import app.di2.SetDefaultAddressUseCase
import app.model.ApiResult
import app.store.model.ResultStatus
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The member's addresses: loads them, deletes one or makes one the default; after a delete or a
 * new default the list is loaded again. Replies are posted as SUCCESS ApiResults, failures are
 * logged and posted as ERROR results.
 */
class AddressListViewModel(
    private val memberAddressUseCase: MemberAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val setDefaultAddressUseCase: SetDefaultAddressUseCase
) : ViewModel() {

    private val _addressListResult = MutableLiveData<ApiResult>()
    val addressListResult: LiveData<ApiResult> = _addressListResult
    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    /** All the member's addresses (id 0 asks for every one). */
    fun loadAddresses() {
        memberAddressUseCase.setId(0)
        request(memberAddressUseCase) { response ->
            _addressListResult.value = ApiResult(ResultStatus.SUCCESS, response, null, null)
        }
    }

    fun deleteAddress(addressId: Int) {
        deleteAddressUseCase.setParams(hashMapOf<String, Any>("addressId" to addressId))
        request(deleteAddressUseCase) { loadAddresses() }
    }

    fun setDefaultAddress(addressId: Int) {
        setDefaultAddressUseCase.setParams(hashMapOf<String, Any>("addressId" to addressId))
        request(setDefaultAddressUseCase) { loadAddresses() }
    }

    private fun request(useCase: ReactiveBase<JsonElement>, onSuccess: (JsonElement) -> Unit) {
        _dataLoading.value = true
        ReactiveBase.subscribeSafely(useCase, { response: JsonElement ->
            _dataLoading.value = false
            onSuccess(response)
        }, { error: Throwable ->
            _dataLoading.value = false
            Timber.e(error.localizedMessage)
            _addressListResult.value = ApiResult(ResultStatus.ERROR, null, error, null)
        }, null, 4, null)
    }
}
