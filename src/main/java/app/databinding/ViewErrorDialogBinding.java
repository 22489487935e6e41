/*
 * Collects the dialog's six row and text views through mapBindings in the constructor and passes
 * them to BaseThreeTextBinding, keeping only the root here. The dirty flag follows the usual
 * cycle: invalidateAll marks it, requestRebind schedules a pass, executeBindings clears it, and
 * with nothing bound that pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of view_error_dialog, built by DataBinderMapperImpl: the app's small dialog of up to three
 * rows (each a button row with its text; the screens set the texts, the visibility and the clicks).
 * No variables are bound.
 */
public class ViewErrorDialogBinding extends BaseThreeTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Rows take indices 1 to 3 and their texts 4 to 6, so index n+3 holds the text of row n;
        // second at 2 pairs with second_text at 5.
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.third, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.third_text, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewErrorDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at index 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match BaseThreeTextBinding's parameters, the three rows as LinearLayout
        // and then the three texts as TextView; a view of another type at one of these indices
        // fails its cast.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
