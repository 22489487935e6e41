/*
 * Shows which stores hold one product, filtered by city, district and variant, and lets the user
 * narrow the list or open a store on the map. Setup starts two fetches: the full store list, from
 * which city and district choices are built, and the stock list, which fills the adapter. Choices
 * made on a separate selection screen come back through the activity-scoped
 * AddressSelectionViewModel as a key and a position, which are mapped onto the local lists before
 * stock is fetched again. Both responses are kept in fields because later picks and the map view
 * read them.
 */
package com.welvomex.androidbase.presentation.ui.storestock

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.google.gson.Gson
import app.databinding.BaseStoreStockBinding
import app.model.ApiResult
import app.model.CityListResponse
import app.model.CountryListResponse
import app.model.DistrictListResponse
import app.model.StoreStockResponse
import app.model.StoresResponse
import app.storestock.StoreStockAdapter
import app.storestock.StoreStockViewModel
import app.store.model.Store
import app.store.model.StoreLocation
import app.store.model.StoreStock
import app.ui.LiveDataObserver
import dagger.android.support.AndroidSupportInjection
import navigation.NavigationHelper
import timber.log.Timber
import selection.AddressSelectionViewModel

class StoreStockFragment : BaseBindingFragment<BaseStoreStockBinding>() {
    private lateinit var addressSelectionViewModel: AddressSelectionViewModel
    /**
     * Stays 0 when the fragment has no arguments or no "productId" entry, since getInt falls back
     * to 0.
     */
    private var productId = 0
    /**
     * City and district ids start at 0 and are set back to 0 when a parent choice changes, so 0 is
     * what fetchStoreStock receives when nothing is chosen.
     */
    private var selectedCityId = 0
    private var selectedDistrictId = 0
    private lateinit var storeStockAdapter: StoreStockAdapter
    /**
     * Last parsed stock response, read by the variant pick, the map view and updateStoreList, all
     * of which assume a stock response has already arrived.
     */
    private var storeStockResponse: StoreStockResponse? = null
    /**
     * Source for the city and district choices and for the store details handed to the map.
     */
    private var storesResponse: StoresResponse? = null
    private var countryListResponse: CountryListResponse? = null
    private var cityListResponse: CityListResponse? = null
    private var districtListResponse: DistrictListResponse? = null
    /**
     * Built lazily, so viewModelFactory is read on first use rather than when the fragment is
     * constructed.
     */
    private val storeStockViewModel by lazy {
        NavigationHelper.getViewModel(this, viewModelFactory, StoreStockViewModel::class)
    }

    /**
     * These keys are matched against selectedArea.key in setupViews to tell which list a returned
     * position belongs to.
     */
    private val countryKey = "country"
    private val cityKey = "city"
    private val districtKey = "district"
    private val variantKey = "variant"
    /**
     * Starts at 1, so the first city list built in onStoresResponse holds the cities of country 1
     * without any country pick.
     */
    private var selectedCountryId = 1
    /**
     * An empty string means no variant is chosen, which updateStoreList uses to hold the list
     * back.
     */
    private var selectedVariant: String = ""

    /**
     * Each list keeps the order its labels were shown in, so a position returned from the
     * selection screen indexes straight back into it.
     */
    private val countryList by lazy {
        ArrayList<StoreLocation>()
    }
    private val cityList by lazy {
        ArrayList<StoreLocation>()
    }
    private val districtList by lazy {
        ArrayList<StoreLocation>()
    }

    override fun getLayoutId(): Int
        = com.welvomex.androidbase.asdagelsin.R.layout.fragment_store_stock

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.handler = StoreStockClickHandler()
        binding.item = storeStockViewModel

        arguments?.let { v ->
            productId = requireArguments().getInt("productId")
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)

        storeStockAdapter = StoreStockAdapter(storeStockViewModel)

        binding.recyclerView.adapter = storeStockAdapter

        // Both requests use the initial values, so the first stock fetch goes out with city 0,
        // district 0 and an empty variant.
        storeStockViewModel.fetchStores()
        storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AndroidSupportInjection.inject(this)

        // The activity owns this ViewModel, so it outlives the fragment and is shared with other
        // fragments of that activity; the !! throws if the fragment has no activity yet.
        addressSelectionViewModel = activity?.let {
            ViewModelProvider(it).get(AddressSelectionViewModel::class.java)
        }!!
    }

    override fun setupViews() {
        storeStockViewModel.storeStockLiveData.observe(viewLifecycleOwner, Observer { result ->
            onStoreStockResponse(result)
        })
        storeStockViewModel.storesLiveData.observe(viewLifecycleOwner, Observer { result ->
            onStoresResponse(result)
        })
        storeStockViewModel.openMapLiveData.observe(viewLifecycleOwner, LiveDataObserver { position ->
            this.openStoreMap(position)
        })
        // Each branch reads its list at the returned position, so that list must be unchanged
        // since its options were opened, or the index can point at another entry or past the end.
        addressSelectionViewModel.selectedArea.observe(viewLifecycleOwner, LiveDataObserver { selectedArea ->
            when (selectedArea.key) {
                this.countryKey -> {
                    selectedCountryId = countryList[selectedArea.position].locationId

                    storeStockViewModel.setCountry(countryList[selectedArea.position].locationName)

                    populateCityList(selectedCountryId)

                    // Resets the city and district so a later fetch does not send either from the
                    // previous country. No stock fetch happens here.
                    selectedCityId = 0
                    selectedDistrictId = 0
                    districtList.clear()
                }
                this.cityKey -> {
                    // Example: with cityList [(5, A), (7, B)] and position 1, selectedCityId
                    // becomes 7, districts are rebuilt from stores in city 7, and stock is fetched
                    // for city 7 with district 0.
                    selectedCityId = cityList[selectedArea.position].locationId

                    storeStockViewModel.setCity(cityList[selectedArea.position].locationName)

                    populateDistrictList(selectedCityId)

                    selectedDistrictId = 0

                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                }
                this.districtKey -> {
                    // The current city id goes out with the district, so both filters apply
                    // together.
                    selectedDistrictId = districtList[selectedArea.position].locationId

                    storeStockViewModel.setDistrict(districtList[selectedArea.position].locationName)

                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                }
                this.variantKey -> {
                    // The variant labels were taken from this same response in showVariantOptions,
                    // so the position indexes the same variantGroup.
                    selectedVariant = storeStockResponse!!.variantGroup[selectedArea.position]

                    storeStockViewModel.setVariant(selectedVariant)

                    storeStockViewModel.fetchStoreStock(selectedCityId, selectedDistrictId, productId, selectedVariant)
                }
            }
        })
    }

    override fun setupListeners() {
        // Gives the binding the view's lifecycle so LiveData-bound expressions update while the
        // view exists and stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Returns without navigating until both responses are present.
     */
    private fun openStoreMap(position: Int) {
        val stores = ArrayList<Store>()

        if (storesResponse == null) return

        if (storeStockResponse == null) return

        // Keeps stock order and adds every store sharing an id, so the unchanged position matches
        // the tapped row only when each stock entry finds exactly one store. Example: stock ids
        // [4, 9] against stores [9, 4] give [store 4, store 9].
        storeStockResponse!!.stores.forEach { storeStock ->
            storesResponse!!.stores.forEach { store ->
                if (storeStock.storeId == store.storeId) {
                    stores.add(store)
                }
            }
        }

        val args = Bundle().apply {
            putSerializable("stores", stores)
            putInt("storePosition", position)
        }

        NavigationHelper.navigate(
                this@StoreStockFragment,
                com.welvomex.androidbase.asdagelsin.R.id.action_productDetailPagerFragment_to_mapFragment,
                args
        )
    }

    /**
     * Collects each city of the country once, in order of first appearance; store cityIds 5, 7, 5
     * give [5, 7], keeping the name from the first store seen. The !! needs the store response to
     * have arrived.
     */
    private fun populateCityList(countryId: Int) {
        cityList.clear()

        storesResponse!!.stores.forEach { store ->
            if (store.countryId == countryId &&
                    !containsStoreId(store.cityId, cityList)
            ) {
                this.cityList.add(StoreLocation(store.cityId, store.cityName))
            }
        }
    }

    /**
     * Same pass for the districts of one city, keyed by districtId.
     */
    private fun populateDistrictList(cityId: Int) {
        districtList.clear()

        storesResponse!!.stores.forEach { store ->
            if (store.cityId == cityId &&
                    !containsStoreId(store.districtId, districtList)
            ) {
                this.districtList.add(StoreLocation(store.districtId, store.districtName))
            }
        }
    }

    /**
     * Linear scan by locationId, so each populate pass is a nested loop over the stores and the
     * list built so far.
     */
    private fun containsStoreId(id: Int, list: List<StoreLocation>): Boolean {
        for (i in list.indices) {
            if (id == list[i].locationId) {
                return true
            }
        }
        return false
    }

    /**
     * The key names the bundle entry holding the option labels.
     */
    private fun openSelectionScreen(key: String, options: Array<String>) {
        val args = Bundle().apply {
            putStringArray(key, options)
        }
        NavigationHelper.navigate(
                this,
                com.welvomex.androidbase.asdagelsin.R.id.action_productDetailPagerFragment_to_addressSelectionListFragment,
                args
        )
    }

    private fun updateStoreList(storeStockList: ArrayList<StoreStock>) {
        // When the product has variants, the list is only shown once a variant is selected
        val defaultVariant = selectedVariant.isNotEmpty() || storeStockResponse!!.variantGroup.isNullOrEmpty()

        // Example: with variants S and M and none chosen, the adapter keeps its previous rows;
        // once M is picked, the next response is shown.
        if (defaultVariant) {
            storeStockAdapter.setStoreStockList(storeStockList)
        }

        // Both flags come from the response even when the adapter is not updated, so the variant
        // picker can appear before any stock rows do.
        storeStockViewModel.setListEmpty(storeStockList.size == 0)
        storeStockViewModel.setVariantAvailable(!storeStockResponse!!.variantGroup.isEmpty())
    }

    /**
     * Any exception, including a null result, is caught and logged; one thrown before the
     * assignment leaves the previous response in place.
     */
    private fun onStoreStockResponse(result: ApiResult?) {
        try {
            val jsonParser = Gson()
            storeStockResponse = jsonParser.fromJson(result!!.data.toString(), StoreStockResponse::class.java)

            Timber.d(storeStockResponse.toString())

            updateStoreList(storeStockResponse!!.stores)
        } catch (ex: Exception) {
            Timber.e(ex.localizedMessage)
        }
    }

    /**
     * Rebuilds the city list for the current country as soon as stores arrive, so the city picker
     * works without a country pick.
     */
    private fun onStoresResponse(result: ApiResult?) {
        val jsonParser = Gson()
        storesResponse = jsonParser.fromJson(result!!.data.toString(), StoresResponse::class.java)

        populateCityList(selectedCountryId)
    }

    /**
     * Each show method opens the picker only when it has at least one option; otherwise the click
     * does nothing.
     */
    private fun showCountryOptions() {
        if (countryList.size > 0) {
            val options = countryList.map { it.locationName }

            openSelectionScreen(countryKey, options.toTypedArray())
        }
    }

    private fun showCityOptions() {
        if (cityList.size > 0) {
            val options = cityList.map { it.locationName }

            openSelectionScreen(cityKey, options.toTypedArray())
        }
    }

    private fun showDistrictOptions() {
        if (districtList.size > 0) {
            val options = districtList.map { it.locationName }

            openSelectionScreen(districtKey, options.toTypedArray())
        }
    }

    private fun showVariantOptions() {
        // Needs a stock response with at least one variant.
        if (storeStockResponse != null && storeStockResponse!!.variantGroup.size > 0) {
            val options = storeStockResponse!!.variantGroup

            openSelectionScreen(variantKey, options.toTypedArray())
        }
    }

    /**
     * Set as binding.handler in initComponents; onClick maps the four row view ids to their
     * pickers and ignores any other id.
     */
    inner class StoreStockClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                com.welvomex.androidbase.asdagelsin.R.id.ll_country -> showCountryOptions()
                com.welvomex.androidbase.asdagelsin.R.id.ll_city -> showCityOptions()
                com.welvomex.androidbase.asdagelsin.R.id.ll_district -> showDistrictOptions()
                com.welvomex.androidbase.asdagelsin.R.id.ll_variant -> showVariantOptions()
            }
        }
    }

    companion object {
        /** The store stock result, for the shared result observers (TypedResultObserver, DispatchingCallback). */
        @JvmStatic
        fun onStoreStockResult(fragment: StoreStockFragment, result: ApiResult?) = fragment.onStoreStockResponse(result)

        /**
         * A second name for the same forward to the instance parser.
         */
        @JvmStatic
        fun onStoreStockResponse(fragment: StoreStockFragment, result: ApiResult?) = fragment.onStoreStockResponse(result)
    }
}
