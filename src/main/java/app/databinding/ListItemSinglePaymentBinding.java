/*
 * Binds the single-payment row. The Installment passed to setVariable becomes the base class's
 * model, and executeBindings writes its total amount text into the label through CheckoutBindings.
 * There is one dirty bit, and executeBindings rebinds the label on every pass without checking it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.Installment;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Impl of list_item_single_payment (the first row of a card's payment options, paying in one go),
 * built by DataBinderMapperImpl: shows the installment (variable 28)'s total in the label; the
 * adapter tints the container with the card's colour.
 */
public class ListItemSinglePaymentBinding extends BaseLinearTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container takes slot 1 and the label slot 2, both passed to the base class; slot 0 is
     * the outer row.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemSinglePaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemSinglePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.installment == variableId) {
            // Stored straight in the base class's model field; a value that is not an Installment
            // fails this cast.
            this.model = (Installment) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.installment);
            requestRebind();
            return true;
        }
        // Any other id is refused, so callers can tell this layout takes only the installment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and always rebinds the label, so even a pass with nothing dirty
            // rewrites it. A null installment passes null text.
            mDirtyFlags = 0;
        }
        Installment installment = this.model;
        CheckoutBindings.setText(label, installment == null ? null : installment.getTotalAmountText());
    }
}
