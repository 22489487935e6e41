package app.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.MobileDesignPageObject
import app.store.model.AppSettings
import app.store.model.StoreStockSale

/**
 * App-wide channel from the screens and view models to MainActivity, which observes
 * [getInstance] and updates its bottom bar and left menu. Payloads: a Boolean login state, a
 * HashMap of page flags (page name to Boolean, e.g. "ProductList"), the design pages themselves
 * (MainActivity then applies the notification bar's keys kept in Application), the StoreStockSale
 * setting and the AppSettings.
 */
object MobilePageHelper {

    /** One payload, handled once: the observer checks [isHandled] and then calls [markHandled]. */
    class Event(val content: Any) {
        var isHandled = false
            private set

        fun markHandled() {
            isHandled = true
        }
    }

    /** Payloads set while no observer was active; those still unhandled are set again in order on activation. */
    private val pending = ArrayList<Event>()

    private val events = object : MutableLiveData<Event>() {
        override fun onActive() {
            val unhandled = pending.filter { !it.isHandled }
            pending.clear()
            for (event in unhandled) value = event
        }
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getInstance(): LiveData<Event> = events

    /** Sends the mobile design pages as a map of page name to its Boolean value, then the pages. */
    @JvmStatic
    fun handleDesignPages(pages: Array<MobileDesignPageObject>) {
        val pageFlags = HashMap<String, Any>()
        for (page in pages) {
            val name = page.name ?: continue
            pageFlags[name] = page.value.toBoolean()
        }
        send(pageFlags)
        send(pages)
    }

    @JvmStatic
    fun setAppSettings(appSettings: AppSettings) = send(appSettings)

    @JvmStatic
    fun setStoreStockSale(storeStockSale: StoreStockSale) = send(storeStockSale)

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) = send(loggedIn)

    /** The same as [setLoggedIn] (the name the account screen calls it by when signing out). */
    @JvmStatic
    fun setLoginState(loggedIn: Boolean) = setLoggedIn(loggedIn)

    /** Sets the value on the main thread; calls from other threads are handed over in order. */
    private fun send(content: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(Event(content))
        } else {
            mainHandler.post { deliver(Event(content)) }
        }
    }

    private fun deliver(event: Event) {
        if (!events.hasActiveObservers()) pending.add(event)
        events.value = event
    }
}
