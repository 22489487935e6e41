package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.GetStoreSaleAreaUseCase
import app.model.ApiResult
import app.store.model.ResultStatus
import app.store.model.StoreSaleArea
import com.google.gson.JsonElement
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The store sale region screen: loads the shop's region tree (countries with their cities,
 * districts and neighbourhoods) and holds the names of the chosen region of each level, which the
 * screen's layout shows.
 */
class SelectRegionViewModel(private val getStoreSaleAreaUseCase: GetStoreSaleAreaUseCase) : ViewModel() {

    private val areas = MutableLiveData<ApiResult>()

    /** The chosen country's name; empty while none is chosen. */
    val countryName = MutableLiveData("")
    val cityName = MutableLiveData("")
    val districtName = MutableLiveData("")
    val neighborhoodName = MutableLiveData("")

    /** The reply of the last region tree request (a SUCCESS result with the tree). */
    fun areaResult(): LiveData<ApiResult> = areas

    /** Asks the shop for its region tree; failures are only logged. */
    fun loadAreas() {
        ReactiveBase.subscribeSafely(getStoreSaleAreaUseCase, { reply: JsonElement ->
            areas.value = ApiResult(ResultStatus.SUCCESS, reply, null, null)
        }, { error: Throwable ->
            Timber.e(error, "getStoreSaleArea")
        }, null, 4, null)
    }

    fun setSelectedCountry(area: StoreSaleArea?) {
        countryName.value = area?.cleanName.orEmpty()
    }

    fun setSelectedCity(area: StoreSaleArea?) {
        cityName.value = area?.cleanName.orEmpty()
    }

    fun setSelectedDistrict(area: StoreSaleArea?) {
        districtName.value = area?.cleanName.orEmpty()
    }

    fun setSelectedNeighborhood(area: StoreSaleArea?) {
        neighborhoodName.value = area?.cleanName.orEmpty()
    }

    override fun onCleared() {
        getStoreSaleAreaUseCase.compositeDisposable.clear()
        super.onCleared()
    }
}
