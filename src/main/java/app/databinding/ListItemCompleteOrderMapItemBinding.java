/*
 * Binds a Store to one row of the completed order's store list: its title, its city and district
 * joined by " / ", and a show-on-map button. setStore or setVariable stores the store, raises the
 * only dirty bit and asks for a rebind. executeBindings then writes the texts through
 * CheckoutBindings.setText and decides the button's visibility. Nothing is observed, so a change
 * inside the Store appears only after setStore or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Store;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of list_item_complete_order_map_item, built by DataBinderMapperImpl: one store with its
 * name, city and a show-on-map button.
 */
public class ListItemCompleteOrderMapItemBinding extends ViewDataBinding {
    public final TextView tvStoreTitle;
    public final TextView tvStoreArea;
    public final Button btnShowOnMap;
    protected Store mStore;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_title, 1);
        sViewsWithIds.put(R.id.tv_store_area, 2);
        sViewsWithIds.put(R.id.btn_show_on_map, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemCompleteOrderMapItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout in slot 0 and the three views listed in sViewsWithIds in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCompleteOrderMapItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvStoreTitle = (TextView) bindings[1];
        this.tvStoreArea = (TextView) bindings[2];
        this.btnShowOnMap = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so DataBindingUtil.getBinding can find it
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }


    public Store getStore() {
        return mStore;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.store == variableId) {
            setStore((Store) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setStore(Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    /**
     * Returns false: the constructor observes no fields, so there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Store store = mStore;
        CheckoutBindings.setText(tvStoreTitle, store == null ? null : store.getTitle());
        // For a store in city C and district D, the area reads "C / D"; a null store passes null
        // instead.
        CheckoutBindings.setText(tvStoreArea, store == null ? null : store.getCityName() + " / " + store.getDistrictName());
        // The button shows only when a map URL is present: a null store, a null URL or "" each
        // give GONE.
        btnShowOnMap.setVisibility(store == null || store.getMapUrl() == null || store.getMapUrl().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
