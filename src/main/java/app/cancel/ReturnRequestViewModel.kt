package app.cancel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CancelCargosUseCase
import app.di2.CancelReasonsUseCase
import app.di2.CancelTypesUseCase
import app.di2.CreateReturnRequestUseCases
import app.di2.ReturnRequestProductUseCase
import app.di2.SaveReturnRequestUseCase
import app.model.ApiResult
import app.model.BaseResponse
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.welvomex.androidbase.asdagelsin.R
import reactive.ReactiveBase
import timber.log.Timber

/**
 * State of the create-return-request screen: the order's returnable products, the cancel reasons,
 * types and cargo options (each as the ApiResult of its call), which product rows are selected,
 * and the saving of the request. Messages for the member go out through [progressLiveData].
 */
class ReturnRequestViewModel(
    private val createReturnRequestUseCases: CreateReturnRequestUseCases,
    private val returnRequestProductUseCase: ReturnRequestProductUseCase,
    private val cancelReasonsUseCase: CancelReasonsUseCase,
    private val cancelTypesUseCase: CancelTypesUseCase,
    private val cancelCargosUseCase: CancelCargosUseCase,
    private val saveReturnRequestUseCase: SaveReturnRequestUseCase,
) : ViewModel() {

    private var orderId: Int = 0

    private val _requestProductsLiveData = MutableLiveData<ApiResult>()
    val requestProductsLiveData: LiveData<ApiResult> = _requestProductsLiveData

    private val _cancelReasonsLiveData = MutableLiveData<ApiResult>()
    val cancelReasonsLiveData: LiveData<ApiResult> = _cancelReasonsLiveData

    private val _cancelTypesLiveData = MutableLiveData<ApiResult>()
    val cancelTypesLiveData: LiveData<ApiResult> = _cancelTypesLiveData

    private val _cancelCargosLiveData = MutableLiveData<ApiResult>()
    val cancelCargosLiveData: LiveData<ApiResult> = _cancelCargosLiveData

    /** The saved request's reply; set only when the shop accepted the request. */
    private val _returnLiveData = MutableLiveData<ApiResult>()
    val returnLiveData: LiveData<ApiResult> = _returnLiveData

    /** Messages about the request's progress: a string resource id, or the shop's own text. */
    private val _progressLiveData = MutableLiveData<Event<Any>>()
    val progressLiveData: LiveData<Event<Any>> = _progressLiveData

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    /** Positions (in the product list) of the rows the member ticked, in the order ticked. */
    val selectedPositions: MutableList<Int> = ArrayList()

    /** Sets the order the request is for and loads the cargo options it can be sent back with. */
    fun setOrderId(orderId: Int) {
        this.orderId = orderId
        loadCancelCargos()
    }

    fun loadRequestProducts() {
        returnRequestProductUseCase.setParams(hashMapOf("OrderId" to orderId))
        load(returnRequestProductUseCase, _requestProductsLiveData)
    }

    fun loadCancelReasons() = load(cancelReasonsUseCase, _cancelReasonsLiveData)

    fun loadCancelTypes() = load(cancelTypesUseCase, _cancelTypesLiveData)

    fun loadCancelCargos() = load(cancelCargosUseCase, _cancelCargosLiveData)

    fun select(index: Int) {
        if (!selectedPositions.contains(index)) {
            selectedPositions.add(index)
        }
    }

    fun deselect(index: Int) {
        selectedPositions.remove(Integer.valueOf(index))
    }

    fun isSelected(index: Int): Boolean = selectedPositions.contains(index)

    fun showMessage(@StringRes message: Int) {
        _progressLiveData.value = Event(message)
    }

    /**
     * Sends the request; the reply goes to [returnLiveData] when the shop accepted it, and the
     * shop's error text (or a general one) to [progressLiveData] when not.
     */
    fun submitReturnRequest(body: HashMap<String, Any>) {
        if (_dataLoading.value == true) {
            return
        }
        _dataLoading.value = true
        saveReturnRequestUseCase.setParams(body)
        ReactiveBase.subscribeSafely(saveReturnRequestUseCase, { json: JsonElement ->
            _dataLoading.value = false
            val reply = Gson().fromJson(json, BaseResponse::class.java)
            if (reply == null || reply.isError) {
                val text = reply?.errorMessage
                _progressLiveData.value =
                    Event(if (text.isNullOrEmpty()) R.string.something_went_wrong_try_again else text)
            } else {
                _returnLiveData.value = ApiResult(ResultStatus.SUCCESS, json, null, null)
            }
        }, { error: Throwable ->
            _dataLoading.value = false
            Timber.e(error.localizedMessage)
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }

    private fun load(useCase: ReactiveBase<JsonElement>, target: MutableLiveData<ApiResult>) {
        ReactiveBase.subscribeSafely(useCase, { json: JsonElement ->
            target.value = ApiResult(ResultStatus.SUCCESS, json, null, null)
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }

    override fun onCleared() {
        listOf(
            createReturnRequestUseCases, returnRequestProductUseCase, cancelReasonsUseCase,
            cancelTypesUseCase, cancelCargosUseCase, saveReturnRequestUseCase
        ).forEach { it.compositeDisposable.clear() }
    }
}
