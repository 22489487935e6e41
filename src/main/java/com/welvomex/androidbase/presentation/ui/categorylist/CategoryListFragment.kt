/*
 * Lists the sub-categories of the category passed under "category", or the list loaded for id 0
 * when there is no such argument, through CategoryListViewModel. initComponents reads the argument
 * and asks for the list only while the view model holds no reply. setupViews then builds the
 * adapter on the view model and observes replies and clicks on the view's lifecycle. Clicks go
 * through openCategory with this screen's own two navigation actions.
 */
package com.welvomex.androidbase.presentation.ui.categorylist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.RecyclerListBinding
import app.store.model.Category2
import app.ui.ItemSpacingDecoration
import app.ui.LiveDataObserver
import category.CategoryAdapter
import category.CategoryListLoader
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.category.openCategory
import dagger.android.support.AndroidSupportInjection
import wb.CategoryListViewModel

/**
 * A plain list of categories: the sub-categories of the "category" argument, or the main
 * categories without one. A category with sub-categories opens them, one without its products.
 */
class CategoryListFragment : BaseBindingFragment<RecyclerListBinding>() {

    private lateinit var adapter: CategoryAdapter
    private var parentCategory: Category2? = null

    /**
     * Created on first read from viewModelFactory and scoped to this fragment, so a kept reply
     * outlives a rebuilt view.
     */
    val categoryListViewModel: CategoryListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CategoryListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category_list

    override fun initComponents(savedInstanceState: Bundle?) {
        // A missing argument makes this null through the nullable cast, and the list of main
        // categories is asked for instead.
        parentCategory = arguments?.getSerializable("category") as Category2?
        if (categoryListViewModel.categoryListResponse.value == null) {
            // A parent with categoryId 12 loads 12; without a parent 0 is sent.
            categoryListViewModel.loadCategories(parentCategory?.categoryId ?: 0)
        }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = CategoryAdapter(categoryListViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
        // Every reply replaces the whole list with what categoriesOf makes of it.
        categoryListViewModel.categoryListResponse.observe(viewLifecycleOwner) { result ->
            adapter.setCategories(CategoryListLoader.categoriesOf(result))
        }
        // openCategory picks the sub-category action when the clicked category has a non-empty
        // sub-category list, else the product list action.
        categoryListViewModel.categoryClick.observe(viewLifecycleOwner, LiveDataObserver { category ->
            openCategory(
                category,
                R.id.action_categoryListFragment_to_subCategoryFragment,
                R.id.action_categoryListFragment_to_product_list_graph
            )
        })
    }

    companion object {
        /** A click on the screen's back view: back to where the list was opened from. */
        @JvmStatic
        fun onViewClick(fragment: CategoryListFragment, view: View) {
            fragment.findNavController().navigateUp()
        }
    }
}
