package home

import app.ui.ViewUtils
import com.welvomex.androidbase.presentation.ui.home.HomeFragment

/**
 * The home view model's vibratePhone: a short haptic buzz on the home page's view when a product
 * is added to the favorites. Nothing happens while the fragment has no view.
 */
class VibrationCallback(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.view?.let { ViewUtils.vibrate(it) }
    }
}
