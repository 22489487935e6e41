/*
 * Shows the store-stock view model's four choices in the text rows and routes the row clicks to
 * the handler. Both setters and every LiveData change set the same single dirty bit, so each pass
 * rebinds all of it. executeBindings wires one listener onto the four rows, then reads six
 * LiveData through observe. observe registers each LiveData under a fixed slot before reading it,
 * so later changes come back through onFieldChange.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.storestock.StoreStockViewModel;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binds fragment_store_stock: the country, city, district and variant rows show the view model's
 * choices and report their clicks to the handler; the variant row is shown only when the product
 * has variants, the empty row only when no store has the product.
 */
public class FragmentStoreStockBinding extends BaseStoreStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1..11 are found by id; slot 0 is the root LinearLayout, cast and cleared in the
        // constructor.
        sViewsWithIds.put(R.id.ll_country, 1);
        sViewsWithIds.put(R.id.ll_city, 2);
        sViewsWithIds.put(R.id.ll_district, 3);
        sViewsWithIds.put(R.id.ll_variant, 4);
        sViewsWithIds.put(R.id.ll_store_stock_empty, 5);
        sViewsWithIds.put(R.id.rv_store_stock, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_district, 9);
        sViewsWithIds.put(R.id.tv_variant, 10);
        sViewsWithIds.put(R.id.view_title_maps_icon_line, 11);
    }

    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreStockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentStoreStockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six LiveData of the view model are observed: country, city, district, variant, the
        // variant flag and the empty flag.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets code holding the root view find this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable StoreStockFragment.StoreStockClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Both setters and onFieldChange use bit 1 alone, so any change redoes the whole
            // binding.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable StoreStockViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((StoreStockFragment.StoreStockClickHandler) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((StoreStockViewModel) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field and any field id counts as a change, and the return of true requests a
        // rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since one bit means there is nothing to choose
        // between.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        StoreStockFragment.StoreStockClickHandler handler = this.handler;
        StoreStockViewModel item = this.item;
        // The clicked view is passed on to handler.onClick; a null handler removes the listener
        // from all four rows.
        View.OnClickListener listener = handler == null ? null : handler::onClick;
        firstRow.setOnClickListener(listener);
        secondRow.setOnClickListener(listener);
        thirdRow.setOnClickListener(listener);
        fourthRow.setOnClickListener(listener);
        // Slots 0..5 here match the six local fields given to the base; with no item each slot
        // gets null, and the texts are set to null.
        firstText.setText(observe(0, item == null ? null : item.getCountry()));
        secondText.setText(observe(1, item == null ? null : item.getCity()));
        thirdText.setText(observe(2, item == null ? null : item.getDistrict()));
        fourthText.setText(observe(3, item == null ? null : item.getVariant()));
        Boolean variantAvailable = observe(4, item == null ? null : item.getIsVariantAvailable());
        // The variant row hides only for an explicit FALSE; null, with no item or no value yet,
        // leaves it visible.
        fourthRow.setVisibility(Boolean.FALSE.equals(variantAvailable) ? View.GONE : View.VISIBLE);
        Boolean listEmpty = observe(5, item == null ? null : item.getIsListEmpty());
        // The reverse rule: the empty row shows only for an explicit TRUE, so null keeps it GONE.
        fifthRow.setVisibility(Boolean.TRUE.equals(listEmpty) ? View.VISIBLE : View.GONE);
    }

    /** Observes the LiveData under localFieldId and returns its current value. */
    private <T> T observe(int localFieldId, @Nullable LiveData<T> liveData) {
        // Registering before reading makes later value changes arrive through onFieldChange for
        // this slot.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
}
