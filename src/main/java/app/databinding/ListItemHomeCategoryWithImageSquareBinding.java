/*
 * Holds the root LinearLayout of a layout without variables or bound expressions. mapBindings
 * returns a one-slot array holding the root. The constructor tags the root with this binding and
 * requests an initial pass, which only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * A home page category with a square image (list_item_home_category_with_image_square): a plain layout with no bound values.
 */
public class ListItemHomeCategoryWithImageSquareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemHomeCategoryWithImageSquareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root; no id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemHomeCategoryWithImageSquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The dataBinding tag allows the binding to be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is rejected with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // While this bit is set, hasPendingBindings returns true.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating; resetting the flag is all the pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
