package app.cart.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.ui.Event;

public final class SelectedButtonViewModel extends ViewModel {
    private q_2<Event<Boolean>> selectedButton = new q_2<Event<Boolean>>();

    /**
     * Each call wraps the value in a new Event, so repeating the same boolean still produces a
     * fresh value.
     */
    public final void setSelected(boolean value) {
        selectedButton.l(new Event<Boolean>(value));
    }
    
    public final q_2<Event<Boolean>> getSelectedButton() {
        return selectedButton;
    }
}
