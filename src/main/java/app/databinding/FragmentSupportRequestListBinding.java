/*
 * Declares the views and the two variables of the support-request list binding. A concrete
 * subclass passes in the inflated views and implements the setters, which fill the protected
 * fields that the getters return.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import supportrequest.SupportRequestListViewModel;

/**
 * Binding of fragment_support_request_list (the member's support requests; Impl:
 * FragmentSupportRequestListBinding2): the list in its content layout, and the back and add
 * buttons, whose clicks go to the clickHandler variable; the loading bar follows
 * viewModel.dataLoading.
 */
public abstract class FragmentSupportRequestListBinding extends ViewDataBinding {
    public final ImageButton ibtnSupportRequestListBack;
    public final ImageButton ibtnSupportRequestListAdd;
    public final FrameLayout contentLayout;
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setters; both stay null until set.
     */
    protected SupportRequestListFragment.ButtonClickHandler mClickHandler;
    protected SupportRequestListViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentSupportRequestListBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnSupportRequestListBack, ImageButton ibtnSupportRequestListAdd,
            FrameLayout contentLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSupportRequestListBack = ibtnSupportRequestListBack;
        this.ibtnSupportRequestListAdd = ibtnSupportRequestListAdd;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public SupportRequestListFragment.ButtonClickHandler getClickHandler() {
        return mClickHandler;
    }

    public SupportRequestListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the handler and request a rebind, so the buttons pick it up on the
     * next bind, not at once.
     */
    public abstract void setClickHandler(SupportRequestListFragment.ButtonClickHandler clickHandler);

    public abstract void setViewModel(SupportRequestListViewModel viewModel);
}
