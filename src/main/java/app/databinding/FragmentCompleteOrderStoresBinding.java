/*
 * Maps the three views with ids in fragment_complete_order_stores onto public fields and keeps one
 * dirty flag that only records whether a binding pass is due. The public constructor lets
 * mapBindings fill a four-slot array, with the root at 0 and the back button, list and progress
 * bar at 1 to 3 as given by sViewsWithIds. The private constructor then casts those slots. No
 * variables or observed fields exist, so setVariable refuses every id and executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_complete_order_stores (CompleteOrderStoresFragment), built by
 * DataBinderMapperImpl: a back button over the stores an order can be collected from.
 */
public class FragmentCompleteOrderStoresBinding extends ViewDataBinding {
    public final ImageButton ibtnStoresBack;
    public final RecyclerView rvStores;
    public final ProgressBar pbStores;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that id, and the
        // casts in the constructor rely on these exact numbers.
        sViewsWithIds.put(R.id.ibtn_stores_back, 1);
        sViewsWithIds.put(R.id.rv_stores, 2);
        sViewsWithIds.put(R.id.pb_stores, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the first executeBindings, so hasPendingBindings reports true
     * right after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompleteOrderStoresBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteOrderStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed fields, and this layout observes none.
        super(bindingComponent, root, 0);
        this.ibtnStoresBack = (ImageButton) bindings[1];
        this.rvStores = (RecyclerView) bindings[2];
        this.pbStores = (ProgressBar) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared; setRootTag then links the
        // root view to this binding so it can be found from the view.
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
        // No variables exist here, so every id gets false, telling the caller the binding did not
        // take it.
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
