package app.ui

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

/**
 * Logs the app's events to Facebook App Events (com.facebook.appevents.AppEventsLogger). Events
 * are dropped while the Facebook SDK is not initialized.
 */
class FacebookEventLogger(val context: Context) {

    private val logger: AppEventsLogger? by lazy {
        if (FacebookSdk.isInitialized()) AppEventsLogger.newLogger(context) else null
    }

    /** A search for [query] among contents of [contentType] ("product" for the shop's search). */
    fun logSearch(contentType: String, query: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, query)
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
        logger?.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params)
    }

    /** A product of [parameterCategory] added to the cart, valued at [price] in [currency]. */
    fun logAddToCart(parameterCategory: String, itemId: String, itemName: String?, currency: String, price: Double) {
        logger?.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, contentParams(parameterCategory, itemId, itemName, currency))
    }

    /** A product of [parameterCategory] removed from the cart ("remove_from_cart", the app's own event). */
    /** A product added to the cart from a product list (the same event as [logAddToCart]). */
    fun logEvent(parameterCategory: String, itemId: String, itemName: String?, currency: String, price: Double) =
        logAddToCart(parameterCategory, itemId, itemName, currency, price)

    fun logRemoveFromCart(parameterCategory: String, itemId: String, itemName: String?, currency: String, price: Double) {
        logger?.logEvent(EVENT_NAME_REMOVE_FROM_CART, price, contentParams(parameterCategory, itemId, itemName, currency))
    }

    /** The quantity of a product of [parameterCategory] already in the cart changed ("cart_update"). */
    fun logCartUpdate(parameterCategory: String, itemId: String, itemName: String?, currency: String, price: Double) {
        logger?.logEvent(EVENT_NAME_CART_UPDATE, price, contentParams(parameterCategory, itemId, itemName, currency))
    }

    /** A product of [contentType] viewed, valued at [price] in [currency]. */
    fun logViewContent(contentType: String, contentId: String, name: String?, currency: String, price: Double) {
        logger?.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, contentParams(contentType, contentId, name, currency))
    }

    /** The member started the checkout with [quantity] of one product worth [price] in [currency]. */
    fun logInitiateCheckout(quantity: Int, name: String?, contentId: String, currency: String, price: Double) {
        val params = contentParams("product", contentId, name, currency)
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
        logger?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, price, params)
    }

    /** The member completed registration with [method] ("email"). */
    fun logCompleteRegistration(method: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method)
        logger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
    }

    private fun contentParams(contentType: String, contentId: String, name: String?, currency: String): Bundle {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, name)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        return params
    }

    private companion object {
        /** The app's own event for a quantity change of a cart line (App Events has none). */
        const val EVENT_NAME_CART_UPDATE = "cart_update"
        /** The app's own event for a product removed from the cart (App Events has none). */
        const val EVENT_NAME_REMOVE_FROM_CART = "remove_from_cart"
    }
}
