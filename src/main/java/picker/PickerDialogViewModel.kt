package picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.store.model.SelectedPickerItem
import app.ui.Event

/**
 * Activity-scoped link between the picker dialog and the screen that opened it: the dialog posts
 * the picked item (its list key and position) and raises the dismiss flag; the opener observes
 * [selectedItem] once per pick.
 */
class PickerDialogViewModel : ViewModel() {

    private val _selectedItem = MutableLiveData<Event<SelectedPickerItem>>()
    val selectedItem: LiveData<Event<SelectedPickerItem>> = _selectedItem

    private val dismissEvent = MutableLiveData(false)

    fun selectItem(item: SelectedPickerItem) {
        _selectedItem.value = Event(item)
    }

    fun getDismissEvent(): LiveData<Boolean> = dismissEvent

    fun setDismissEvent(dismiss: Boolean) {
        dismissEvent.value = dismiss
    }
}
