package com.welvomex.androidbase.presentation.ui.category

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.store.model.Category2

/**
 * Where a click on a category leads, from any of the category screens: a category with
 * sub-categories opens them (SubCategoryFragment), one without opens its product list. Both get the
 * category under the key "category".
 */
internal fun Fragment.openCategory(category: Category2, toSubCategoriesAction: Int, toProductListAction: Int) {
    val subCategories = category.subCategoryList
    val action = if (subCategories != null && subCategories.isNotEmpty()) toSubCategoriesAction else toProductListAction
    findNavController().navigate(action, bundleOf("category" to category))
}
