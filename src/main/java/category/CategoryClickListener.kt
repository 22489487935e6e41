package category

import app.store.model.Category2

/** Told which category row was clicked (the rows of CategoryAdapter and CategoryVerticalAdapter). */
fun interface CategoryClickListener {
    fun onCategoryClick(category: Category2)
}
