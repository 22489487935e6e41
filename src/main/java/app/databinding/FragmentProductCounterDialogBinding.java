/*
 * Binds the quantity picker dialog layout and routes clicks on its two buttons to one handler.
 * setClickHandler stores the handler and schedules a rebind, while invalidateAll marks everything
 * dirty. executeBindings takes and clears the flags in one locked step, and when either flag was
 * set it gives both buttons the same listener built from the current handler. The number picker is
 * only exposed; nothing is bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productcounter.ProductCounterDialogFragment;

/**
 * Binding of fragment_product_counter_dialog (the quantity picker sheet), built by
 * DataBinderMapperImpl and used by ProductCounterDialogFragment: the number picker, and the close
 * and select buttons, whose clicks go to clickHandler.onClick. Dirty bits: 0x1 clickHandler,
 * 0x2 everything.
 */
public class FragmentProductCounterDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_picker, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        // Slot 0 is the root LinearLayout; the picker and the two buttons take slots 1 to 3.
        sViewsWithIds.put(R.id.btn_select, 3);
    }

    private final LinearLayout mboundView0;
    public final NumberPicker numberPicker;
    public final Button btnClose;
    public final Button btnSelect;

    protected ProductCounterDialogFragment.ProductCounterClickHandler mClickHandler;

    private long mDirtyFlags = -1L;

    public FragmentProductCounterDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductCounterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the handler is a plain variable, so onFieldChange can refuse
        // everything.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.numberPicker = (NumberPicker) bindings[1];
        this.btnClose = (Button) bindings[2];
        this.btnSelect = (Button) bindings[3];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set here, but that is enough, because executeBindings tests both bits
            // together.
            mDirtyFlags = 0x2L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((ProductCounterDialogFragment.ProductCounterClickHandler) variable);
            return true;
        }
        return false;
    }

    public ProductCounterDialogFragment.ProductCounterClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(ProductCounterDialogFragment.ProductCounterClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // requestRebind schedules the rebind rather than binding at once, so several setter calls
        // before the next frame lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this rebind sets
            // its bit on the cleared value, so the next rebind picks it up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCounterDialogFragment.ProductCounterClickHandler clickHandler = mClickHandler;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // listeners are set. After setClickHandler the flags are 0x1, again non-zero. With flags 0
        // the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both buttons, and it receives the clicked View, which is the
            // only thing that tells the handler which button was pressed; a null handler removes
            // both listeners.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            btnClose.setOnClickListener(onClick);
            btnSelect.setOnClickListener(onClick);
        }
    }
}
