package app.productlist

/**
 * The product list's name for its view model: the one class ProductViewModel (names.tsv: SAME),
 * which the Dagger component builds for the product list.
 */
typealias ProductListViewModel = ProductViewModel
