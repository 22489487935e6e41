/*
 * Binds the region selection dialog's layout, which has no variables and no observed data. It only
 * finds the root layout and the region list, and hands the list to the parent type's public field;
 * each rebind just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

/** Builds FragmentRegionSelectionDialogBinding for fragment_region_selection_dialog. */
public class FragmentRegionSelectionDialogBinding2 extends FragmentRegionSelectionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by its id and takes slot 1 of the bindings array, while the root
        // layout takes slot 0.
        sViewsWithIds.put(R.id.rv_regions, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentRegionSelectionDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRegionSelectionDialogBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the layout as pending. executeBindings clears that bit and has
            // nothing else to do.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
