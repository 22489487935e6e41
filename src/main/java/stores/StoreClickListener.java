package stores;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;

/** A store page of the map was clicked: the map shows that store. */
public final class StoreClickListener {
    private final MapFragment fragment;

    public StoreClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    public final void onStoreClick(int position) {
        this.fragment.selectStore(position);
    }
}
