/*
 * Lets the user complete an order address by picking a country, a city and a district from lists
 * that AddressViewModel loads. Picks come back through an activity-scoped
 * AddressSelectionViewModel as an AreaSelection, whose key names the level and whose index points
 * into the cached response list for that level. Choosing a higher level stores its id, clears the
 * id below it and loads the next list. Saving needs all three ids set; on a successful save result
 * the screen moves on to the complete-order screen, while a successful base result pops it off the
 * back stack.
 */
package com.welvomex.androidbase.presentation.ui.completeorderaddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FragmentCompleteOrderAddressBinding
import app.store.model.Address
import app.store.model.AreaSelection
import app.store.model.ResultStatus
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import app.model.ApiResult
import app.model.BaseResponse
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.SaveMemberAddressResponse
import selection.AddressSelectionViewModel
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import viewmodel.AddressViewModel

class CompleteOrderAddressFragment : BaseBindingFragment<FragmentCompleteOrderAddressBinding>() {

    override fun getLayoutId2() =  R.layout.fragment_complete_order_address
    private lateinit var address: Address
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel

    /**
     * Zero means "not chosen yet". The save button refuses to act while any of these three ids is
     * still zero.
     */
    private var selectedCountryId: Int = 0
    private var selectedCityId: Int = 0
    private var selectedDistrictId: Int = 0

    /**
     * Latest parsed list responses, filled by the observers in setupViews. The area selection
     * observer indexes into these same lists.
     */
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    private var baseResponse: BaseResponse? = null
    private var saveMemberAddressResponse: SaveMemberAddressResponse? = null

    /**
     * Init viewmodels
     */
    val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")

        view?.let {
            ViewUtils.setupSnackbar(it, viewLifecycleOwner, addressViewModel.viewState(),-1)
        }

        binding.headerLayout.attachTo(binding.contentLayout)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Handles clicks on the address form's buttons and area fields
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            try {
                when (view.id) {



                    R.id.ibtn_address_back -> {
                        Navigation.findNavController(binding.root)
                            .navigateUp()
                    }

                    R.id.btn_select_store -> {
                        findNavController().navigate(R.id.action_completeOrderAddressFragment_to_completeOrderStoresFragment)
                    }

                    R.id.btn_save_and_go -> {
                        // For example, after a country change the city id is 0 again, so this
                        // check blocks saving until a city and a district are picked anew.
                        if (selectedCityId != 0 && selectedCountryId != 0 && selectedDistrictId != 0){
                            addressViewModel.saveAddress(
                                selectedCountryId,
                                selectedCityId,
                                selectedDistrictId
                            )
                            // saveAddress runs before submitAddress; its success is reported
                            // through saveAddressResult.
                            addressViewModel.submitAddress()
                        }else {
                            Timber.d("fields can not be empty")
                        }
                    }

                    // Each of these opens the selection list only if that level's response has
                    // arrived and is non-empty; otherwise the click does nothing.
                    R.id.ll_country -> showCountryList()
                    R.id.ll_province -> showCityList()
                    R.id.ll_district -> showDistrictList()
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Each key is used as the bundle key for the names array. It is also matched against
     * AreaSelection.key in setupViews to route the pick back to its level.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"

    /**
     * Binds the view model and click handler, then loads the passed address
     * and the country, city and district lists
     */
    override fun initComponents(savedInstanceState: Bundle?) {


        addressViewModel.let {
            binding.setClickHandler(ClickHandler())
            binding.setViewModel(it)
            // visibility of Turkish id no
            binding.llTcNo.visibility = if (Application.siteSettings!!.isTcNoRequiredInAddress) View.VISIBLE else View.GONE
            // Scoped to the activity rather than this fragment, so other fragments of the same
            // activity get the same instance. The !! throws if the fragment has no activity.
            addressSelectionViewModel = activity?.let { activity ->
                ViewModelProvider(activity).get(AddressSelectionViewModel::class.java)
            }!!


            val bundle = arguments
            if (bundle != null) {
                val addr = bundle.getSerializable("address")
                if (addr != null) {
                    // The address passed in must be Serializable as Address, or the cast throws.
                    address = bundle.getSerializable("address") as Address
                    addressViewModel.setAddress(address)

                    selectedCountryId = address.countryId
                    selectedCityId = address.cityId
                    // The address's provinceId is taken as the district id.
                    selectedDistrictId = address.provinceId

                    // For an existing address, cities and districts are fetched up front so those
                    // lists can open without re-picking the country and city.
                    addressViewModel.loadCities(selectedCountryId)
                    addressViewModel.loadDistricts(selectedCountryId, selectedCityId)

                }
            }
            // Countries load whether or not an address was passed.
            addressViewModel.loadCountries()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    /**
     * Observes the address requests and the area picked in the selection list
     */
    override fun setupViews() {

        addressViewModel.baseResult().observe(
            viewLifecycleOwner,
            Observer<ApiResult> { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        // result.data is turned into a string and parsed with Gson; a parse
                        // failure is caught and logged, and the screen stays open.
                        baseResponse =
                            Gson().fromJson("${result.data}", BaseResponse::class.java)
                        Timber.d("$baseResponse")
                        findNavController().popBackStack()

                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        addressViewModel.countryListResult().observe(
            viewLifecycleOwner,
            Observer<ApiResult> { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        countryListResponse =
                            Gson().fromJson("${result.data}", CountryListResponse::class.java)
                        Timber.d("$countryListResponse")

                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        addressViewModel.cityListResult().observe(
            viewLifecycleOwner,
            Observer<ApiResult> { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        cityListResponse =
                            Gson().fromJson("${result.data}", CityListResponse::class.java)
                        Timber.d("$cityListResponse")

                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )

        // The index is the position in the names array built by the matching show...List method.
        // For example, if the user taps the third country, index 2 selects countryList[2]. Its id
        // is stored and its name is shown, cities load for it, and the city id is cleared.
        addressSelectionViewModel.areaSelection().observe(viewLifecycleOwner, LiveDataObserver { selectedArea: AreaSelection ->
            when (selectedArea.key){
                countryKey -> {
                    // The !! throws if countries were never loaded. The list only opens once they
                    // are, though.
                    selectedCountryId = countryListResponse!!.countryList[selectedArea.index].countryId
                    addressViewModel.setCountryName(countryListResponse!!.countryList[selectedArea.index].countryName)
                    addressViewModel.loadCities(selectedCountryId)
                    selectedCityId = 0
                }
                cityKey -> {
                    // Picking a city keeps the chosen country and loads districts for the country
                    // and city pair.
                    selectedCityId = cityListResponse!!.cityList[selectedArea.index].cityId
                    addressViewModel.setCityName(cityListResponse!!.cityList[selectedArea.index].cityName)
                    addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
                    selectedDistrictId = 0
                }
                districtKey -> {
                    // The district level loads nothing further; after this pick, all three ids can
                    // be non-zero.
                    selectedDistrictId = districtListResponse!!.districtList[selectedArea.index].districtId
                    addressViewModel.setDistrictName(districtListResponse!!.districtList[selectedArea.index].districtName)
                }
            }
        })

        // Each time this result succeeds, the cached district list is replaced, so later district
        // picks index into the newest list.
        addressViewModel.districtListResult().observe(
            viewLifecycleOwner,
            Observer<ApiResult> { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        districtListResponse =
                            Gson().fromJson("${result.data}", DistrictListResponse::class.java)
                        Timber.d("$districtListResponse")

                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )
        // On a successful save, the parsed response is kept and navigation goes on to the
        // complete-order screen.
        addressViewModel.saveAddressResult().observe(
            viewLifecycleOwner,
            Observer<ApiResult> { result ->
                if (result.status == ResultStatus.SUCCESS) {
                    try {
                        saveMemberAddressResponse =
                            Gson().fromJson("${result.data}", SaveMemberAddressResponse::class.java)
                        Timber.d("$saveMemberAddressResponse")
                        findNavController().navigate(R.id.action_completeOrderAddressFragment_to_completeOrderFragment)
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                }
            }
        )
    }

    private fun showCityList() {

        // The names are mapped in list order, so a position in the shown array equals the index
        // into cityList.
        cityListResponse?.let {
            if (it.cityList.isNotEmpty()) {
                var cityNameList = it.cityList.map {
                    it.cityName
                }

                val arr = cityNameList
                navigateToAddressList(cityKey, arr.toTypedArray())
            }
        }
    }

    private fun showCountryList() {

        // This follows the same pattern as showCityList; an empty or unloaded country list opens
        // nothing.
        countryListResponse?.let {
            if (it.countryList.isNotEmpty()) {
                var countryNameList = it.countryList.map {
                    it.countryName
                }

                val arr = countryNameList
                navigateToAddressList(countryKey, arr.toTypedArray())
            }
        }
    }

    private fun showDistrictList() {

        // Districts exist only after a city was picked or an address with a city was passed in.
        districtListResponse?.let {
            if (it.districtList.isNotEmpty()) {
                var districtNameList = it.districtList.map {
                    it.districtName
                }

                val arr = districtNameList
                navigateToAddressList(districtKey, arr.toTypedArray())
            }
        }
    }


    /**
     * The bundle carries a single string array under the level's key, and the selection list
     * screen is opened through the navigation action.
     */
    fun navigateToAddressList(key: String, arr: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, arr)
        findNavController().navigate(R.id.action_completeOrderAddressFragment_to_addressSelectionListFragment, bundle)
    }

}
