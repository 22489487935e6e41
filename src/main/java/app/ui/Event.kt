package app.ui

/**
 * A value sent once through a LiveData, such as a message or a navigation request. Observers read
 * it with [getContentIfNotHandled] (usually through [LiveDataObserver]), so a configuration change
 * or a second observer does not act on it again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time; null once it has been handled. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    /** The content, whether or not it has been handled. */
    fun peekContent(): T = content
}
