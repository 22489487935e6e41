package com.welvomex.androidbase.presentation.ui.category

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.FragmentCategoryBinding
import app.model.ApiResult
import app.ui.ItemSpacingDecoration
import app.ui.LiveDataObserver
import app.ui.ViewUtils
import category.CategoryAdapter
import category.CategoryListLoader
import category.CategoryViewModel
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection

/**
 * The categories tab: the main categories of the shop. A category with sub-categories opens them,
 * one without opens its product list.
 */
class CategoryFragment : BaseBindingFragment<FragmentCategoryBinding>() {

    private lateinit var adapter: CategoryAdapter

    /** Built on first read, after injection has set viewModelFactory. */
    val categoryViewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.setViewModel(categoryViewModel)
        binding.titleText.setText(R.string.categories_upper)
        // the tree is asked once per view model; a return to this tab shows the kept reply
        if (categoryViewModel.categoryListResponse.value == null) {
            categoryViewModel.loadCategories()
        }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = CategoryAdapter(categoryViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(requireContext()))
        binding.recyclerView.adapter = adapter
        categoryViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.visibility = ViewUtils.toVisibility(loading == true)
        }
        categoryViewModel.categoryListResponse.observe(viewLifecycleOwner) { result -> onCategoryResult(this, result) }
        categoryViewModel.categoryClick.observe(viewLifecycleOwner, LiveDataObserver { category ->
            openCategory(
                category,
                R.id.action_categoryFragment_to_subCategoryFragment,
                R.id.action_categoryFragment_to_product_list_graph
            )
        })
    }

    companion object {
        /** Shows the categories of a reply; an error leaves the list as it was. */
        @JvmStatic
        fun onCategoryResult(fragment: CategoryFragment, result: ApiResult) {
            val categories = CategoryListLoader.categoriesOf(result)
            if (categories.isNotEmpty() || fragment.adapter.itemCount == 0) {
                fragment.adapter.setCategories(categories)
            }
        }
    }
}
