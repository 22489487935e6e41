/*
 * Gives code access to the store list and the no-stores note without binding any variable or value
 * to them. The constructor maps three views, ties the binding to the root and queues a pass. That
 * pass only clears the dirty flag, so the two public views are changed directly through rvStores
 * and tvNoStores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The shop's stores (fragment_stores): the list of stores and a note when there are none.
 */
public class FragmentStoresBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1 and 2 are found by these ids.
        sViewsWithIds.put(R.id.rv_stores, 1);
        sViewsWithIds.put(R.id.tv_no_stores, 2);
    }

    @NonNull
    public final RecyclerView rvStores;
    @NonNull
    public final TextView tvNoStores;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentStoresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes no value.
        super(bindingComponent, root, 0);
        this.rvStores = (RecyclerView) bindings[1];
        this.tvNoStores = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets code holding the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass pending; hasPendingBindings reports true until executeBindings clears
            // it.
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

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Sets no view; it only ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
