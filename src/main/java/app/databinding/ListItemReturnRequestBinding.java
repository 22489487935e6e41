/*
 * Binds one return-request card. setReturnRequest and setViewModel store their values, set the
 * shared dirty bit and request a rebind. executeBindings then writes the request's number, date,
 * order number and state, and sets the card's click listener. Every view is written on every pass,
 * with null shown as empty text, so a reused card never keeps an earlier request's values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.ReturnRequest;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import returnrequest.ReturnRequestListViewModel;

/**
 * Binding of list_item_return_request (one return request): its number, date, order number and
 * state; a click opens it (viewModel.openReturnRequest).
 */
public class ListItemReturnRequestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the card itself; slots 1 to 4 are its four text views.
        sViewsWithIds.put(R.id.tv_request_number, 1);
        sViewsWithIds.put(R.id.tv_request_date, 2);
        sViewsWithIds.put(R.id.tv_request_order, 3);
        sViewsWithIds.put(R.id.tv_request_status, 4);
    }

    public final TextView requestNumberView;
    public final TextView requestDateView;
    public final TextView requestOrderView;
    public final TextView requestStatusView;
    private final CardView mboundView0;
    protected ReturnRequest mReturnRequest;
    protected ReturnRequestListViewModel mViewModel;

    /**
     * Whether the flags are non-zero is what counts; executeBindings does not look at single bits.
     */
    private long mDirtyFlags = -1L;

    public ListItemReturnRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemReturnRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.requestNumberView = (TextView) bindings[1];
        this.requestDateView = (TextView) bindings[2];
        this.requestOrderView = (TextView) bindings[3];
        this.requestStatusView = (TextView) bindings[4];
        this.mboundView0 = (CardView) bindings[0];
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
        // Only the view model can be set by BR id; the request itself needs setReturnRequest.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnRequestListViewModel) variable);
            return true;
        }
        return false;
    }

    public ReturnRequest getReturnRequest() {
        return mReturnRequest;
    }

    public void setReturnRequest(ReturnRequest returnRequest) {
        this.mReturnRequest = returnRequest;
        synchronized (this) {
            // Both setters share this bit; the binding pass rewrites every view whichever bit is
            // set.
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public ReturnRequestListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReturnRequestListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Copied into locals so that the lambda below captures effectively final values from this
        // pass.
        ReturnRequest request = mReturnRequest;
        ReturnRequestListViewModel viewModel = mViewModel;
        requestNumberView.setText(request != null ? request.getRequestNumber() : null);
        // Replaces the 'T' date-time separator with a space for display; a null request or date
        // gives empty text instead of a NullPointerException.
        requestDateView.setText(request != null && request.getDate() != null ? request.getDate().replace('T', ' ') : null);
        requestOrderView.setText(request != null ? request.getOrderNumber() : null);
        requestStatusView.setText(request != null ? request.getStatus() : null);
        // The listener captures the request and view model of this pass, so a later
        // setReturnRequest takes effect only after the next rebind. With either one null, the
        // listener is removed.
        mboundView0.setOnClickListener(request != null && viewModel != null ? v -> viewModel.openReturnRequest(request) : null);
    }
}
