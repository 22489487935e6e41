/*
 * Binds one store row. The store's title goes to the title view, and its district and city, joined
 * as "district / city", go to the location view. setStore or an observed-field callback sets the
 * single dirty bit and schedules a rebind, and executeBindings rewrites both texts on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Store;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * One store of the shop (list_item_store): its name and where it is.
 */
public class ListItemStoreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title takes slot 1 and the location slot 2; slot 0 is the root row, found by its layout
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_title, 1);
        sViewsWithIds.put(R.id.tv_store_location, 2);
    }

    @NonNull
    public final TextView tvStoreTitle;
    @NonNull
    public final TextView tvStoreLocation;
    @Nullable
    protected Store mStore;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvStoreTitle = (TextView) bindings[1];
        this.tvStoreLocation = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Same effect as setRootTag: stores this binding under the library's dataBinding id so it
        // can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public Store getStore() {
        return mStore;
    }
    /**
     * Sets the bit before notifying, so a listener reacting to the change sees the binding as
     * pending.
     */
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.store == variableId) {
            setStore((Store) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Store store = this.mStore;
        tvStoreTitle.setText(store == null ? null : store.getTitle());
        // Example: district Centre and city Harbour give "Centre / Harbour". With no store, both
        // views are cleared.
        tvStoreLocation.setText(store == null ? null : store.getDistrictName() + " / " + store.getCityName());
    }
}
