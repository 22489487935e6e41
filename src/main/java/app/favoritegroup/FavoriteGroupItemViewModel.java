package app.favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.FavoriteGroupDialogItem;

import app.ui.Event;

/**
 * Wraps the chosen dialog item in an Event, so each selection arrives as a new value even when the
 * item repeats.
 */
public final class FavoriteGroupItemViewModel extends ViewModel {
    private MutableLiveData<Event<FavoriteGroupDialogItem>> favoriteGroupItemLiveData = new MutableLiveData<>();

    public final LiveData<Event<FavoriteGroupDialogItem>> getFavoriteGroupItem() {
        return this.favoriteGroupItemLiveData;
    }

    /**
     * setValue must be called on the main thread.
     */
    public final void setFavoriteGroupItem(FavoriteGroupDialogItem favoriteGroupDialogItem) {
        this.favoriteGroupItemLiveData.setValue(new Event<>(favoriteGroupDialogItem));
        this.favoriteGroupChangedLiveData.setValue(new Event<>(favoriteGroupDialogItem));
    }

    private final MutableLiveData<Event<Object>> favoriteGroupChangedLiveData = new MutableLiveData<>();

    /**
     * An event each time a group is chosen for a product (its content is the chosen item), so
     * screens that mark favourites, such as the home page, load them again.
     */
    public final LiveData<Event<Object>> getFavoriteGroupChanged() {
        return this.favoriteGroupChangedLiveData;
    }
}
