/*
 * Shows the subcategories of a category passed in the fragment arguments as a vertical list, and
 * opens the product list for a tapped subcategory or for the whole category. After injection,
 * initComponents binds the view model and click handler. setupViews then builds the list, observes
 * subCategoryClick and fills the adapter from the "category" argument. The category field is
 * assigned only when that argument is present, and the show-all handler reads it.
 */
package com.welvomex.androidbase.presentation.ui.subcategory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import com.welvomex.androidbase.asdagelsin.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.SubCategoryBinding
import app.store.model.Category2 as Category
import subcategory.SubCategoryAdapter
import subcategory.SubCategoryToProductList
import subcategory.SubCategoryViewModel
import app.ui.ItemSpacingDecoration
import app.ui.LiveDataObserver
import java.util.ArrayList

class SubCategoryFragment : BaseBindingFragment<SubCategoryBinding>() {

    private lateinit var category: Category
    private lateinit var adapter: SubCategoryAdapter
    private var categoryList = ArrayList<Category>()

    val subCategoryViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SubCategoryViewModel::class.java)
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_subcategory_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects this fragment's fields; the lazy subCategoryViewModel reads viewModelFactory
        // only on its first use.
        AndroidSupportInjection.inject(this)
    }

    override fun initComponents(savedInstanceState: Bundle?) {
        binding.viewModel = subCategoryViewModel
        binding.clickHandler = SubCategoryClickHandler()
        binding.toolbarTitle.setOnClickListener { findNavController().navigateUp() }
    }

    override fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.recyclerViewSubcategories.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSubcategories.setHasFixedSize(true)
        binding.recyclerViewSubcategories.addItemDecoration(ItemSpacingDecoration(context!!))
        adapter = SubCategoryAdapter(subCategoryViewModel)
        binding.recyclerViewSubcategories.adapter = adapter

        // The adapter was given this same view model, and each value posted to subCategoryClick
        // opens the product list for that subcategory; viewLifecycleOwner stops delivery once the
        // view is gone.
        subCategoryViewModel.subCategoryClick.observe(viewLifecycleOwner, LiveDataObserver<Category> { selectedCategory ->
            findNavController().navigate(SubCategoryToProductList(selectedCategory))
        })

        arguments?.let {
            if (it.getSerializable("category") != null) {
                category = it.getSerializable("category") as Category
                binding.category = category
                // The category must carry a non-null subcategory list, because the !! throws on
                // null.
                adapter.setupCategoryList(category.getSubCategoryList()!!)
            }
        }
    }

    inner class SubCategoryClickHandler {
        fun onClick(v: View) {
            if (v.id == R.id.ll_show_all_products) {
                // Passes the whole category rather than one subcategory; because category is
                // lateinit, this throws if the argument was missing.
                val action: NavDirections = SubCategoryToProductList(category)
                findNavController().navigate(action)
            }
        }
    }
}
