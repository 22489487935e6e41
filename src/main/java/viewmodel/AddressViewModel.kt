package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di2.CityListUseCase
import app.di2.CountryListUseCase
import app.di2.DeleteAddressUseCase
import app.di2.DistrictListUseCase
import app.di2.NeighborhoodListUseCase
import app.di2.SaveAddressUseCase
import app.di2.ZoneListUseCase
import app.model.ApiResult
import app.store.model.Address
import app.store.model.ResultStatus
import app.ui.Event
import com.google.gson.JsonElement
import com.welvomex.androidbase.asdagelsin.R
import reactive.ReactiveBase
import timber.log.Timber

/**
 * The address form: loads the region lists level by level (countries, cities of a country,
 * districts of a city, neighbourhoods and zones of a district), holds the form's texts (bound
 * two-way by the form's layout) and saves or deletes the member's address. Each request posts a
 * SUCCESS ApiResult with the reply to its LiveData; a failure posts an ERROR result and a
 * snackbar message.
 */
open class AddressViewModel(
    private val saveAddressUseCase: SaveAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val countryListUseCase: CountryListUseCase,
    private val cityListUseCase: CityListUseCase,
    private val districtListUseCase: DistrictListUseCase,
    private val zoneListUseCase: ZoneListUseCase?,
    private val neighborhoodListUseCase: NeighborhoodListUseCase
) : ViewModel() {

    private val _countryResult = MutableLiveData<ApiResult>()
    val countryResult: LiveData<ApiResult> = _countryResult
    private val _cityResult = MutableLiveData<ApiResult>()
    val cityResult: LiveData<ApiResult> = _cityResult
    private val _districtResult = MutableLiveData<ApiResult>()
    val districtResult: LiveData<ApiResult> = _districtResult
    private val _neighborhoodResult = MutableLiveData<ApiResult>()
    val neighborhoodResult: LiveData<ApiResult> = _neighborhoodResult
    private val _zoneResult = MutableLiveData<ApiResult>()
    val zoneResult: LiveData<ApiResult> = _zoneResult
    private val _saveAddressResult = MutableLiveData<ApiResult>()
    val saveAddressResult: LiveData<ApiResult> = _saveAddressResult
    private val _deleteAddressResult = MutableLiveData<ApiResult>()
    val deleteAddressResult: LiveData<ApiResult> = _deleteAddressResult
    private val _snackbarMessage = MutableLiveData<Event<Int>>()
    val snackbarMessage: LiveData<Event<Int>> = _snackbarMessage
    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    /** The form's texts; the layout writes them as the member types. */
    val addressTitle = MutableLiveData("")
    val fullName = MutableLiveData("")
    val addressLine = MutableLiveData("")
    val phone = MutableLiveData("")
    val tcNo = MutableLiveData("")
    val postalCode = MutableLiveData("")

    /** The names of the picked regions, shown on their rows. */
    val countryName = MutableLiveData("")
    val cityName = MutableLiveData("")
    val districtName = MutableLiveData("")
    val neighborhoodName = MutableLiveData("")
    val zoneName = MutableLiveData("")

    /** The address being edited; null for a new one. */
    val address = MutableLiveData<Address?>()

    private var countryId = 0
    private var cityId = 0
    private var districtId = 0
    private var neighborhoodId = 0
    private var zoneId = 0

    /** Fills the form from an existing address, which saving then updates. */
    fun setAddress(address: Address) {
        this.address.value = address
        addressTitle.value = address.addressDescription ?: ""
        fullName.value = address.fullName ?: ""
        addressLine.value = address.addressDetail ?: ""
        phone.value = address.phone ?: ""
        tcNo.value = address.taxID ?: ""
        postalCode.value = address.postalCode ?: ""
        countryName.value = address.country ?: ""
        cityName.value = address.city ?: ""
        districtName.value = address.province ?: ""
        neighborhoodName.value = address.neighborhood ?: ""
        zoneName.value = address.zone ?: ""
        countryId = address.countryId
        cityId = address.cityId
        districtId = address.provinceId
        neighborhoodId = address.neighborhoodId
        zoneId = address.zoneId
    }

    fun setCountryName(name: String?) {
        countryName.value = name ?: ""
        cityName.value = ""
        districtName.value = ""
        neighborhoodName.value = ""
        zoneName.value = ""
    }

    fun setCityName(name: String?) {
        cityName.value = name ?: ""
        districtName.value = ""
        neighborhoodName.value = ""
        zoneName.value = ""
    }

    fun setDistrictName(name: String?) {
        districtName.value = name ?: ""
        neighborhoodName.value = ""
        zoneName.value = ""
    }

    fun setNeighborhoodName(name: String?) {
        neighborhoodName.value = name ?: ""
    }

    fun setZoneName(name: String?) {
        zoneName.value = name ?: ""
    }

    /** The phone number with its country code, as the country code picker gives it. */
    fun setFullNumber(fullNumber: String?) {
        if (!fullNumber.isNullOrEmpty()) {
            phone.value = fullNumber
        }
    }

    fun loadCountries() {
        request(countryListUseCase, _countryResult)
    }

    fun loadCities(countryId: Int) {
        cityListUseCase.setParams(hashMapOf<String, Any>("countryId" to countryId))
        request(cityListUseCase, _cityResult)
    }

    fun loadDistricts(countryId: Int, cityId: Int) {
        districtListUseCase.setParams(hashMapOf<String, Any>("countryId" to countryId, "cityId" to cityId))
        request(districtListUseCase, _districtResult)
    }

    fun loadNeighborhoods(countryId: Int, cityId: Int, districtId: Int) {
        neighborhoodListUseCase.setParams(
            hashMapOf<String, Any>("countryId" to countryId, "cityId" to cityId, "districtId" to districtId)
        )
        request(neighborhoodListUseCase, _neighborhoodResult)
    }

    fun loadZones(countryId: Int, cityId: Int, districtId: Int) {
        val useCase = zoneListUseCase ?: return
        useCase.setParams(hashMapOf<String, Any>("countryId" to countryId, "cityId" to cityId, "districtId" to districtId))
        request(useCase, _zoneResult)
    }

    /**
     * Saves the form with these region ids (0 for a level that was not picked). The address form
     * hands over the phone number with its country code ([setFullNumber]) just after this call, so
     * the request is built on the main thread's next turn, with that number.
     */
    fun saveAddress(countryId: Int, cityId: Int, districtId: Int, neighborhoodId: Int, zoneId: Int) {
        this.countryId = countryId
        this.cityId = cityId
        this.districtId = districtId
        this.neighborhoodId = neighborhoodId
        this.zoneId = zoneId
        android.os.Handler(android.os.Looper.getMainLooper()).post { submitAddress() }
    }

    /** Sends the form with the region ids last given. */
    fun submitAddress() {
        val params = hashMapOf<String, Any>(
            "addressId" to (address.value?.addressId ?: 0),
            "addressDescription" to (addressTitle.value ?: ""),
            "firstAndLastName" to (fullName.value ?: ""),
            "address" to (addressLine.value ?: ""),
            "telephone" to (phone.value ?: ""),
            "taxID" to (tcNo.value ?: ""),
            "postalCode" to (postalCode.value ?: ""),
            "countryId" to countryId,
            "cityId" to cityId,
            "provinceId" to districtId,
            "neighborhoodId" to neighborhoodId,
            "zoneId" to zoneId,
            "corporate" to 0,
            "default" to (address.value?.isDefault ?: false)
        )
        saveAddressUseCase.setParams(params)
        request(saveAddressUseCase, _saveAddressResult)
    }

    /** Deletes the address being edited; without one there is nothing to delete. */
    fun deleteAddress() {
        val current = address.value ?: return
        deleteAddressUseCase.setParams(hashMapOf<String, Any>("addressId" to current.addressId))
        request(deleteAddressUseCase, _deleteAddressResult)
    }

    protected fun showMessage(message: Int) {
        _snackbarMessage.value = Event(message)
    }

    private fun request(useCase: ReactiveBase<JsonElement>, result: MutableLiveData<ApiResult>) {
        _dataLoading.value = true
        ReactiveBase.subscribeSafely(useCase, { response: JsonElement ->
            _dataLoading.value = false
            result.value = ApiResult(ResultStatus.SUCCESS, response, null, null)
        }, { error: Throwable ->
            _dataLoading.value = false
            Timber.e(error.localizedMessage)
            result.value = ApiResult(ResultStatus.ERROR, null, error, null)
            showMessage(R.string.something_went_wrong_try_again)
        }, null, 4, null)
    }

    // The method forms of the same LiveData that the order's address screen calls.
    fun countryListResult(): LiveData<ApiResult> = countryResult
    fun cityListResult(): LiveData<ApiResult> = cityResult
    fun districtListResult(): LiveData<ApiResult> = districtResult
    fun saveAddressResult(): LiveData<ApiResult> = saveAddressResult
    fun baseResult(): LiveData<ApiResult> = deleteAddressResult
    fun viewState(): LiveData<Event<Int>> = snackbarMessage

    /** Keeps the region ids for [submitAddress] (the order's address screen picks three levels). */
    fun saveAddress(countryId: Int, cityId: Int, districtId: Int) {
        this.countryId = countryId
        this.cityId = cityId
        this.districtId = districtId
        neighborhoodId = 0
        zoneId = 0
    }
}
