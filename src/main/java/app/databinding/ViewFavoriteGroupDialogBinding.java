/*
 * Finds the dialog's root, two inputs and two buttons once via mapBindings and keeps them in
 * fields; nothing here reads or writes their values. With no variables, setVariable answers false
 * for any id, onFieldChange never reports a change, and each binding pass only resets mDirtyFlags,
 * which the constructor's invalidateAll sets to 1 so one pass is pending after construction.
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
 * Binding of view_favorite_group_dialog (the form that names a new favourite group or renames
 * one), built by DataBinderMapperImpl: the name and description fields and the cancel and save
 * buttons, which FavoriteGroupListFragment and FavoriteGroupDialogFragment wire themselves. It
 * binds no variables.
 */
public class ViewFavoriteGroupDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_definition, 1);
        // Indices 1 to 4 follow this order, so bindings[1] is et_definition and bindings[4] is
        // btn_save; the constructor's casts assume exactly these types.
        sViewsWithIds.put(R.id.et_description, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    private final LinearLayout mboundView0;
    public final EditText etDefinition;
    public final EditText etDescription;
    public final Button btnCancel;
    public final Button btnSave;

    private long mDirtyFlags = -1L;

    public ViewFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 covers index 0, the root, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.etDefinition = (EditText) bindings[1];
        this.etDescription = (EditText) bindings[2];
        this.btnCancel = (Button) bindings[3];
        this.btnSave = (Button) bindings[4];
        // Clears the root's plain tag; setRootTag then stores the binding on the root under its
        // own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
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
            mDirtyFlags = 0;
        }
    }
}
