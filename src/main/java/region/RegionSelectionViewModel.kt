package region

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.Event

/**
 * Shared by the region screen and its selection dialog (both take it from the activity): the
 * dialog's rows report the picked entry here, the screen reads it from [selectionResult], and
 * [getIsClose] tells the dialog to close.
 */
class RegionSelectionViewModel : ViewModel() {

    private val selection = MutableLiveData<Event<RegionSelectionResult>>()
    private val isClose = MutableLiveData<Boolean>()

    /** Each pick, once: which level ([RegionSelectionResult.key]) and which entry of its list. */
    fun selectionResult(): LiveData<Event<RegionSelectionResult>> = selection

    /** True asks the selection dialog to close; the dialog sets it back to false. */
    fun getIsClose(): LiveData<Boolean> = isClose

    fun setClose(close: Boolean) {
        isClose.value = close
    }

    /** Reports the entry at [index] of the list of level [key] and closes the dialog. */
    fun select(key: String, index: Int) {
        selection.value = Event(RegionSelectionResult(key, index))
        setClose(true)
    }
}

/** A pick in the region dialog: the level's key (country, city, district, neighborhood) and the index. */
data class RegionSelectionResult(val key: String, val index: Int)
