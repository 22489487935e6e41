/*
 * Holds two LiveData values for observers to watch: the chosen AreaSelection and a close-dialog
 * flag. The setters use setValue, so they must run on the main thread. The getters return the
 * mutable holders themselves, so callers can also post to them directly.
 */
package app.cancel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.AreaSelection;

public final class SelectionViewModel extends ViewModel {
    private MutableLiveData<AreaSelection> selectedArea = new MutableLiveData<>();
    private MutableLiveData<Boolean> closeDialogLiveData = new MutableLiveData<>();

    public final MutableLiveData<AreaSelection> getSelectedArea() {
        return selectedArea;
    }

    public final MutableLiveData<Boolean> getCloseDialogLiveData() {
        return closeDialogLiveData;
    }

    public final void setSelectedArea(AreaSelection selectedArea) {
        this.selectedArea.setValue(selectedArea);
    }

    public final void setCloseDialogLiveData(boolean closeDialogLiveData) {
        this.closeDialogLiveData.setValue(closeDialogLiveData);
    }
}
