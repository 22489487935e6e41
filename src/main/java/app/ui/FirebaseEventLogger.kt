package app.ui

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs the app's events to Firebase Analytics, under Firebase's recommended event names. */
class FirebaseEventLogger(val context: Context) {

    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /** The member searched for [searchTerm] ("search"). */
    fun logSearch(searchTerm: String) {
        analytics.logEvent(EVENT_SEARCH, searchTermParams(searchTerm))
    }

    /** The member was shown results for [searchTerm] ("view_search_results"). */
    fun logSearchKeyword(searchTerm: String) {
        analytics.logEvent(EVENT_VIEW_SEARCH_RESULTS, searchTermParams(searchTerm))
    }

    /** The member signed in with [method] ("email", "google", "facebook"): "login". */
    fun logLogin(method: String) {
        val params = Bundle()
        params.putString(PARAM_METHOD, method)
        analytics.logEvent(EVENT_LOGIN, params)
    }

    /** The member signed up with [method] ("email"): "sign_up". */
    fun logSignUp(method: String) {
        val params = Bundle()
        params.putString(PARAM_METHOD, method)
        analytics.logEvent(EVENT_SIGN_UP, params)
    }

    private fun searchTermParams(searchTerm: String): Bundle {
        val params = Bundle()
        params.putString(PARAM_SEARCH_TERM, searchTerm)
        return params
    }

    /** A product added to the cart ("add_to_cart"). */
    fun logAddToCart(itemId: String, itemName: String?, price: Double, currency: String, category: String?) {
        analytics.logEvent(EVENT_ADD_TO_CART, itemParams(itemId, itemName, price, currency, category))
    }

    /** The quantity of a product already in the cart changed ("cart_update", the app's own event). */
    /** A product added to the cart from a product list (the same event as [logAddToCart]). */
    fun logEvent(itemId: String, itemName: String?, price: Double, currency: String, category: String?) =
        logAddToCart(itemId, itemName, price, currency, category)

    fun logCartUpdate(itemId: String, itemName: String?, price: Double, currency: String, category: String?) {
        analytics.logEvent(EVENT_CART_UPDATE, itemParams(itemId, itemName, price, currency, category))
    }

    /** A product shown ("view_item"). */
    fun logViewItem(itemId: String, itemName: String?, price: Double, currency: String, category: String?) {
        analytics.logEvent(EVENT_VIEW_ITEM, itemParams(itemId, itemName, price, currency, category))
    }

    /** A cart line removed ("remove_from_cart"), with the product's brand. */
    fun logRemoveFromCart(itemId: String, itemName: String?, price: Double, currency: String, category: String?, brand: String?) {
        val params = itemParams(itemId, itemName, price, currency, category)
        params.putString(PARAM_ITEM_BRAND, brand)
        analytics.logEvent(EVENT_REMOVE_FROM_CART, params)
    }

    /** A cart line removed ("remove_from_cart"), with the quantity removed. */
    fun logRemoveFromCart(itemId: String, itemName: String?, price: Double, currency: String, category: String?, quantity: Double) {
        val params = itemParams(itemId, itemName, price, currency, category)
        params.putDouble(PARAM_QUANTITY, quantity)
        params.putDouble(PARAM_VALUE, price * quantity)
        analytics.logEvent(EVENT_REMOVE_FROM_CART, params)
    }

    private fun itemParams(itemId: String, itemName: String?, price: Double, currency: String, category: String?): Bundle {
        val params = Bundle()
        params.putString(PARAM_ITEM_ID, itemId)
        params.putString(PARAM_ITEM_NAME, itemName)
        params.putString(PARAM_ITEM_CATEGORY, category)
        params.putDouble(PARAM_PRICE, price)
        params.putDouble(PARAM_VALUE, price)
        params.putString(PARAM_CURRENCY, currency)
        return params
    }

    /** One product line of a checkout event (an "items" entry of the Firebase event). */
    fun createItem(
        itemId: String, itemName: String?, price: Double, currency: String,
        category: String?, brand: String?, quantity: Int
    ): Bundle {
        val item = Bundle()
        item.putString(PARAM_ITEM_ID, itemId)
        item.putString(PARAM_ITEM_NAME, itemName)
        item.putString(PARAM_ITEM_CATEGORY, category)
        item.putString(PARAM_ITEM_BRAND, brand)
        item.putDouble(PARAM_PRICE, price)
        item.putString(PARAM_CURRENCY, currency)
        item.putLong(PARAM_QUANTITY, quantity.toLong())
        return item
    }

    /** The member started the checkout with [items] worth [value] ("begin_checkout"). */
    fun logBeginCheckout(currency: String, value: Double, coupon: String?, items: Array<android.os.Parcelable>) {
        analytics.logEvent(EVENT_BEGIN_CHECKOUT, checkoutParams(currency, value, coupon, items))
    }

    /** The member chose the cargo [shippingTier] for the order ("add_shipping_info"). */
    fun logAddShippingInfo(currency: String, value: Double, coupon: String?, shippingTier: String?, items: Array<android.os.Parcelable>) {
        val params = checkoutParams(currency, value, coupon, items)
        params.putString(PARAM_SHIPPING_TIER, shippingTier)
        analytics.logEvent(EVENT_ADD_SHIPPING_INFO, params)
    }

    /** A completed transaction [transactionId] worth [value] with its [items] ("purchase"). */
    fun logPurchase(currency: String, value: Double, transactionId: String, items: Array<android.os.Parcelable>) {
        val params = checkoutParams(currency, value, null, items)
        params.putString(PARAM_TRANSACTION_ID, transactionId)
        analytics.logEvent(EVENT_PURCHASE, params)
    }

    private fun checkoutParams(currency: String, value: Double, coupon: String?, items: Array<android.os.Parcelable>): Bundle {
        val params = Bundle()
        params.putString(PARAM_CURRENCY, currency)
        params.putDouble(PARAM_VALUE, value)
        params.putString(PARAM_COUPON, coupon)
        params.putParcelableArray(PARAM_ITEMS, items)
        return params
    }

    /** A product added to the cart ("add_to_cart"), with the quantity and the variant. */
    fun logAddToCart(itemId: String, itemName: String?, price: Double, currency: String, quantity: Double, variantId: Int) {
        val params = itemParams(itemId, itemName, price, currency, null)
        params.putDouble(PARAM_QUANTITY, quantity)
        params.putDouble(PARAM_VALUE, price * quantity)
        params.putString(PARAM_ITEM_VARIANT, variantId.toString())
        analytics.logEvent(EVENT_ADD_TO_CART, params)
    }

    /** A cart line removed ("remove_from_cart"), with the quantity and the variant. */
    fun logRemoveFromCart(itemId: String, itemName: String?, price: Double, currency: String, quantity: Double, variantId: Int) {
        val params = itemParams(itemId, itemName, price, currency, null)
        params.putDouble(PARAM_QUANTITY, quantity)
        params.putDouble(PARAM_VALUE, price * quantity)
        params.putString(PARAM_ITEM_VARIANT, variantId.toString())
        analytics.logEvent(EVENT_REMOVE_FROM_CART, params)
    }

    /** A cart line removed ("remove_from_cart"), as the cart screen passes it: with the category. */
    fun logRemoveFromCart(itemId: String, itemName: String?, category: String?, currency: String, price: Double, quantity: Double) {
        val params = itemParams(itemId, itemName, price, currency, category)
        params.putDouble(PARAM_QUANTITY, quantity)
        params.putDouble(PARAM_VALUE, price * quantity)
        analytics.logEvent(EVENT_REMOVE_FROM_CART, params)
    }

    /** A product moved to the favourites ("add_to_wishlist"). */
    fun logAddToWishlist(itemId: String, itemName: String?, category: String?, currency: String, price: Double, quantity: Double) {
        val params = itemParams(itemId, itemName, price, currency, category)
        params.putDouble(PARAM_QUANTITY, quantity)
        params.putDouble(PARAM_VALUE, price * quantity)
        analytics.logEvent(EVENT_ADD_TO_WISHLIST, params)
    }

    /** One cart line (its variant, [quantity] of it, [count] pieces) as an "items" entry of a checkout event. */
    fun addToCart(
        variantId: String, itemName: String?, category: String?, currency: String,
        price: Double, quantity: Double, count: Int
    ): Bundle {
        val item = createItem(variantId, itemName, price, currency, category, null, count)
        item.putDouble(PARAM_VALUE, price * quantity)
        return item
    }

    /** The member started the checkout of the cart worth [value] ("begin_checkout"), no coupon. */
    fun beginCheckout(currency: String, value: Double, items: Array<android.os.Parcelable>) {
        logBeginCheckout(currency, value, null, items)
    }

    private companion object {
        const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
        const val EVENT_ADD_SHIPPING_INFO = "add_shipping_info"
        const val PARAM_COUPON = "coupon"
        const val PARAM_ITEMS = "items"
        const val PARAM_SHIPPING_TIER = "shipping_tier"
        const val EVENT_SEARCH = "search"
        const val EVENT_VIEW_SEARCH_RESULTS = "view_search_results"
        const val PARAM_SEARCH_TERM = "search_term"
        const val EVENT_ADD_TO_CART = "add_to_cart"
        const val EVENT_VIEW_ITEM = "view_item"
        const val EVENT_REMOVE_FROM_CART = "remove_from_cart"
        const val EVENT_CART_UPDATE = "cart_update"
        const val PARAM_ITEM_ID = "item_id"
        const val PARAM_ITEM_NAME = "item_name"
        const val PARAM_ITEM_CATEGORY = "item_category"
        const val PARAM_ITEM_BRAND = "item_brand"
        const val PARAM_PRICE = "price"
        const val PARAM_VALUE = "value"
        const val PARAM_CURRENCY = "currency"
        const val PARAM_QUANTITY = "quantity"
        const val EVENT_ADD_TO_WISHLIST = "add_to_wishlist"
        const val PARAM_ITEM_VARIANT = "item_variant"
        const val EVENT_PURCHASE = "purchase"
        const val PARAM_TRANSACTION_ID = "transaction_id"
        const val EVENT_LOGIN = "login"
        const val EVENT_SIGN_UP = "sign_up"
        const val PARAM_METHOD = "method"
    }
}
