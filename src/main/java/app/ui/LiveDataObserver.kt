package app.ui

import androidx.lifecycle.Observer

/**
 * Observer of a LiveData of [Event]s that passes each event's content to [onEventUnhandledContent]
 * only the first time it is seen. A null value is ignored.
 */
class LiveDataObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {

    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
