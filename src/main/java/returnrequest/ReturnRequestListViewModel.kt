package returnrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CancelReasonsUseCase
import app.di2.CancelTypesUseCase
import app.di2.ReturnRequestOrderListUseCase
import app.di2.ReturnRequestsUseCase
import app.model.ApiResult
import app.model.ReturnRequestsResponse
import app.store.model.ResultStatus
import app.store.model.ReturnRequest
import app.ui.Event
import com.google.gson.Gson
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber

/**
 * State of the return request list: the member's return requests, the orders a new request can
 * be made for (each as the ApiResult of its call), and the row clicks.
 */
class ReturnRequestListViewModel(
    private val returnRequestsUseCase: ReturnRequestsUseCase,
    private val cancelTypesUseCase: CancelTypesUseCase,
    private val cancelReasonsUseCase: CancelReasonsUseCase,
    private val returnRequestOrderListUseCase: ReturnRequestOrderListUseCase,
) : ViewModel() {

    private val orderListResponse = MutableLiveData<ApiResult>()
    private val returnRequestsResponse = MutableLiveData<ApiResult>()
    private val returnRequestClickEvent = MutableLiveData<Event<ReturnRequest>>()
    private val _dataLoading = MutableLiveData(false)
    private val _isListEmpty = MutableLiveData(false)

    /** The orders that a return request can still be made for (a JSON array of them). */
    fun getOrderListResponse(): LiveData<ApiResult> = orderListResponse

    fun getReturnRequestsResponse(): LiveData<ApiResult> = returnRequestsResponse

    fun getReturnRequestClickEvent(): LiveData<Event<ReturnRequest>> = returnRequestClickEvent

    fun getDataLoading(): LiveData<Boolean> = _dataLoading

    /** True once the requests are loaded and there are none. */
    fun getIsListEmpty(): LiveData<Boolean> = _isListEmpty

    /** Loads the member's return requests and the orders that can still be returned. */
    fun fetchReturnRequests() {
        if (returnRequestsResponse.value == null) {
            _dataLoading.value = true
        }
        ReactiveBase.subscribeSafely(returnRequestsUseCase, { json: JsonElement ->
            val requests = Gson().fromJson(json, ReturnRequestsResponse::class.java)?.returnRequests
            _isListEmpty.value = requests.isNullOrEmpty()
            returnRequestsResponse.value = ApiResult(ResultStatus.SUCCESS, json, null, null)
            _dataLoading.value = false
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            returnRequestsResponse.value = ApiResult(ResultStatus.ERROR, null, error, null)
            _dataLoading.value = false
        }, null, 4, null)
        returnRequestOrderListUseCase.setParams(HashMap())
        ReactiveBase.subscribeSafely(returnRequestOrderListUseCase, { json: JsonElement ->
            orderListResponse.value = ApiResult(ResultStatus.SUCCESS, json, null, null)
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            orderListResponse.value = ApiResult(ResultStatus.ERROR, null, error, null)
        }, null, 4, null)
    }

    /** A return request row was clicked: its detail opens. */
    fun openReturnRequest(returnRequest: ReturnRequest) {
        returnRequestClickEvent.value = Event(returnRequest)
    }

    override fun onCleared() {
        listOf(returnRequestsUseCase, cancelTypesUseCase, cancelReasonsUseCase, returnRequestOrderListUseCase)
            .forEach { it.compositeDisposable.clear() }
    }
}
