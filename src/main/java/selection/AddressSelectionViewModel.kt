package selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.store.model.AreaSelection
import app.ui.Event

/**
 * Activity-scoped carrier of the region picked on the address selection list: the list posts the
 * key it was opened with and the picked position; the address form observes it once per pick.
 */
class AddressSelectionViewModel : ViewModel() {

    private val _selectedArea = MutableLiveData<Event<AreaSelection>>()
    val selectedArea: LiveData<Event<AreaSelection>> = _selectedArea

    fun selectArea(key: String, position: Int) {
        _selectedArea.value = Event(AreaSelection(key, position))
    }

    /** The same LiveData as [selectedArea] (the name some screens call it by). */
    fun areaSelection(): LiveData<Event<AreaSelection>> = selectedArea
}
