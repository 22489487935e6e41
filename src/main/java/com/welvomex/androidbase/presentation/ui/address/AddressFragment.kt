/*
 * Lets the user create, edit or delete an address by picking country, city, district, neighborhood
 * and zone from server-loaded lists and entering a phone number. initComponents reads the
 * arguments and site settings, seeds the selected ids from an existing address or a saved region,
 * and asks AddressViewModel to load lists. The observers registered in setupViews parse each
 * result with Gson into a cached response field. The open*List methods turn that cache into a name
 * array for a selection screen, and the picked position comes back through the activity-scoped
 * AddressSelectionViewModel, where it is indexed into the cache. Save and delete results forward
 * an address id to CompleteOrderSharedViewModel by addressType and then navigate up.
 */
package com.welvomex.androidbase.presentation.ui.address

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.base.BaseBindingFragment
import app.databinding.AddressBinding
import app.databinding.BaseThreeTextBinding
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.asdagelsin.R
import app.store.model.Address
import app.store.model.AreaSelection
import app.store.model.ResultStatus
import app.store.model.SelectedRegion
import navigation.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import order.CompleteOrderSharedViewModel
import app.model.ApiResult
import app.model.BaseResponse
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.NeighborhoodListResponse
import app.model.SaveMemberAddressResponse
import app.model.ZoneListResponse
import selection.AddressSelectionViewModel
import app.ui.BackNavigable
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import viewmodel.AddressViewModel

class AddressFragment : BaseBindingFragment<AddressBinding>(),BackNavigable {

    private var isZoneActive = false

    private var isNeighborhoodActive = false


    /**
     * Latest parsed zone list; null until the first zone result is parsed, and openZoneList shows
     * nothing while it is null.
     */
    private var zoneListResponse: ZoneListResponse? = null

    /**
     * Each key is used twice: as the bundle key for the name array sent to the selection screen,
     * and as the value the selectedArea observer compares AreaSelection.key against, so the five
     * must stay distinct.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val zoneKey = "zone"
    private val neighborhoodKey = "neighborhood"


    /**
     * Activity-scoped and assigned in setupListeners; forwardAddressId reads it, so a save or
     * delete result must not be handled before setupListeners has run.
     */
    private lateinit var completeOrderSharedViewModel: CompleteOrderSharedViewModel
    /**
     * Activity-scoped so the selection list screen and this fragment share one instance, which
     * carries the picked position back across navigation.
     */
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    /**
     * The cached list responses hold the lists the user was last shown; a pick's position is
     * looked up in whichever response is cached when the pick arrives.
     */
    private var countryListResponse : CountryListResponse?=null

    private var cityListResponse : CityListResponse?=null

    private var districtListResponse : DistrictListResponse?=null

    private var neighborhoodListResponse : NeighborhoodListResponse?=null

    private var saveMemberAddressResponse : SaveMemberAddressResponse?=null

    private var baseResponse : BaseResponse?=null

    /**
     * Every id starts at NO_SELECTION (0). Saving requires country and city to be non-zero, but
     * district, neighborhood and zone are sent as they are, 0 included.
     */
    private var selectedCountryId = NO_SELECTION
    private var selectedCityId = NO_SELECTION
    private var selectedDistrictId = NO_SELECTION
    private var selectedNeighborhoodId = NO_SELECTION
    private var selectedZoneId = NO_SELECTION

    /**
     * Read from the "address_type" argument; a missing argument gives 0, which matches no case in
     * forwardAddressId.
     */
    private var addressType: Int = 0


    /**
     * Only assigned when an "address" argument is present; reading it on the new-address path
     * would throw because it is lateinit.
     */
    private lateinit var address : Address
    private var deleteAddressDialog: Dialog? = null
    private lateinit var errorDialogBinding : BaseThreeTextBinding


    /**
     * Lazy, so the factory is read on first use and not at construction, which happens before
     * injection in onCreate.
     */
    private val addressViewModel: AddressViewModel by lazy {
        NavigationHelper.getViewModel(this, viewModelFactory, AddressViewModel::class)
    }


    /**
     * Bound to the layout through binding.clickHandler and dispatched by view id; any exception
     * thrown by a branch is logged and swallowed, so a failing click does nothing visible.
     */
    inner class AddressClickHandler{
        fun onClick(view: View) {
            try {
                when (view.id) {
                    R.id.btn_save_address -> {

                        Timber.d("isValid: ${binding.hbbCountryCodePicker.isValidFullNumber}")

                        // Checks run in order: country and city first, then phone validity, and
                        // only then the save. For example, country 7 with city 0 shows the
                        // snackbar and sends nothing.
                        if (selectedCountryId == NO_SELECTION || selectedCityId == NO_SELECTION) {
                            Timber.d("fields can not be empty")
                            ViewUtils.showSnackbar(view, (getString(R.string.all_fields_must_be_filled)),
                                Snackbar.LENGTH_SHORT)
                        } else if (!binding.hbbCountryCodePicker.isValidFullNumber) {
                            // An invalid phone only marks the field; no request is made.
                            binding.phone.error = getString(R.string.invalid_phone_number)
                        } else {
                            // The result of this request arrives later through saveAddressResult
                            // and is handled in onSaveAddressResponse.
                            addressViewModel.saveAddress(selectedCountryId,selectedCityId,selectedDistrictId,selectedNeighborhoodId,selectedZoneId)

                            val fullPhoneNumber = binding.hbbCountryCodePicker.fullNumber
                            addressViewModel.setFullNumber(fullPhoneNumber)

                        }
                    }
                    R.id.ibtn_address_back -> {
                       navigateBack()
                    }
                    R.id.btn_address_delete->{
                        showDeleteDialog()
                    }

                    R.id.ll_country -> {
                        openCountryList()
                    }
                    R.id.ll_province -> {
                        openCityList()
                    }
                    R.id.ll_district -> {
                        openDistrictList()
                    }
                    R.id.ll_neighborhood -> {
                        openNeighborhoodList()
                    }
                    R.id.ll_zone -> {
                        openZoneList()
                    }
                }


            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

        }
    }

    /**
     * Runs the setup that decides the starting ids and which lists get loaded: an edited address,
     * a saved region, or a fresh country list.
     */
    override fun initComponents(savedInstanceState: Bundle?) {

        binding.clickHandler = AddressClickHandler()
        binding.viewModel = addressViewModel


        // Site settings may be null; in that case every row keeps its layout visibility.
        val moduleSettings = Application.siteSettings

        moduleSettings?.let {

            binding.addressTcNo.visibility = ViewUtils.toVisibility(moduleSettings.isTcNoRequiredInAddress)
            binding.iDistrictTW.visibility = ViewUtils.toVisibility(moduleSettings.addressSettings.isDistrictActive)
            binding.iZoneTW.visibility = ViewUtils.toVisibility(moduleSettings.addressSettings.isZoneActive)
            binding.iZoneDivider.visibility = ViewUtils.toVisibility(moduleSettings.addressSettings.isZoneActive)
            binding.iNeighborhoodTW.visibility = ViewUtils.toVisibility(moduleSettings.addressSettings.isNeighborhoodActive)
            binding.iNeighborhoodDivider.visibility = ViewUtils.toVisibility(moduleSettings.addressSettings.isNeighborhoodActive)
            binding.iCountryTW.visibility = ViewUtils.toVisibility(!moduleSettings.isDontShowCountrySelection)
            binding.iCountryDivider.visibility = ViewUtils.toVisibility(!moduleSettings.isDontShowCountrySelection)

        }
        // With country selection hidden the user cannot pick a country, so the id comes from
        // settings and cities are loaded at once.
        if (moduleSettings?.isDontShowCountrySelection == true){
            selectedCountryId = moduleSettings.countryId
            addressViewModel.loadCities(selectedCountryId)
        }

        addressSelectionViewModel =
            activity?.let { ViewModelProvider(it).get(AddressSelectionViewModel::class.java) }!!

        // Ties the phone EditText to the picker so isValidFullNumber and fullNumber in the save
        // branch reflect what was typed.
        binding.hbbCountryCodePicker.registerCarrierNumberEditText(binding.phone)
        binding.hbbCountryCodePicker.setPhoneNumberValidityChangeListener { }

        requireArguments().getInt("address_type")
        addressType = requireArguments().getInt("address_type")

        // Editing an existing address: fill the form from it and load every level.
        if (arguments!!.getSerializable("address") != null){

            address = arguments?.getSerializable("address") as Address

            addressViewModel.setAddress(address)
            binding.hbbCountryCodePicker.setFullNumber(address.phone)


            // A saved region, when present, replaces the address's own ids; otherwise the address
            // ids are used, with provinceId filling the district id.
            if (!restoreSavedRegion()){

                selectedCountryId = address.countryId
                selectedCityId = address.cityId
                selectedDistrictId = address.provinceId
                selectedZoneId = address.zoneId
                selectedNeighborhoodId = address.neighborhoodId

            }


            // All four levels are requested up front with the current ids so each list is cached
            // before the user opens it.
            addressViewModel.loadCities(selectedCountryId)
            addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
            addressViewModel.loadNeighborhoods(selectedCountryId,selectedCityId,selectedDistrictId)
            addressViewModel.loadZones(selectedCountryId,selectedCityId,selectedDistrictId)

        } else {

            // New address: when the store's neighborhood setting is on and a saved region exists,
            // setup ends here and countries are not loaded, so the country row opens nothing until
            // a country list is cached.
            if (moduleSettings?.storeModule?.storeAddressSettings?.isNeighborhoodActive==true){
                if (restoreSavedRegion()){
                    return
                }
            }

            addressViewModel.loadCountries()

        }



    }

    /**
     * Does nothing while the list is null or empty. Names keep list order, so the position the
     * selection screen reports indexes countryList directly.
     */
    fun openCountryList(){

        // let is called without ?. here; the null check inside the block is what guards the
        // response.
        countryListResponse.let { mResponse ->

            if (mResponse != null && mResponse.countryList.size>0){
                val countryNames = mResponse.countryList.map {
                        country -> country.countryName }

                openSelectionList(countryKey ,countryNames.toTypedArray())
            }
        }
    }

    /**
     * Same pattern as openCountryList, over the cached city list.
     */
    fun openCityList(){

        cityListResponse.let { mResponse ->

            if (mResponse != null && mResponse.cityList.size>0){
                val cityNames = mResponse.cityList.map {
                        city -> city.cityName }

                openSelectionList(cityKey ,cityNames.toTypedArray())
            }
        }
    }

    /**
     * Same pattern, over the cached district list.
     */
    fun openDistrictList(){

        districtListResponse.let { mResponse ->

            if (mResponse != null && mResponse.districtList.size>0){
                val districtNames = mResponse.districtList.map {
                        district -> district.districtName }

                openSelectionList(districtKey,districtNames.toTypedArray())
            }
        }
    }

    /**
     * Same pattern, over the cached neighborhood list, using each item's name.
     */
    fun openNeighborhoodList(){

        neighborhoodListResponse.let { mResponse ->

            if (mResponse != null && mResponse.neighborhoodList.size>0){
                val neighborhoodNames = mResponse.neighborhoodList.map {
                        neighborhood -> neighborhood.name }

                openSelectionList(neighborhoodKey,neighborhoodNames.toTypedArray())
            }
        }
    }

    /**
     * Same pattern, over the cached zone list, using zoneName.
     */
    fun openZoneList(){

        zoneListResponse.let { mResponse ->

            if (mResponse != null && mResponse.zoneList.size>0){
                val zoneNames = mResponse.zoneList.map {
                        neighborhood -> neighborhood.zoneName }

                openSelectionList(zoneKey,zoneNames.toTypedArray())
            }
        }
    }

    // live dataları observe etme
    override fun setupViews() {

        // Each list result replaces its cache in the matching on*Loaded handler.
        addressViewModel.countryResult.observe(viewLifecycleOwner, Observer { onCountryListLoaded(it) })
        addressViewModel.neighborhoodResult.observe(viewLifecycleOwner, Observer { onNeighborhoodListLoaded(it) })
        addressViewModel.cityResult.observe(viewLifecycleOwner, Observer { onCityListLoaded(it) })
        addressViewModel.saveAddressResult.observe(viewLifecycleOwner, Observer { onSaveAddressResponse(it) })
        addressViewModel.districtResult.observe(viewLifecycleOwner, Observer { onDistrictListLoaded(it) })
        // Picking a level reloads the level below and resets the id under it, so an old child id
        // is not saved with a new parent. Country resets city and every id below it, city resets
        // district, zone and neighborhood, and district resets zone and neighborhood.
        addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, LiveDataObserver<AreaSelection> { selectedArea ->

            if(selectedArea.key == countryKey){
                // The position is looked up in the currently cached country list, so the cache
                // must still be the list that was shown.
                countryListResponse!!.let { addressResponse ->

                    val selectedCountry = addressResponse.countryList[selectedArea.position]
                    selectedCountryId = selectedCountry.id
                    addressViewModel.setCountryName(selectedCountry.countryName)

                        // Cities for the new country are requested; until they arrive the old city
                        // list stays cached.
                        addressViewModel.loadCities(selectedCountryId)
                        selectedCityId = NO_SELECTION
                        selectedDistrictId = NO_SELECTION
                        selectedZoneId = NO_SELECTION
                        selectedNeighborhoodId = NO_SELECTION

                }

            } else if (selectedArea.key == cityKey){
                // City pick: position indexes the cached city list.
                cityListResponse!!.let { cityResponse ->

                    val cityModel = cityResponse.cityList[selectedArea.position]
                    selectedCityId = cityModel.id
                    addressViewModel.setCityName(cityModel.cityName)

                    addressViewModel.loadDistricts(selectedCountryId, selectedCityId)
                    selectedDistrictId = NO_SELECTION
                    selectedZoneId = NO_SELECTION
                    selectedNeighborhoodId = NO_SELECTION

                }

            }else if (selectedArea.key == districtKey){
                // District pick also reloads both neighborhoods and zones, since both hang below
                // district.
                districtListResponse!!.let { districtResponse ->

                    val districtModel = districtResponse.districtList[selectedArea.position]
                    selectedDistrictId = districtModel.districtId
                    addressViewModel.setDistrictName(districtModel.districtName)

                    addressViewModel.loadNeighborhoods(selectedCountryId,selectedCityId,selectedDistrictId)
                    addressViewModel.loadZones(selectedCountryId,selectedCityId,selectedDistrictId)
                     selectedZoneId = NO_SELECTION
                     selectedNeighborhoodId = NO_SELECTION

                }
            }
            else if (selectedArea.key == neighborhoodKey){
                // Neighborhood and zone are leaf levels, so picking one resets nothing.
                neighborhoodListResponse!!.let { neighborhoodResponse ->

                    val neighborhoodModel = neighborhoodResponse.neighborhoodList[selectedArea.position]
                    selectedNeighborhoodId = neighborhoodModel.id
                    addressViewModel.setNeighborhoodName(neighborhoodModel.name)

                }
            }
            else if (selectedArea.key == zoneKey){
                zoneListResponse!!.let { zoneResponse ->

                    val zoneModel = zoneResponse.zoneList[selectedArea.position]
                    selectedZoneId = zoneModel.zoneId
                    addressViewModel.setZoneName(zoneModel.zoneName)

                }
            }
        })
        // Delete results are handled by onBaseResponseReceived, which forwards 0 and leaves the
        // screen.
        addressViewModel.deleteAddressResult.observe(viewLifecycleOwner, Observer { onBaseResponseReceived(it) })
        addressViewModel.zoneResult.observe(viewLifecycleOwner, Observer { onZoneListLoaded(it) })
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_address

    /**
     * Only fetches the shared order view model; it must run before any save or delete result is
     * forwarded.
     */
    override fun setupListeners() {

        completeOrderSharedViewModel = activity?.let { ViewModelProvider(it).get(
            CompleteOrderSharedViewModel::class.java) }!!

    }

    /**
     * Used both by the back button and by callers through BackNavigable.
     */
    override fun navigateBack() {
        Navigation.findNavController(binding.root).navigateUp()
    }


    /**
     * Only SUCCESS is handled; other statuses are ignored. A parse failure is logged and the
     * previous country list stays cached.
     */
    fun onCountryListLoaded(result: ApiResult?) {
        when (result!!.status) {
            ResultStatus.SUCCESS -> {
                try {
                    val response =
                        Gson().fromJson(result.data.toString(), CountryListResponse::class.java)
                    countryListResponse = response
                    Timber.d(response.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * Same handling as onCountryListLoaded, for cities.
     */
    fun onCityListLoaded(result: ApiResult?){
        when (result!!.status) {
            ResultStatus.SUCCESS -> {
                try {

                    val response =
                        Gson().fromJson(result.data.toString(), CityListResponse::class.java)
                    cityListResponse = response
                    Timber.d(response.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * Same handling as onCountryListLoaded, for districts.
     */
    fun onDistrictListLoaded(result: ApiResult?){
        when (result!!.status) {
            ResultStatus.SUCCESS -> {
                try {

                    val response =
                        Gson().fromJson(result.data.toString(), DistrictListResponse::class.java)
                    districtListResponse = response
                    Timber.d(response.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }


            }
            else -> {}
        }
    }


    /**
     * Unlike the country, city and district handlers, no status is checked: data is parsed
     * whatever the status, and a parse failure leaves the previous list cached.
     */
    fun onNeighborhoodListLoaded(result: ApiResult?){
                try {
                    val response = Gson().fromJson(result!!.data.toString(), NeighborhoodListResponse::class.java)
                    neighborhoodListResponse = response
                    Timber.d(response.toString())
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
    }

    /**
     * Same handling as onNeighborhoodListLoaded, for zones.
     */
    fun onZoneListLoaded(result: ApiResult?){
                try {
                    val response =
                        Gson().fromJson(result!!.data.toString(), ZoneListResponse::class.java)
                    zoneListResponse = response
                    Timber.d(response.toString())

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
    }


    /**
     * On SUCCESS the body itself can still report an error: isError shows its message and keeps
     * the user here; otherwise the returned addressID is converted to Int, forwarded, and the
     * screen is closed.
     */
    fun onSaveAddressResponse(result: ApiResult?){

        when (result!!.status) {
            ResultStatus.SUCCESS -> {
                try {

                    val response = Gson().fromJson(result.data.toString(), SaveMemberAddressResponse::class.java)
                    saveMemberAddressResponse=response
                    Timber.d(response.toString())

                    if (saveMemberAddressResponse!!.isError) {
                        view?.let {
                            ViewUtils.showSnackbar(it,saveMemberAddressResponse!!.errorMessage, Snackbar.LENGTH_SHORT)
                        }
                    } else {

                        forwardAddressId(saveMemberAddressResponse!!.addressID.toInt())
                        NavigationHelper.findNavController(this).navigateUp()

                    }

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }

            }

            else -> {}
        }
    }

    /**
     * Dismisses before deleting; the result comes back through deleteAddressResult.
     */
    fun onDeleteConfirmed(view: View){
        deleteAddressDialog!!.dismiss()
        addressViewModel.deleteAddress()
    }

    /**
     * Only closes the dialog; the address is untouched.
     */
    fun onDeleteCancelled(view: View){

        deleteAddressDialog!!.dismiss()

    }

    /**
     * The parsed body is logged but not inspected; any SUCCESS forwards 0, the same value as
     * NO_SELECTION, and leaves the screen.
     */
    fun onBaseResponseReceived(result: ApiResult?){

        when (result!!.status) {
            ResultStatus.SUCCESS -> {
                try {

                    val response = Gson().fromJson(result.data.toString(), BaseResponse::class.java)
                    baseResponse = response
                    Timber.d(response.toString())

                    forwardAddressId(0)
                    NavigationHelper.findNavController(this).navigateUp()

                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * Builds a new dialog on each call and replaces deleteAddressDialog; the first button confirms
     * and the second cancels.
     */
    fun showDeleteDialog(){

        //  Error dialog
        errorDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        deleteAddressDialog = Dialog(requireContext())
        deleteAddressDialog?.setContentView(errorDialogBinding.root)

        errorDialogBinding.thirdText.text = getString(R.string.do_you_want_to_delete_this_address)

        errorDialogBinding.third.visibility = View.VISIBLE

        errorDialogBinding.first.setOnClickListener { onDeleteConfirmed(it) }
        errorDialogBinding.second.setOnClickListener { onDeleteCancelled(it) }

        deleteAddressDialog!!.show()

    }

    /**
     * Wires the view model's snackbarMessage to a snackbar and gives the binding the view
     * lifecycle so bound LiveData updates the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        view?.let { ViewUtils.setupSnackbar(it, viewLifecycleOwner, addressViewModel.snackbarMessage,
            Snackbar.LENGTH_SHORT) }

        binding.lifecycleOwner = viewLifecycleOwner

    }

    /**
     * Reads a region saved as JSON under "selectedRegionJSON" in default shared preferences. An
     * empty string returns false and changes nothing; otherwise the ids are taken from it and the
     * form switches to the last-selected summary.
     */
    fun restoreSavedRegion() : Boolean {

        var value = false

        val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val savedRegion = sp.getString("selectedRegionJSON", "")!!

        if (savedRegion.length > 0) {

            val selectedRegion =  Gson().fromJson(savedRegion, SelectedRegion::class.java)

            selectedCountryId = selectedRegion.countryId
            selectedCityId = selectedRegion.cityId
            selectedDistrictId = selectedRegion.districtId

            // Zone and neighborhood ids are only taken when the matching address setting is
            // active; Application.siteSettings must be non-null here.
            if (Application.siteSettings!!.addressSettings.isZoneActive)
                selectedZoneId= selectedRegion.neighborhoodId

            if (Application.siteSettings!!.addressSettings.isNeighborhoodActive)
                selectedNeighborhoodId = selectedRegion.neighborhoodId

            // Hides the selectable rows and shows a summary of the saved region instead.
            binding.cities.visibility = View.GONE
            binding.layoutLastSelected.visibility = View.VISIBLE

            binding.tvLastSelectedCountry.text = selectedRegion.country
            // City and district share one line, e.g. city "A" and district "B" show as "A / B".
            binding.tvLastSelectedCityAndTown.text = selectedRegion.city + " / " + selectedRegion.district
            binding.tvLastSelectedNeighbourhood.text = selectedRegion.neighborhood

            value=true
        }
        return value
    }

    /**
     * Dagger's Android support injects this fragment's dependencies here, before the lazy
     * addressViewModel is first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * The selection screen receives the names under the level key; its pick returns through
     * addressSelectionViewModel.selectedArea.
     */
    fun openSelectionList(key: String, values: Array<String>) {
        val bundle = Bundle()
        bundle.putStringArray(key, values)
        NavigationHelper.findNavController(this).navigate(R.id.action_addressFragment_to_addressSelectionListFragment, bundle)
    }

    /**
     * Routes an id by addressType: 4 and 6 set the order address, 3 and 5 set the delivery
     * address, any other type forwards nothing. For example, type 5 with id 812 calls
     * setAddressForDelivery(812).
     */
    fun forwardAddressId (addressId: Int) {

        addressType.let {
            when(it) {
                4, 6 -> {
                    completeOrderSharedViewModel.setAddressForOrder(addressId)
                }
                3, 5 -> {
                    completeOrderSharedViewModel.setAddressForDelivery(addressId)
                }
            }
        }

    }


    companion object {
        /**
         * Marks a level with nothing picked; save requires country and city to differ from it.
         */
        const val NO_SELECTION = 0

    }
}
