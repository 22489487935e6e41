/*
 * Exposes a selected flag as LiveData; setSelected wraps each value in a new Event and uses
 * setValue, so it must be called on the main thread.
 */
package app.cart.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.Event;

public final class SelectedButtonViewModel extends ViewModel {
    private MutableLiveData<Event<Boolean>> selectedButton = new MutableLiveData<Event<Boolean>>();

    public final void setSelected(boolean value) {
        selectedButton.setValue(new Event<Boolean>(value));
    }
    
    public final MutableLiveData<Event<Boolean>> getSelectedButton() {
        return selectedButton;
    }
}
