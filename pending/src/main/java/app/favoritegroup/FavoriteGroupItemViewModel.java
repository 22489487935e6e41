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
    }
}
