/*
 * Shows the main categories in one list and the chosen one's sub-categories in another, both
 * driven by CategoryVerticalViewModel. The reply to loadCategories reaches onCategoryResult, which
 * fills the main list. When nothing is chosen yet, it also chooses the first category with
 * sub-categories. selectedCategory then marks that category in the main list and fills the sub
 * list. The screen navigates only when the view model's categoryClick emits, through openCategory,
 * so the choice of action sits in one place.
 */
package com.welvomex.androidbase.presentation.ui.categoryvertical

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.FragmentCategoryVerticalBinding
import app.model.ApiResult
import app.store.model.Category2
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import category.CategoryClickListener
import category.CategoryListLoader
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.category.openCategory
import dagger.android.support.AndroidSupportInjection
import xb.CategoryVerticalAdapter
import xb.CategoryVerticalViewModel

/**
 * The categories tab in its vertical form: the main categories in one column, the sub-categories
 * of the chosen one in the other (the first main category is chosen at the start). A main category
 * without sub-categories, and a sub-category, open as in CategoryFragment.
 */
class CategoryVerticalFragment : BaseBindingFragment<FragmentCategoryVerticalBinding>() {

    private lateinit var mainAdapter: CategoryVerticalAdapter
    private lateinit var subAdapter: CategoryVerticalAdapter
    private var categories: List<Category2> = emptyList()

    val categoryVerticalViewModel: CategoryVerticalViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CategoryVerticalViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_vertical

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.setViewModel(categoryVerticalViewModel)
        binding.titleText.setText(R.string.categories_upper)
        // Loads only while no reply is kept, so a view rebuilt on the same view model reuses the
        // tree and the choice made on it.
        if (categoryVerticalViewModel.categoryListResponse.value == null) {
            categoryVerticalViewModel.loadCategories()
        }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        // a main category with sub-categories is chosen here; the others open at once
        mainAdapter = CategoryVerticalAdapter(CategoryClickListener { category ->
            val subCategories = category.subCategoryList
            // A null or empty sub-category list counts as none, so such a category goes to the
            // view model's onCategoryClick instead of being chosen.
            if (subCategories != null && subCategories.isNotEmpty()) {
                categoryVerticalViewModel.selectCategory(category)
            } else {
                categoryVerticalViewModel.onCategoryClick(category)
            }
        })
        // The view model itself is the sub list's click listener, so sub-category clicks bypass
        // the local lambda used for the main list.
        subAdapter = CategoryVerticalAdapter(categoryVerticalViewModel)
        binding.mainCategoryList.layoutManager = LinearLayoutManager(context)
        binding.mainCategoryList.adapter = mainAdapter
        binding.subCategoryList.layoutManager = LinearLayoutManager(context)
        binding.subCategoryList.adapter = subAdapter
        categoryVerticalViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = ViewUtils.toVisibility(loading == true)
        }
        categoryVerticalViewModel.categoryListResponse.observe(viewLifecycleOwner) { result -> onCategoryResult(this, result) }
        // Marks the chosen id in the main list and swaps the sub list; a null sub-category list
        // shows an empty column.
        categoryVerticalViewModel.selectedCategory.observe(viewLifecycleOwner) { category ->
            mainAdapter.setSelectedCategoryId(category.categoryId)
            subAdapter.setCategories(category.subCategoryList ?: emptyList())
        }
        // A sub-category with sub-categories of its own opens the sub-category screen; any other
        // opens its product list.
        categoryVerticalViewModel.categoryClick.observe(viewLifecycleOwner, LiveDataObserver { category ->
            openCategory(
                category,
                R.id.action_categoryVerticalFragment_to_subCategoryFragment,
                R.id.action_categoryVerticalFragment_to_product_list_graph
            )
        })
    }

    companion object {
        /** Shows the main categories of a reply and chooses the first with sub-categories, if none is chosen yet. */
        @JvmStatic
        fun onCategoryResult(fragment: CategoryVerticalFragment, result: ApiResult) {
            val categories = CategoryListLoader.categoriesOf(result)
            fragment.categories = categories
            val viewModel = fragment.categoryVerticalViewModel
            val selected = viewModel.selectedCategory.value
            // With nothing chosen, the adapter gets -1 as the selected id.
            fragment.mainAdapter.setCategories(categories, selected?.categoryId ?: -1)
            // A category is chosen here only while selectedCategory is still null, so a later
            // reply keeps the current choice. For main categories A (no sub-categories), B (three)
            // and C, B is chosen and its three fill the sub list. If none has sub-categories,
            // nothing is chosen and the sub list stays empty.
            if (selected == null) {
                categories.firstOrNull { !it.subCategoryList.isNullOrEmpty() }?.let { viewModel.selectCategory(it) }
            }
        }
    }
}
