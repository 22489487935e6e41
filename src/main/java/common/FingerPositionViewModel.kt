/*
 * Keeps the latest touch point as LiveData; setPosition uses setValue, so it must run on the main
 * thread, and an observer that starts later receives only the newest position.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.store.model.FingerPosition

/** The activity's last touch point, published by MainActivity.dispatchTouchEvent. */
class FingerPositionViewModel : ViewModel() {
    private val position = MutableLiveData<FingerPosition>()

    fun getPosition(): LiveData<FingerPosition> = position

    fun setPosition(fingerPosition: FingerPosition) {
        position.value = fingerPosition
    }
}
