/*
 * A bottom sheet that lets the user pick one sort option on a wheel picker and navigates to the
 * product list with that choice. onCreateView reads the sorting options, category, object type and
 * product filter from the arguments and builds one display label per option, in option order, so a
 * picker position is also an index into sortingOptions. ButtonClickHandler, wired into the
 * binding, either dismisses the sheet or passes the category, type and filter through unchanged
 * together with the chosen option's value and name.
 */
package com.welvomex.androidbase.presentation.ui.sortoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvomex.androidbase.asdagelsin.R
import app.ui.BaseBottomSheetDialogFragment
import common.SingleEvent
import databinding.ProductSortOptionsBinding
import app.model.SortingVariablesResponse
import app.store.model.Category2 as Category
import app.store.model.ProductFilter
import app.store.model.ProductListObjectType
import androidx.navigation.fragment.findNavController
import timber.log.Timber

class SortOptionsFragment : BaseBottomSheetDialogFragment() {

    private val _showGroupInfoUpdateDialog = SingleEvent<Any>()

    private lateinit var binding: ProductSortOptionsBinding
    private var selectedCategory: Category? = null
    private var selectedObjectType: ProductListObjectType? = null
    private var productFilter: ProductFilter? = null
    /**
     * Labels shown by the picker; entry i always describes
     * sortingVariablesResponse.sortingOptions[i].
     */
    private var sortingVariables = arrayListOf<String>()
    private lateinit var sortingVariablesResponse: SortingVariablesResponse

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_product_sort_options,
            container, false
        )
        binding.setClickHandler(ButtonClickHandler())
        if (arguments != null) {

            if (arguments?.getSerializable("sortingVariables") != null) {
                sortingVariablesResponse =
                    arguments?.getSerializable("sortingVariables") as SortingVariablesResponse

                sortingVariablesResponse.sortingOptions.forEach {
                    // Only the label changes for the option carrying this fixed name; its name and
                    // value sent on select stay the original ones.
                    if (it.name == "Sıralama Seçiniz")
                        sortingVariables.add(getString(R.string.smart_sorting))
                    else
                        sortingVariables.add(it.name)
                }
            }
            if (arguments?.getSerializable("category") != null) {
                Timber.d("selectedCategoryId1"+selectedCategory)
                selectedCategory = arguments?.getSerializable("category") as Category
            }
            if (arguments?.getSerializable("productListObjectType") != null) {
                selectedObjectType =
                    arguments?.getSerializable("productListObjectType") as ProductListObjectType
                Timber.d("selectedObjectType "+selectedObjectType.toString())
            }
            if (arguments?.getSerializable("productFilter") != null) {
                productFilter = arguments?.getSerializable("productFilter") as ProductFilter
                Timber.d("productFilter "+productFilter.toString())
            }
        }
        var array = sortingVariables.toTypedArray()
        binding.numberPicker.minValue = 0
        // Exactly one label is added per option, so the range matches displayedValues; with 4
        // options the picker runs 0..3.
        binding.numberPicker.maxValue = sortingVariablesResponse.sortingOptions.size - 1
        binding.numberPicker.displayedValues = array
        // Scrolling stops at the first and last option instead of cycling around.
        binding.numberPicker.wrapSelectorWheel = false
        binding.numberPicker.value = 0

        return binding.root
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.btn_close -> {
                    dismiss()
                }

                R.id.btn_select -> {
                    // The picker value is the selected index into sortingOptions, as set up in
                    // onCreateView.
                    Timber.d(sortingVariablesResponse.sortingOptions[binding.numberPicker.value].value)
                    val bundle = Bundle()
                    // The list context is passed back as received; arguments that were absent go
                    // in as null.
                    bundle.putSerializable("category", selectedCategory)
                    bundle.putSerializable("productListObjectType", selectedObjectType)
                    bundle.putSerializable("productFilter", productFilter)
                    bundle.putString("sortingValue", sortingVariablesResponse.sortingOptions[binding.numberPicker.value].value)
                    bundle.putString("sortingOptionName", sortingVariablesResponse.sortingOptions[binding.numberPicker.value].name)
                    findNavController().navigate(
                        R.id.action_productSortOptionsFragment_to_productListFragment,
                        bundle
                    )
                }
            }
        }
    }
}
