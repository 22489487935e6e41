/*
 * Loads the product lines of a return request and exposes them as read-only LiveData. loadItems
 * sets the request id on the order-product use case and subscribes, and the parsed array replaces
 * the items. onCleared clears the disposables of both use cases.
 */
package returndetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.ReturnRequestDetailUseCase
import app.di2.ReturnRequestOrderProductUseCase
import app.store.model.ReturnRequestItem
import com.google.gson.Gson
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber

/** State of a return request's detail: the product lines of the request. */
class ReturnRequestDetailViewModel(
    private val returnRequestDetailUseCase: ReturnRequestDetailUseCase,
    private val returnRequestOrderProductUseCase: ReturnRequestOrderProductUseCase,
) : ViewModel() {

    /**
     * Stays null until the first successful load, and a failed load only logs, keeping the
     * previous array.
     */
    private val items = MutableLiveData<Array<ReturnRequestItem>>()

    fun getItems(): LiveData<Array<ReturnRequestItem>> = items

    /** Loads the lines of the return request [returnRequestId]. */
    fun loadItems(returnRequestId: Int) {
        returnRequestOrderProductUseCase.setParams(hashMapOf("returnRequestId" to returnRequestId))
        // Gson returns null for a JSON null body, which becomes an empty array here, so this
        // callback always posts a non-null array.
        ReactiveBase.subscribeSafely(returnRequestOrderProductUseCase, { json: JsonElement ->
            items.value = Gson().fromJson(json, Array<ReturnRequestItem>::class.java) ?: emptyArray()
        }, { error: Throwable ->
            Timber.e(error.localizedMessage)
        }, null, 4, null)
    }

    override fun onCleared() {
        returnRequestDetailUseCase.compositeDisposable.clear()
        returnRequestOrderProductUseCase.compositeDisposable.clear()
    }
}
