/*
 * Carries the latest selected ProductCounterItem to observers as LiveData, each selection wrapped
 * in a new Event.
 */
package app.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.store.model.ProductCounterItem;

import app.ui.Event;

public final class SelectedItemViewModel extends ViewModel {

    private MutableLiveData<Event<ProductCounterItem>> selectedValue = new MutableLiveData<>();

    public final LiveData<Event<ProductCounterItem>> getSelectedValue() {
        return selectedValue;
    }

    public final void selectItem(ProductCounterItem item) {
        // setValue must run on the main thread; a new Event is created even when the same item is
        // selected again.
        selectedValue.setValue(new Event<>(item));
    }
}
