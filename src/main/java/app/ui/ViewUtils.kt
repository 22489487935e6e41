package app.ui

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import util.LazyUtils

/**
 * View helpers shared by the screens. Java calls them as static methods; Kotlin code calls them
 * on the object or through the extension functions at the end of this file.
 */
object ViewUtils {

    private const val SLIDE_OUT_DURATION_MS = 400L

    /** [View.VISIBLE] when true, [View.GONE] otherwise. */
    @JvmStatic
    fun toVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Disables the view and everything inside it, so a second tap does nothing. */
    @JvmStatic
    fun disableView(view: View) {
        view.isEnabled = false
        view.isClickable = false
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                disableView(view.getChildAt(index))
            }
        }
    }

    /** Slides the view down out of its place while fading it out. */
    @JvmStatic
    fun slideOutDown(view: View) {
        view.animate()
            .translationY(view.height.toFloat())
            .alpha(0f)
            .setDuration(SLIDE_OUT_DURATION_MS)
    }

    /** A short haptic buzz through the view, e.g. after a product is added to favorites. */
    @JvmStatic
    fun vibrate(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    @JvmStatic
    fun setText(editText: EditText, text: String?) {
        editText.setText(text)
    }

    /** Hides the soft keyboard of the fragment's window, if it is open. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: fragment.activity?.currentFocus ?: return
        hideKeyboard(view)
    }

    /** Hides the soft keyboard of the view's window, if it is open. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        inputMethodManager(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the view's window, through the input service of [context]. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        inputMethodManager(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Prepares a banner slider for paging: every page of its adapter is kept laid out, so a swipe
     * never waits for a page (and its image) to be built again.
     */
    @JvmStatic
    fun setupViewPager(viewPager: ViewPager) {
        val pageCount = viewPager.adapter?.count ?: 0
        viewPager.offscreenPageLimit = maxOf(1, pageCount - 1)
    }

    /** Focuses the view and opens the soft keyboard for it once the view is laid out. */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        view.post {
            inputMethodManager(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /** Shows [text] in a Snackbar on [view] for [duration] (a Snackbar.LENGTH_* value). */
    @JvmStatic
    fun showSnackbar(view: View, text: String, duration: Int) {
        Snackbar.make(view, text, duration).show()
    }

    /**
     * Shows each new message of [snackbarEvent] in a Snackbar on [view] while [lifecycleOwner] is
     * active. An Int message is a string resource id; anything else is shown as its text.
     */
    @JvmStatic
    fun <T : Any> showSnackbarFromLiveData(
        view: View,
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<Event<T>>,
        duration: Int
    ) = setupSnackbar(view, lifecycleOwner, snackbarEvent, duration)

    /** The same as [showSnackbarFromLiveData] (the name most screens call it by). */
    @JvmStatic
    fun <T : Any> setupSnackbar(
        view: View,
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<Event<T>>,
        duration: Int
    ) {
        snackbarEvent.observe(lifecycleOwner, LiveDataObserver { message: T ->
            val text = if (message is Int) view.context.getString(message) else message.toString()
            showSnackbar(view, text, duration)
        })
    }

    /** The same as [setupSnackbar] (the name the order detail and price alarm screens call it by). */
    @JvmStatic
    fun <T : Any> observeSnackbar(
        view: View,
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<Event<T>>,
        duration: Int
    ) = setupSnackbar(view, lifecycleOwner, snackbarEvent, duration)

    /**
     * The same as [setupSnackbar] (the name the return request screen calls it by): each message
     * of [messageEvent] about the request's progress is shown in a Snackbar.
     */
    @JvmStatic
    fun <T : Any> bindProgress(
        view: View,
        lifecycleOwner: LifecycleOwner,
        messageEvent: LiveData<Event<T>>,
        duration: Int
    ) = setupSnackbar(view, lifecycleOwner, messageEvent, duration)

    /** The same as [showSnackbar] (the name the change-password screen calls it by). */
    @JvmStatic
    fun showMessage(view: View, text: String, duration: Int) = showSnackbar(view, text, duration)

    /** The same as [setupSnackbar] (the name the change-password screen calls it by). */
    @JvmStatic
    fun <T : Any> showMessageOnChange(
        view: View,
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<Event<T>>,
        duration: Int
    ) = setupSnackbar(view, lifecycleOwner, snackbarEvent, duration)

    /**
     * Injects the fragment's members when the host activity's injector has a factory bound for
     * its class; a screen without one (the account menu) is left as it is.
     */
    @JvmStatic
    fun register(fragment: Fragment) {
        val host = fragment.activity as? HasAndroidInjector ?: return
        @Suppress("UNCHECKED_CAST")
        val injector = host.androidInjector() as? DispatchingAndroidInjector<Any> ?: return
        injector.maybeInject(fragment)
    }

    /** The same as [setupSnackbar] (the name the login screen calls it by). */
    @JvmStatic
    fun <T : Any> setSnackbar(
        view: View,
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<Event<T>>,
        duration: Int
    ) = setupSnackbar(view, lifecycleOwner, snackbarEvent, duration)

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}

/** [View.VISIBLE] when true, [View.GONE] otherwise. */
fun Boolean.toVisibility(): Int = ViewUtils.toVisibility(this)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)

fun View.showSnackbar(text: String, duration: Int) = ViewUtils.showSnackbar(this, text, duration)

fun <T : Any> View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<T>>,
    duration: Int
) = ViewUtils.setupSnackbar(this, lifecycleOwner, snackbarEvent, duration)

fun Fragment.hideKeyboard() = ViewUtils.hideKeyboard(this)

/** Loads the image at [url] into [imageView] with Picasso (see util.LazyUtils.loadImage). */
fun loadImage(imageView: ImageView, url: String?) = LazyUtils.loadImage(imageView, url)
