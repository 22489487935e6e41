/*
 * Concrete binding that shows one string, mName, in tvName. setName stores the value, marks the
 * dirty bit and requests a rebind; executeBindings then clears the flags and writes the current
 * mName through CheckoutBindingsAccess.setText. The generic setVariable refuses every id, so
 * setName is the only way to change the text, and no fields are observed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CheckoutBindingsAccess;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import java.lang.String;

/**
 * The binding of list_item_address_selection, built by DataBinderMapperImpl: one name of a pick
 * list (a region of the address form, an option of a selection dialog).
 */
public class ListItemAddressSelectionBinding extends ViewDataBinding {
    public final TextView tvName;
    protected String mName;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_name takes slot 1 and the root LinearLayout takes slot 0, hence two slots in the
        // constructor's mapBindings call.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemAddressSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemAddressSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding can find
        // it.
        setRootTag(root);
        invalidateAll();
    }


    public String getName() {
        return mName;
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

    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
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
        // Reads mName when the rebind runs, not when setName was called: if setName("A") and then
        // setName("B") both come before one pass, only "B" is written.
        CheckoutBindingsAccess.setText(tvName, mName);
    }
}
