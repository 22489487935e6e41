package app.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.store.model.ProductCounterItem;

import app.ui.Event;

public final class SelectedItemViewModel extends ViewModel {

    /**
     * Exposed only as read-only LiveData through the getter.
     */
    private q_2<Event<ProductCounterItem>> selectedValue = new q_2<>();

    public final LiveData<Event<ProductCounterItem>> getSelectedValue() {
        return selectedValue;
    }

    public final void selectItem(ProductCounterItem item) {
        // A new Event is made on every call, so picking the same item twice still emits two
        // values.
        selectedValue.l(new Event<>(item));
    }
}
