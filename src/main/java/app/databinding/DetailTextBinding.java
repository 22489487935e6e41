/*
 * Binds an installment row so that its text view shows the installment's definition. setVariable
 * takes the model under id 28, which sets bit 2, and takes the listener under id 79 without
 * storing it; invalidateAll sets bit 4. executeBindings copies and clears the flags under the
 * lock, then reads the definition and pushes it to the text view whenever bit 2 or bit 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.Installment;
import payment.ui.PaymentOptionsViewModel;

public class DetailTextBinding extends BaseTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private long mDirtyFlags = -1;

    public DetailTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views by binding tag: the container at slot 0 and the text view
        // at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailTextBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (TextView) objs[1]);
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        super.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String string = null;
        Installment model = this.model;
        // Example: setVariable(28, item) sets bit 2, so 2 & 6 is non-zero and the definition is
        // shown. With a null model, string stays null and the text view's text is set to null.
        if ((dirtyFlags & ((long) 6)) != 0) {
            if (model != null) {
                string = model.getDefinition();
            }
        }
        if ((dirtyFlags & ((long) 6)) != 0) {
            TextViewBindingAdapter.setText(super.textView, string);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which the mask 6 in executeBindings covers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (79 == variableId) {
            // the listener is accepted but not bound in this layout
            PaymentOptionsViewModel listener = (PaymentOptionsViewModel) variable;
            // The cast on the line above still runs, so an object of another type throws
            // ClassCastException; returning true marks id 79 as known.
            return true;
        }
        if (28 == variableId) {
            // Writes the inherited model field directly, because BaseTextBinding declares no
            // setter for it.
            super.model = (Installment) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(28);
            requestRebind();
            return true;
        }
        return false;
    }

}
