/*
 * Holds the store-map screen's back button and store list as public fields. The layout declares no
 * variables, so the binding pass has nothing to write. Construction maps the three views, tags the
 * root and requests one pass, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_complete_order_map (CompleteOrderMapFragment), built by
 * DataBinderMapperImpl: a back button over the stores with their map links.
 */
public class FragmentCompleteOrderMapBinding extends ViewDataBinding {
    public final ImageButton ibtnMapBack;
    public final RecyclerView rvMapStores;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_map_back, 1);
        sViewsWithIds.put(R.id.rv_map_stores, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings is true until the first pass; invalidateAll
     * narrows this to bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompleteOrderMapBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the back button and 2 the RecyclerView, as
        // sViewsWithIds assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteOrderMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed.
        super(bindingComponent, root, 0);
        this.ibtnMapBack = (ImageButton) bindings[1];
        this.rvMapStores = (RecyclerView) bindings[2];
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
        // This layout has no variables, so every id is refused.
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
