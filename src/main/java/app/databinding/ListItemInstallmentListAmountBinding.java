/*
 * Shows one Installment as a row of three texts. The three views are found through the id table
 * and handed to the abstract superclass, which keeps them as public fields. setInstallment stores
 * the installment in the superclass field, marks the binding dirty and schedules a rebind.
 * executeBindings then writes the label, the monthly amount and the total through
 * CheckoutBindings.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Installment;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_installment_list_amount, built by DataBinderMapperImpl. Shows the installment
 * (variable 28) as its label, monthly amount and total.
 */
public class ListItemInstallmentListAmountBinding extends ListItemInstallmentAmountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the label, monthly amount and total. Slot 0 is the root, so mapBindings is
     * given 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_installment_label, 1);
        sViewsWithIds.put(R.id.tv_installment_amount, 2);
        sViewsWithIds.put(R.id.tv_total_amount, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemInstallmentListAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemInstallmentListAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the binding to its root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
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
        // Any other variable id returns false, so the caller knows the value was not taken.
        if (BR.installment == variableId) {
            setInstallment((Installment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInstallment(Installment installment) {
        this.mInstallment = installment;
        synchronized (this) {
            // The bit is set before notifying, so the scheduled pass sees the new installment.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.installment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass writes all three texts whatever
        // changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        Installment installment = mInstallment;
        // With no installment, null is passed for all three texts.
        CheckoutBindings.setText(tvInstallmentLabel, installment == null ? null : installment.getInstallmentLabel());
        CheckoutBindings.setText(tvInstallmentAmount, installment == null ? null : installment.getInstallmentAmountStr());
        CheckoutBindings.setText(tvTotalAmount, installment == null ? null : installment.getTotalAmountText());
    }
}
