package com.welvomex.androidbase.presentation.ui.filterdetaillist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.FilterDetailListBinding
import app.store.model.Category2
import app.store.model.FilterElement
import app.store.model.FilterGroup
import app.store.model.SelectedFilter
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment
import dagger.android.support.AndroidSupportInjection
import filter2.CategorySelectHandler
import filter2.FilterDetailAdapter
import filter2.FilterDetailViewModel
import filter2.SearchTextWatcher
import timber.log.Timber

/**
 * The values of one filter group, opened from the filter list with the "filterListBundle"
 * argument: the group ("filterGroup") and the selections made so far. Values are ticked (type 0),
 * the price is chosen as a range (type 1), and a category of type 2 opens its product list at once.
 * Apply keeps the ticked values in FilterListFragment.FilterSelectionState and goes back to the
 * filter list; clear drops this group's selections.
 */
class FilterDetailListFragment : BaseBindingFragment<FilterDetailListBinding>() {

    private lateinit var adapter: FilterDetailAdapter
    private var filterGroup: FilterGroup? = null
    private var filterElementList = ArrayList<FilterElement>()
    private var selectedFilterList = ArrayList<SelectedFilter>()
    private var type = TYPE_CHECK

    val filterDetailViewModel: FilterDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FilterDetailViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_detail_list

    override fun initComponents(savedInstanceState: Bundle?) {
        val bundle = arguments?.getBundle("filterListBundle")
        filterGroup = bundle?.getSerializable("filterGroup") as FilterGroup?
        filterElementList = ArrayList(filterGroup?.elements ?: emptyList())
        selectedFilterList = FilterListFragment.FilterSelectionState.selectedFilterElementList
        type = typeOf(filterGroup)
        binding.setHandler(ButtonClickHandler())
        binding.applyButton.setText(R.string.catalogue_apply)
        binding.clearButton.setText(R.string.catalogue_clear)
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = FilterDetailAdapter(filterDetailViewModel) { onPriceSelected() }
        binding.filterList.layoutManager = LinearLayoutManager(context)
        binding.filterList.adapter = adapter
        updateAdapter(filterElementList, selectedFilterList)
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.searchText.addTextChangedListener(SearchTextWatcher(this))
        // the price is chosen on the range bar; the other filters can be searched
        binding.seekbarLayout.visibility = ViewUtils.toVisibility(type == TYPE_PRICE)
        binding.searchLayout.visibility = ViewUtils.toVisibility(type != TYPE_PRICE)
        if (type == TYPE_PRICE) {
            setupPriceRange()
        }
        filterDetailViewModel.productListEvent.observe(viewLifecycleOwner, LiveDataObserver<Category2> { category ->
            CategorySelectHandler(this).invoke(category)
        })
    }

    /** Shows [elements] with the selections of [selected] ticked. */
    fun updateAdapter(elements: ArrayList<FilterElement>, selected: ArrayList<SelectedFilter>) {
        adapter.setFilters(elements, selected, type)
    }

    /** The range bar spans the group's price range ("min|max"); the chosen range is kept at once. */
    private fun setupPriceRange() {
        val range = filterElementList.firstOrNull()?.value?.split("|") ?: return
        val min = range.getOrNull(0)?.toFloatOrNull() ?: return
        val max = range.getOrNull(1)?.toFloatOrNull() ?: return
        val state = FilterListFragment.FilterSelectionState
        binding.seekbar.setMinValue(min).setMaxValue(max)
            .setMinStartValue(if (state.minPriceValue != 0) state.minPriceValue.toFloat() else min)
            .setMaxStartValue(if (state.maxPriceValue != 0) state.maxPriceValue.toFloat() else max)
            .apply()
        binding.seekbar.setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener { minValue, maxValue ->
            state.minPriceValue = minValue.toInt()
            state.maxPriceValue = maxValue.toInt()
            binding.valueText.text = getString(R.string.catalogue_price_range, minValue.toInt(), maxValue.toInt())
            binding.minPriceText.setText(minValue.toInt().toString())
            binding.maxPriceText.setText(maxValue.toInt().toString())
            selectPriceElement()
        })
    }

    /** Prices typed into the min and max fields move the range bar, which keeps the range as a drag does. */
    private fun applyTypedPrices() {
        val min = binding.minPriceText.text?.toString()?.toFloatOrNull() ?: return
        val max = binding.maxPriceText.text?.toString()?.toFloatOrNull() ?: return
        binding.seekbar.setMinStartValue(min).setMaxStartValue(max).apply()
    }

    /** The price row was clicked: the whole range is chosen (ClickDispatcher set it). */
    private fun onPriceSelected() {
        val state = FilterListFragment.FilterSelectionState
        binding.valueText.text = getString(R.string.catalogue_price_range, state.minPriceValue, state.maxPriceValue)
    }

    /** Keeps the price element as this group's one selection, for the filter list's summary. */
    private fun selectPriceElement() {
        val element = filterElementList.firstOrNull() ?: return
        FilterDetailAdapter.removePriceFilter(adapter)
        @Suppress("UNCHECKED_CAST")
        (FilterDetailAdapter.getSelectedFilterElements(adapter) as ArrayList<FilterElement>).add(element)
    }

    /** Drops this group's selections, here and in the shared selection state. */
    private fun clearSelection() {
        FilterDetailAdapter.getSelectedFilterElements(adapter).clear()
        // saved entries are told apart as restoreSelection does: the group's filterId and the name
        // of its first value (option groups share their filterId)
        val groupId = filterGroup?.filterId
        val firstName = filterGroup?.elements?.firstOrNull()?.name
        FilterListFragment.FilterSelectionState.selectedFilterElementList.removeAll {
            it.filterId == groupId && it.filterName == firstName
        }
        if (type == TYPE_PRICE) {
            FilterListFragment.FilterSelectionState.minPriceValue = 0
            FilterListFragment.FilterSelectionState.maxPriceValue = 0
            binding.valueText.text = null
            setupPriceRange()
        }
        binding.searchText.setText("")
        updateAdapter(filterElementList, selectedFilterList)
    }

    inner class ButtonClickHandler {
        fun onClick(view: View) {
            when {
                view === binding.applyButton -> {
                    if (type == TYPE_PRICE) applyTypedPrices()
                    adapter.restoreSelection()
                    Timber.d("filter selections: %s", FilterListFragment.FilterSelectionState.selectedFilterElementList)
                    findNavController().popBackStack()
                }
                view === binding.clearButton -> clearSelection()
                view === binding.searchBar -> {
                    binding.searchText.requestFocus()
                    ViewUtils.showKeyboard(binding.searchText)
                }
            }
        }
    }

    companion object {
        const val TYPE_CHECK = 0
        const val TYPE_PRICE = 1
        const val TYPE_CATEGORY = 2

        /** Price groups are chosen as a range, all others by ticking their values. */
        @JvmStatic
        fun typeOf(group: FilterGroup?): Int = if (group?.filterId == "fiyat") TYPE_PRICE else TYPE_CHECK

        /** Shows only the values whose name contains [text], ignoring case. */
        @JvmStatic
        fun searchFilters(fragment: FilterDetailListFragment, text: String) {
            val found = fragment.filterElementList.filterTo(ArrayList()) { it.name?.contains(text, ignoreCase = true) == true }
            fragment.updateAdapter(found, fragment.selectedFilterList)
        }

        @JvmStatic
        fun getFilterElementList(fragment: FilterDetailListFragment): ArrayList<FilterElement> = fragment.filterElementList

        @JvmStatic
        fun getSelectedFilterList(fragment: FilterDetailListFragment): ArrayList<SelectedFilter> = fragment.selectedFilterList
    }
}
