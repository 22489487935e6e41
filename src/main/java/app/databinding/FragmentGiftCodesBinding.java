/*
 * Abstract base that holds the gift-codes layout's list, its empty view and the view model; the
 * concrete subclass decides what setViewModel marks dirty and rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.giftcode.GiftCodeViewModel;

/**
 * Binding of fragment_gift_codes (the member's gift codes; Impl: FragmentGiftCodesBinding2): the
 * list, the empty view, and the viewModel variable.
 */
public abstract class FragmentGiftCodesBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    /**
     * Protected so that the subclass setter writes it and its executeBindings reads it.
     */
    protected GiftCodeViewModel mViewModel;

    /**
     * localFieldCount is how many observable slots the subclass will register.
     */
    protected FragmentGiftCodesBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public GiftCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GiftCodeViewModel viewModel);
}
