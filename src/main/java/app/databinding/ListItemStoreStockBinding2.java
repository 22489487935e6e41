/*
 * Binds one store stock row. The name, variant and a formatted stock count come from the
 * StoreStock, and the map button gets a listener that asks the view model to open the map at this
 * row's position. Every setter and observed-field change sets the same single dirty bit and
 * schedules a rebind, so any change rewrites all four views in executeBindings. Only position and
 * viewModel go through setVariable; storeStock and currencySymbol are set through their typed
 * setters.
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
import app.store.model.StoreStock;
import app.storestock.StoreStockViewModel;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binds list_item_store_stock from its StoreStock; the map button opens the map at the row's position.
 */
public class ListItemStoreStockBinding2 extends ListItemStoreStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Store name, variant, stock count and map button take slots 1 to 4; slot 0 is the root row.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 1);
        sViewsWithIds.put(R.id.tv_store_variant, 2);
        sViewsWithIds.put(R.id.tv_store_stock_count, 3);
        sViewsWithIds.put(R.id.tv_show_on_map, 4);
    }

    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemStoreStockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemStoreStockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized (this) {
            // All four setters share bit 1, so setting any value redoes the whole row.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setStoreStock(@Nullable StoreStock storeStock) {
        this.mStoreStock = storeStock;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoreStockViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for storeStock and currencySymbol, which setVariable does not take.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((StoreStockViewModel) variable);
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
        String currencySymbol = this.mCurrencySymbol;
        Integer position = this.mPosition;
        StoreStock storeStock = this.mStoreStock;
        StoreStockViewModel viewModel = this.mViewModel;
        tvStoreName.setText(storeStock == null ? null : storeStock.getStoreName());
        tvVariant.setText(storeStock == null ? null : storeStock.getVariantDefinition());
        tvStock.setText(storeStock == null ? null
                : tvStock.getResources().getString(R.string.pdp_store_stock_count, storeStock.getUnitInStock()));
        // The lambda captures the values read in this pass, so a later setPosition takes effect
        // only after the next rebind. With no view model or no position, passing null removes the
        // listener.
        btnShowOnMap.setOnClickListener(viewModel == null || position == null ? null : v -> viewModel.openMap(position));
    }
}
