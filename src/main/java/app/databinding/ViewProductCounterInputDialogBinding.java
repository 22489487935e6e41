/*
 * Binds view_product_counter_input_dialog. mapBindings walks the tree once into a four-slot array:
 * the root at 0, then the views with ids et_count, btn_cancel and btn_confirm at 1 to 3. The
 * constructor casts each slot to its widget type and exposes the field and both buttons publicly,
 * so the hosting code reads the text and sets the click handlers itself. invalidateAll and
 * executeBindings only set and clear one dirty bit, because no variable drives these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of view_product_counter_input_dialog (the free quantity input of the quantity picker),
 * built by DataBinderMapperImpl: the count field and the cancel and confirm buttons, which
 * ProductCounterDialogFragment wires itself. No variables.
 */
public class ViewProductCounterInputDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the constructor reads from the bindings array. If an id were
        // given another index, the cast at that index would meet the wrong view and throw
        // ClassCastException.
        sViewsWithIds.put(R.id.et_count, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    private final LinearLayout mboundView0;
    public final EditText etCount;
    public final Button btnCancel;
    public final Button btnConfirm;

    /**
     * -1 marks the binding as pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewProductCounterInputDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 = the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewProductCounterInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The cast fails when this binding is built if the widget with id et_count in the layout
        // is not an EditText; the same holds for the two Buttons below.
        this.etCount = (EditText) bindings[1];
        this.btnCancel = (Button) bindings[2];
        this.btnConfirm = (Button) bindings[3];
        // The root's tag was only needed by mapBindings; it is cleared after all four fields are
        // set, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the layout, so it is assigned rather than ORed.
            mDirtyFlags = 0x1L;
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
        // No variable exists here, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole bind; the count text is not touched, so what the user
        // typed survives a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
