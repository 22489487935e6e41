/*
 * Binds one delivery time row. setDeliveryTime stores the value, sets the single dirty bit and
 * requests a rebind. executeBindings then writes the slot and hour texts and fades the whole row
 * when the slot is unavailable. The root LinearLayout is kept in mboundView0 because its alpha is
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.DeliveryTime;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_delivery_time, built by DataBinderMapperImpl. Shows the delivery time's slot
 * and hour limit; a full (unavailable) slot is dimmed.
 */
public class ListItemDeliveryTimeBinding2 extends ListItemDeliveryTimeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_time, 1);
        sViewsWithIds.put(R.id.tv_delivery_hour, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemDeliveryTimeBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemDeliveryTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit that every change uses, so hasPendingBindings stays true until the
            // next executeBindings.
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
        if (BR.deliveryTime == variableId) {
            setDeliveryTime((DeliveryTime) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDeliveryTime(DeliveryTime deliveryTime) {
        this.mDeliveryTime = deliveryTime;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.deliveryTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three views below reflect the same value even if the
        // setter runs meanwhile.
        DeliveryTime deliveryTime = mDeliveryTime;
        CheckoutBindings.setText(tvDeliveryTime, deliveryTime == null ? null : deliveryTime.getTime());
        CheckoutBindings.setText(tvDeliveryHour, deliveryTime == null ? null : deliveryTime.getHour());
        // A null or available slot stays at alpha 1; only an existing, unavailable slot drops to
        // 0.4. A recycled row is therefore reset to opaque whenever its new slot is free.
        mboundView0.setAlpha(deliveryTime == null || deliveryTime.isAvailable() ? 1f : 0.4f);
    }
}
