package dc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.ApiResult
import app.store.model.ResultStatus
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber
import yd.StoresUseCase

/**
 * The stores an order can be collected from (and their map): loads the shop's stores and posts
 * the reply as a SUCCESS ApiResult; a failure is logged and posted as an ERROR result.
 */
class CompleteOrderStoresViewModel(private val storesUseCase: StoresUseCase) : ViewModel() {

    private val _storesResult = MutableLiveData<ApiResult>()
    val storesResult: LiveData<ApiResult> = _storesResult
    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    fun loadStores() {
        _dataLoading.value = true
        ReactiveBase.subscribeSafely(storesUseCase, { response: JsonElement ->
            _dataLoading.value = false
            _storesResult.value = ApiResult(ResultStatus.SUCCESS, response, null, null)
        }, { error: Throwable ->
            _dataLoading.value = false
            Timber.e(error.localizedMessage)
            _storesResult.value = ApiResult(ResultStatus.ERROR, null, error, null)
        }, null, 4, null)
    }
}
