/*
 * Wires the close button of the order-list dialog layout to a click handler. setClickHandler
 * stores the handler, marks the binding dirty and schedules a rebind. executeBindings then sets
 * the button's listener from whatever handler is current at that moment. No LiveData or observable
 * fields are watched, so only invalidateAll and setClickHandler cause a rebind; the list view is
 * only exposed for other code to fill.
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
import com.welvomex.androidbase.presentation.ui.returnrequestlist.OrderListDialogFragment;

/**
 * Binding of fragment_order_list_dialog (the orders a return request can be made for): the list
 * and the close button (clickHandler).
 */
public class FragmentOrderListDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.rv_orders, 2);
    }

    public final ImageButton btnClose;
    public final RecyclerView rvOrders;
    private final LinearLayout mboundView0;
    protected OrderListDialogFragment.CloseClickHandler mClickHandler;

    private long mDirtyFlags = -1L;

    public FragmentOrderListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root LinearLayout at 0, the close button at 1 and the list at 2, as
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can refuse every change.
        super(bindingComponent, root, 0);
        this.btnClose = (ImageButton) bindings[1];
        this.rvOrders = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (BR.clickHandler == variableId) {
            setClickHandler((OrderListDialogFragment.CloseClickHandler) variable);
            return true;
        }
        return false;
    }

    public OrderListDialogFragment.CloseClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(OrderListDialogFragment.CloseClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        OrderListDialogFragment.CloseClickHandler handler = mClickHandler;
        // Each rebind installs a fresh listener bound to the current handler; a null handler
        // removes the button's click listener.
        btnClose.setOnClickListener(handler != null ? handler::onClick : null);
    }
}
