package home

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.welvomex.androidbase.asdagelsin.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment

/**
 * Touch listener of the home page's search field: the field itself takes no typing; lifting the
 * finger from it opens the search screen, where the search is typed.
 */
class SearchTouchListener(private val fragment: HomeFragment) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            fragment.navigateToDestination(R.id.searchFragment)
        }
        return true
    }
}
