/*
 * Binds one stock alarm row. It has no abstract parent, so it holds its own view fields. The click
 * listeners are attached once in the constructor and look up mItem and mViewModel only when
 * tapped, so later setItem or setViewModel calls reach them without rebinding. Each setter sets
 * the single dirty bit and requests a rebind; executeBindings then fills the image, name, variant
 * and stock from the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import alarm.StockAlarmFilter;
import app.store.model.EvmeRia;
import util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of list_item_stock_alarm, built by DataBinderMapperImpl (no abstract half: only
 * alarm.StockAlarmAdapter uses it). A row shows the alarm's product image, name, variant and
 * stock; tapping the row opens the product, the remove button drops the alarm. Variables: item
 * (EvmeRia) and viewModel (StockAlarmFilter).
 */
public class ListItemEvmeRiaBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_alarm_image, 1);
        sViewsWithIds.put(R.id.tv_stock_alarm_name, 2);
        sViewsWithIds.put(R.id.tv_stock_alarm_variant, 3);
        sViewsWithIds.put(R.id.tv_stock_alarm_stock, 4);
        sViewsWithIds.put(R.id.ibtn_remove_stock_alarm, 5);
    }

    private final LinearLayout mboundView0;
    public final ImageView image;
    public final TextView name;
    public final TextView variantName;
    public final TextView stock;
    public final ImageButton removeButton;

    protected EvmeRia mItem;
    protected StockAlarmFilter mViewModel;

    private long mDirtyFlags = -1L;

    public ListItemEvmeRiaBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemEvmeRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.variantName = (TextView) bindings[3];
        this.stock = (TextView) bindings[4];
        this.removeButton = (ImageButton) bindings[5];
        this.mboundView0.setTag(null);
        // Does nothing until both the item and the view model are set, so a tap before binding is
        // ignored.
        this.mboundView0.setOnClickListener(view -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.showProductDetail(mItem.getProductId());
            }
        });
        // Passes the item object itself to removeFromStockList; a tap while either field is null
        // is again dropped.
        this.removeButton.setOnClickListener(view -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.removeFromStockList(mItem);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the one bit used here; with a single bit, any change rebinds every view.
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((EvmeRia) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((StockAlarmFilter) variable);
        } else {
            return false;
        }
        return true;
    }

    public EvmeRia getItem() {
        return mItem;
    }

    public void setItem(EvmeRia item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public StockAlarmFilter getViewModel() {
        return mViewModel;
    }

    public void setViewModel(StockAlarmFilter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mItem is read, so a setter that runs during this pass queues a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        EvmeRia item = mItem;
        // With no item, the views keep whatever they last showed; only a non-null item rewrites
        // them.
        if (item == null) {
            return;
        }
        LazyUtils.loadImage(image, item.getImageUrl());
        name.setText(item.getName());
        variantName.setText(item.getVariantName());
        // setText with a resource id shows the in-stock string when isInStock is true and the
        // out-of-stock string otherwise.
        stock.setText(item.isInStock() ? R.string.points_in_stock : R.string.out_of_stock);
    }
}
