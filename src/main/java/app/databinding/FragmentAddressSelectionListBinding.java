/*
 * Gives the address selection screen typed access to three views (a back button, a title text and
 * a recycler view) from slots 1 to 3 of the array that mapBindings fills, with the root linear
 * layout in slot 0. There are no variables or observed fields, so setVariable and onFieldChange
 * refuse everything. executeBindings only clears the pending flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_address_selection_list (AddressSelectionListFragment), built by
 * DataBinderMapperImpl: a back button and title over the list of region names to pick from.
 */
public class FragmentAddressSelectionListBinding extends ViewDataBinding {
    public final ImageButton ibtnAddressSelectionBack;
    public final TextView tvTitle;
    public final RecyclerView rvAddressSelection;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_address_selection_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_address_selection, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddressSelectionListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three mapped ids. Adding an id with a higher slot would
        // need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAddressSelectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ibtnAddressSelectionBack = (ImageButton) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.rvAddressSelection = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a rebind, so hasPendingBindings
        // reports true until the first executeBindings clears the flag.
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
