/*
 * Shows the filter groups for a product list and turns the user's picks into a ProductFilter for
 * the product list screen. initComponents reads the category, object type and sorting from the
 * arguments. setupViews observes responseLiveData, and setupListeners wires the adapter and asks
 * the view model for filters through loadFilterIfNeeded. A successful reply is parsed with Gson in
 * handleFilterListResult and handed to the adapter by updateFilterList. The picks themselves live
 * in FilterSelectionState, a process-wide object, so they outlive this fragment until the clear
 * button resets them.
 */
package com.welvomex.androidbase.presentation.ui.filterlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvomex.androidbase.asdagelsin.R
import app.databinding.FilterListBinding
import app.store.model.Category2 as Category
import app.store.model.FilterElement
import app.store.model.FilterGroup
import app.store.model.FilterObjectItem
import app.store.model.ProductFilter
import app.store.model.ProductListObjectType
import app.store.model.ResultStatus
import app.store.model.SelectedFilter
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import app.model.ApiResult
import remote.FilterResponse
import app.ui.BackNavigable
import app.ui.LiveDataObserver
import app.filterlist.FilterListAdapter
import app.filterlist.FilterListToFilterDetailAction
import app.filterlist.FilterListViewModel

class FilterListFragment : BaseBindingFragment<FilterListBinding>(), BackNavigable {


    private lateinit var adapter :FilterListAdapter
    /**
     * Stays null until a reply parses, and loadFilterIfNeeded uses it to skip refetching.
     */
    private var filterListResponse: FilterResponse? = null
    private var selectedCategory: Category? = null

    private var selectedObjectType: ProductListObjectType? = null
    private  var selectedFilterList: ArrayList<FilterElement>? = null

    /**
     * A Kotlin object, so one copy is shared by every instance of this fragment and by any other
     * code that reaches it. A price value of 0 means that bound is unset.
     */
    object FilterSelectionState {
        @JvmStatic
        val selectedFilterElementList = ArrayList<SelectedFilter>()
        @JvmStatic
        var minPriceValue = 0
        @JvmStatic
        var maxPriceValue = 0
    }


    /**
     * Starts empty and is replaced by the filters of each parsed reply.
     */
    private var filterList = ArrayList<FilterGroup>()
    /**
     * Both sorting strings default to empty and are passed on unchanged in every bundle that
     * carries them.
     */
    private var sortingValue = ""
    private var sortingName = ""


    override fun setupListeners() {
        binding.lifecycleOwner = viewLifecycleOwner
        // Each detail event from the view model opens the filter detail screen, with the current
        // sorting added to its bundle.
        filterListViewModel.filterDetailListEvent.observe(viewLifecycleOwner, LiveDataObserver { bundle: Bundle ->
            navigateWithSorting(bundle)
        })
        // binding.filter is set in initComponents. The adapter exists only when this branch runs,
        // which is why updateFilterList checks that it is initialized.
        if (binding.filter != null) {
            binding.filterList.layoutManager = LinearLayoutManager(context)
            binding.filterList.setHasFixedSize(true)
            adapter =
                FilterListAdapter(filterListViewModel)
            binding.filterList.adapter = adapter

        }
        // The query uses whatever selectedCategory and selectedObjectType hold at this moment.
        loadFilterIfNeeded()
    }

    /**
     * API'den filtre verisini çeker. Sadece filtreler daha önce yüklenmemişse çalışır.
     */
    private fun loadFilterIfNeeded() {
        // A parse failure in handleFilterListResult leaves this null, so the next call fetches
        // again.
        if (filterListResponse == null) {
            val queryParams = JsonObject().apply {
                selectedCategory?.let { addProperty("CategoryId", it.categoryId) }
                selectedObjectType?.let { objectType ->
                    val id = objectType.id
                    // Type codes that match no branch add nothing. addProperty replaces an
                    // existing member. For example, a selectedCategory with id 5 and a "Category"
                    // object type with id 9 send CategoryId 9.
                    when (objectType.typeCode) {
                        "Supplier" -> addProperty("SupplierId", id)
                        "Brand" -> addProperty("BrandId", id)
                        "Label" -> addProperty("TagId", id)
                        "Category" -> {
                            Timber.d("get Filter CategoryId" + objectType.id)
                            addProperty("CategoryId", id)
                        }
                        "Keyword" -> addProperty("SearchKeyword", objectType.typeName)
                    }
                }
            }
            filterListViewModel.loadFilters(queryParams)
        }
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.fragmentListener = FilterClickListener()
        binding.filter = filterListViewModel
        // updateFilterList only pushes data to the adapter if one already exists; otherwise it
        // just logs the shared selection count.
        if (arguments?.getSerializable("selectedFilterElements") != null) {
            Timber.d("getFilterArguments")
            updateFilterList()
        }
        if (arguments?.getSerializable("category") != null) {
            Timber.d("selectedCategoryId1" + selectedCategory)
            // The cast throws ClassCastException if the argument holds another serializable type.
            selectedCategory =
                arguments?.getSerializable("category") as Category
        }

        if (arguments?.getSerializable("productListObjectType") != null) {
            Timber.d("selectedCategoryId1" + selectedObjectType)
            selectedObjectType =
                arguments?.getSerializable("productListObjectType") as ProductListObjectType
        }
        if (arguments?.getString("sortingValue") != null) {
            sortingValue = (arguments?.getString("sortingValue")!!)
        }
        if (arguments?.getString("sortingOptionName") != null) {
            sortingName = (arguments?.getString("sortingOptionName")!!)
        }
    }


    /**
     * Built on first access. It relies on viewModelFactory being injected by
     * AndroidSupportInjection in onCreate before anything reads this property.
     */
    val filterListViewModel: FilterListViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FilterListViewModel::class.java]
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AndroidSupportInjection.inject(this)
    }


    override fun getLayoutId2(): Int {
        return R.layout.fragment_filter_list
    }

    override fun setupViews() {
        filterListViewModel.responseLiveData.observe(
            viewLifecycleOwner,
            Observer { responseInfo -> handleFilterListResult(responseInfo) }
        )
    }



    companion object {
        const val defaultIndex = 0

        /** FilterListResultHandler's way in: the detail navigation with the sorting added. */
        @JvmStatic
        fun navigateWithSorting(fragment: FilterListFragment, bundle: Bundle) {
            fragment.navigateWithSorting(bundle)
        }

        /** The filter list reply (DispatchingCallback kind 10): what the responseLiveData observer does. */
        @JvmStatic
        fun handleFilterListResult(fragment: FilterListFragment, responseInfo: ApiResult) {
            fragment.handleFilterListResult(responseInfo)
        }
    }

    override fun onBackPressed() {
        binding.root.findNavController().popBackStack()
    }


    /**
     * Bound as fragmentListener in initComponents; onClick dispatches on the clicked view's id.
     */
    inner class FilterClickListener {
        fun onClick(view: View) {
            when (view.id) {

                // Reads the shared selection and gathers ids per group type, along with option
                // items and flags, into the ProductFilter sent to the product list.
                R.id.btn_filter_list -> {
                    var idKategori = ArrayList<Int>()
                    var idMarka = ArrayList<Int>()
                    var idSupplier = ArrayList<Int>()
                    var idEtiket = ArrayList<Int>()
                    // -1 means no condition; 1 means the flag was selected.
                    var isDiscounted = -1
                    var isNew = -1
                    val filterObjectItemList = arrayListOf<FilterObjectItem>()
                    try {
                        for (item in FilterSelectionState.selectedFilterElementList) {
                            // Groups are matched by lowercased name. Each element id is parsed
                            // with toInt, so a non-numeric id throws NumberFormatException, which
                            // is caught below.
                            if (item.name.lowercase() == "kategori") {
                                Timber.d("kategori")
                                for (element in item.elements) {
                                    idKategori.add(element.id.toInt())
                                }
                            } else if (item.name.lowercase() == "marka") {
                                Timber.d("marka")
                                for (element in item.elements) {
                                    idMarka.add(element.id.toInt())
                                }

                            } else if (item.name.lowercase() == "Supplier".lowercase()) {
                                Timber.d("Supplier")
                                for (element in item.elements) {
                                    idSupplier.add(element.id.toInt())
                                }

                            } else if (item.name.lowercase() == "Etiket".lowercase()) {
                                Timber.d("Etiket")
                                for (element in item.elements) {
                                    idEtiket.add(element.id.toInt())
                                }

                            } else if (item.name.lowercase() == "secenek") {
                                Timber.d("secenek")

                              // The first element supplies the index and name for the whole group,
                              // while the ids of every element are collected. An empty group
                              // throws IndexOutOfBoundsException here, which is caught below.
                              val tempList = item.elements[0]
                                val idSecenek = arrayListOf<Any>()
                                for (element in item.elements) {
                                    idSecenek.add(element.id.toInt())
                                }
                                val filterObjectItem = FilterObjectItem(
                                    tempList.index,
                                    tempList.name,
                                    idSecenek
                                )
                                filterObjectItemList.add(filterObjectItem)

                            } else if (item.name.lowercase() == "tdetay") {
                                Timber.d("tdetay")

                                // Built the same way as the "secenek" group: the first element's
                                // index and name, with all element ids.
                                val tempList = item.elements[0]
                                val idSecenek = arrayListOf<Any>()
                                for (element in item.elements) {
                                    idSecenek.add(element.id.toInt())
                                }
                                val filterObjectItem = FilterObjectItem(
                                    tempList.index,
                                    tempList.name,
                                    idSecenek
                                )
                                filterObjectItemList.add(filterObjectItem)

                            } else {
                                // The flags are set from element names, compared with exact case,
                                // not from ids.
                                if (item.name.lowercase() == "yeni" || item.name.lowercase() == "indirimli") {
                                    val elementTemp = item.elements[0]
                                    for (element in item.elements) {
                                        when (element.name) {
                                            "indirimli" -> {
                                                isDiscounted = 1
                                            }
                                            "yeni" -> {
                                                isNew = 1
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                    // The price item is added when either bound is set. For example, min 100 and
                    // max 500 give the single value "100,500". The bounds are also set on the
                    // builder separately below.
                    if (FilterSelectionState.minPriceValue != 0 || FilterSelectionState.maxPriceValue != 0) {
                        // Price range is sent as a single "min,max" value
                        val minMaxPrice = arrayListOf<Any>()
                        minMaxPrice.add("${FilterSelectionState.minPriceValue},${FilterSelectionState.maxPriceValue}")
                        val filterObjectItem = FilterObjectItem(
                            0,
                            resources.getString(R.string.price),
                            minMaxPrice
                        )

                        filterObjectItemList.add(filterObjectItem)
                    }
                    val builder = ProductFilter.Builder()
                    builder.setCategoryIds(idKategori)
                    builder.setBrandIds(idMarka)
                    builder.setSupplierIds(idSupplier)
                    builder.setLabelIds(idEtiket)
                    builder.setFilterObjectItems(filterObjectItemList)
                    builder.setDiscounted(isDiscounted)
                    builder.setNew(isNew)
                    builder.setMinPrice(FilterSelectionState.minPriceValue)
                    builder.setMaxPrice(FilterSelectionState.maxPriceValue)
                    val productFilter: ProductFilter = builder.build()
                    // Category, object type and sorting are carried forward so the product list
                    // keeps its context.
                    val bundle = Bundle()
                    bundle.putSerializable("productFilter", productFilter)
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putString("sortingValue", sortingValue)
                    bundle.putString("sortingOptionName", sortingName)

                    binding.root.findNavController().navigate(R.id.action_filterListFragment_to_productListFragment, bundle)
                }

                // Wipes the shared selection and both price bounds, then opens the product list
                // with no productFilter and no sorting strings.
                R.id.btn_filter_list_clear -> {
                    FilterSelectionState.selectedFilterElementList.clear()
                    FilterSelectionState.minPriceValue = 0
                    FilterSelectionState.maxPriceValue = 0
                    val bundle = Bundle()
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)

                    binding.root.findNavController().navigate(R.id.action_filterListFragment_to_productListFragment, bundle)
                }
                R.id.ibtn_filter_list_back -> {
                    // Does the same as onBackPressed.
                    binding.root.findNavController().popBackStack()
                }

            }
        }
    }



    /**
     * Drops the first group named exactly "Filters". The break ends the loop right after the
     * removal, so iteration never continues over the list it just changed.
     */
    fun updateFilterList(){
        for (item in filterList){
            if (item.name == "Filters"){
                filterList.remove(item)
                break
            }
        }



        // The adapter gets the shared selection along with the list, so previously picked elements
        // can be shown.
        if (::adapter.isInitialized) {
            adapter.updateData(filterList, FilterSelectionState.selectedFilterElementList ,
                selectedCategory , selectedObjectType )
        }
        Timber.d("selectedFilter" + FilterSelectionState.selectedFilterElementList.size)

    }


    /**
     * The bundle comes from the view model's detail event. Sorting is added so the detail screen
     * can pass it back.
     */
    private fun navigateWithSorting(bundle: Bundle) {
        bundle.putString("sortingValue", sortingValue)
        bundle.putString("sortingOptionName", sortingName)
        val action = FilterListToFilterDetailAction(bundle)
        findNavController().navigate(action)
    }

    /**
     * Only SUCCESS is handled; any other status leaves the list as it is.
     */
    private fun handleFilterListResult(responseInfo: ApiResult) {
        if (responseInfo.status === ResultStatus.SUCCESS) {
            try {
                val parser = Gson()
                // The reply data is turned into a string and parsed into FilterResponse. If
                // parsing throws, filterListResponse keeps its earlier value, null on the first
                // load, and the list is not updated.
                val json = responseInfo.data.toString()

                filterListResponse =
                    parser.fromJson(json, FilterResponse::class.java)
                Timber.d("filterListResponse" + filterListResponse)
                filterList = filterListResponse!!.filters

                updateFilterList()


            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

}
