/*
 * Holds the five views of the address list screen, taken from the array that mapBindings fills by
 * id, with the root linear layout at slot 0. The layout declares no variables and no observed
 * fields, so the binding only exposes the views. Its bind cycle sets a dirty bit in invalidateAll
 * and clears it in executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_address_list (AddressListFragment), built by DataBinderMapperImpl: a
 * back button over the member's addresses, an empty text and the add-address button.
 */
public class FragmentAddressListBinding extends ViewDataBinding {
    /**
     * These fields are public and final so the fragment can reach the views directly. Each is set
     * exactly once, in the constructor.
     */
    public final ImageButton ibtnAddressListBack;
    public final RecyclerView rvAddresses;
    public final TextView tvEmptyAddressList;
    public final Button btnAddAddress;
    public final ProgressBar pbAddressList;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_address_list_back, 1);
        sViewsWithIds.put(R.id.rv_addresses, 2);
        sViewsWithIds.put(R.id.tv_empty_address_list, 3);
        sViewsWithIds.put(R.id.btn_add_address, 4);
        sViewsWithIds.put(R.id.pb_address_list, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddressListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ibtnAddressListBack = (ImageButton) bindings[1];
        this.rvAddresses = (RecyclerView) bindings[2];
        this.tvEmptyAddressList = (TextView) bindings[3];
        this.btnAddAddress = (Button) bindings[4];
        this.pbAddressList = (ProgressBar) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves no layout tag on it, and setRootTag then
        // marks the root with this binding.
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
        // No variables exist for this layout, so any id returns false.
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
