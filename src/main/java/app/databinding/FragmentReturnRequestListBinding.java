/*
 * Holds the return request list's views and its two variables, the view model and the
 * create-request click handler. The setters are abstract, so the concrete binding stores each
 * value and schedules the rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

import returnrequest.ReturnRequestListViewModel;

/**
 * Binding of fragment_return_request_list (the member's return requests; Impl:
 * FragmentReturnRequestListBinding2): the list, the new-request button and the viewModel and
 * clickHandler variables.
 */
public abstract class FragmentReturnRequestListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button btnCreateRequest;

    /**
     * Protected so the subclass setters can assign them. The getters return whatever was last set,
     * or null before that.
     */
    protected ReturnRequestListViewModel mViewModel;
    protected ReturnRequestListFragment.CreateRequestClickHandler mClickHandler;

    protected FragmentReturnRequestListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, Button btnCreateRequest) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.btnCreateRequest = btnCreateRequest;
    }

    public ReturnRequestListViewModel getViewModel() {
        return mViewModel;
    }

    public ReturnRequestListFragment.CreateRequestClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * The subclass implements this and also asks for a rebind.
     */
    public abstract void setViewModel(ReturnRequestListViewModel viewModel);

    public abstract void setClickHandler(ReturnRequestListFragment.CreateRequestClickHandler clickHandler);
}
