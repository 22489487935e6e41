/*
 * Connects the order-list layout to an OrderListViewModel. setViewModel stores the view model,
 * marks the binding dirty and schedules a rebind. executeBindings then reads the view model's
 * isListEmpty and dataLoading LiveData, registers them as observed fields 0 and 1, and turns each
 * value into the visibility of the empty text and the progress bar. A later change in either
 * LiveData comes back through onFieldChange, which marks the binding dirty so that the next rebind
 * repeats the same reads. The list view gets no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import order.list.OrderListViewModel;

/**
 * Binding of fragment_order_list (one tab of the member's orders): the list, the empty text
 * and the loading bar, which follow viewModel.isListEmpty and viewModel.dataLoading.
 */
public class FragmentOrderListBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, with slot 0 kept for the
        // root; the constructor casts each slot to the view type the layout holds there.
        sViewsWithIds.put(R.id.rv_orders, 1);
        sViewsWithIds.put(R.id.tv_no_orders, 2);
        sViewsWithIds.put(R.id.pb_orders, 3);
    }

    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progressBar;
    private final FrameLayout mboundView0;
    protected OrderListViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root FrameLayout plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2);
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag is cleared and the root is then tagged with this binding, so the
        // binding can be found again from its root view.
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
            return true;
        }
        return false;
    }

    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This bit is only a dirty marker; executeBindings never tests single bits, so any
            // non-zero value leads to a full rebind.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the isListEmpty and dataLoading registrations; ids of 2 and up,
        // and property-specific field ids, are refused and cause no rebind.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no view model both LiveData are null, and registering null for a slot drops any
        // earlier observer in that slot.
        LiveData<Boolean> isListEmptyData = mViewModel != null ? mViewModel.getIsListEmpty() : null;
        updateLiveDataRegistration(0, isListEmptyData);
        Boolean isListEmpty = isListEmptyData != null ? isListEmptyData.getValue() : null;
        LiveData<Boolean> dataLoadingData = mViewModel != null ? mViewModel.getDataLoading() : null;
        updateLiveDataRegistration(1, dataLoadingData);
        Boolean dataLoading = dataLoadingData != null ? dataLoadingData.getValue() : null;
        // Only an actual TRUE shows a view; a null view model, an unset LiveData or false all give
        // GONE. For example, isListEmpty null makes Boolean.TRUE.equals(null) false and hides the
        // empty text.
        emptyView.setVisibility(Boolean.TRUE.equals(isListEmpty) ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(Boolean.TRUE.equals(dataLoading) ? View.VISIBLE : View.GONE);
    }
}
