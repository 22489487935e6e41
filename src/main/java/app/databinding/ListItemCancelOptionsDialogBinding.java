/*
 * Binds one cancel-option row. The option container and the title view go to BaseTitleBinding, and
 * the label view stays here. setLabel stores the label in the base class's mLabel, sets one bit of
 * mDirtyFlags and requests a rebind; executeBindings then clears all flags and writes the label.
 * setVariable accepts no variable, and executeBindings does not set the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_cancel_options_dialog (one choice): its label, and a title that only the
 * cargo rows show.
 */
public class ListItemCancelOptionsDialogBinding extends BaseTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_option, 1);
        sViewsWithIds.put(R.id.tv_option_title, 2);
        sViewsWithIds.put(R.id.tv_option_label, 3);
    }

    private final TextView labelView;
    private final LinearLayout mboundView0;

    /**
     * Holds -1 at start and after invalidateAll; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ListItemCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemCancelOptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the option container and slot 2 the title, both owned by BaseTitleBinding; a
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2]);
        this.labelView = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Returns false for every id; the label reaches the row only through setLabel.
        return false;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Sets a single bit. executeBindings rewrites the label on every run, so only the mask
            // becoming nonzero matters, not which bit it is.
            mDirtyFlags |= 0x10000000000L;
        }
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
        labelView.setText(mLabel);
    }
}
