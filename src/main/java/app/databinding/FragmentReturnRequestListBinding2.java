/*
 * Binds the return request list screen to a ReturnRequestListViewModel and a click handler.
 * executeBindings reads two LiveData, whether the list is empty and whether data is loading, and
 * registers them as local fields 0 and 1. It shows the empty text and the progress bar only when
 * their values are TRUE, and it attaches the current click handler to the create-request button.
 * Every rebind rewrites all of these views, no matter which bits are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import returnrequest.ReturnRequestListViewModel;

/**
 * Impl of fragment_return_request_list: the requests list with its empty text and loading bar
 * (viewModel.isListEmpty, viewModel.dataLoading) and the new-request button (clickHandler).
 */
public class FragmentReturnRequestListBinding2 extends FragmentReturnRequestListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view is found by id. Its number is its slot in the bindings array, and the root
        // takes slot 0.
        sViewsWithIds.put(R.id.rv_return_requests, 1);
        sViewsWithIds.put(R.id.tv_no_return_requests, 2);
        sViewsWithIds.put(R.id.pb_return_requests, 3);
        sViewsWithIds.put(R.id.btn_create_request, 4);
    }

    private final TextView emptyView;
    private final ProgressBar progressBar;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentReturnRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReturnRequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for isListEmpty and 1 for dataLoading.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[1],
                (Button) bindings[4]);
        this.emptyView = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnRequestListViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((ReturnRequestListFragment.CreateRequestClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReturnRequestListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks a variable change; any nonzero mask keeps hasPendingBindings true until the
            // rebind.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ReturnRequestListFragment.CreateRequestClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two observed LiveData are accepted, and only for a whole-value change
        // (BR._all). For example, a dataLoading update arrives as local field 1 and sets bit 1,
        // which is 0x2.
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
        // With no view model, both LiveData are null. updateLiveDataRegistration then gets null
        // for slots 0 and 1, and both values read as null.
        LiveData<Boolean> isListEmptyData = mViewModel != null ? mViewModel.getIsListEmpty() : null;
        updateLiveDataRegistration(0, isListEmptyData);
        Boolean isListEmpty = isListEmptyData != null ? isListEmptyData.getValue() : null;
        LiveData<Boolean> dataLoadingData = mViewModel != null ? mViewModel.getDataLoading() : null;
        updateLiveDataRegistration(1, dataLoadingData);
        Boolean dataLoading = dataLoadingData != null ? dataLoadingData.getValue() : null;
        // Only TRUE shows a view. Null or FALSE hides it, so both views are hidden before their
        // LiveData has a value.
        emptyView.setVisibility(Boolean.TRUE.equals(isListEmpty) ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(Boolean.TRUE.equals(dataLoading) ? View.VISIBLE : View.GONE);
        ReturnRequestListFragment.CreateRequestClickHandler handler = mClickHandler;
        // The method reference binds the handler present at this bind, so a new handler reaches
        // the button only through the rebind that setClickHandler requests. A null handler removes
        // the listener.
        btnCreateRequest.setOnClickListener(handler != null ? handler::onClick : null);
    }
}
