/*
 * Concrete binding for a selection row that looks up views but binds no variables. mapBindings
 * fills a five-slot array, and the constructor passes the four id-mapped views to
 * SelectionItemBinding. The dirty flag only tracks whether the first binding pass has run, and
 * setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

public class DynamicSelectionBinding extends SelectionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is the root, so the four ids take slots
     * 1 to 4 and the array size passed below is 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dynamic_selection_layout, 1);
        sViewsWithIds.put(R.id.fl_selection, 2);
        sViewsWithIds.put(R.id.tv_selection, 3);
        sViewsWithIds.put(R.id.iv_arrow_down, 4);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1. A fresh binding
     * therefore reports pending bindings until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public DynamicSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then stores this binding under R.id.dataBinding so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
