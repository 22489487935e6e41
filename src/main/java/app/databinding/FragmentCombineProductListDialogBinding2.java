/*
 * Concrete binding for the combine dialog. Each executeBindings builds one listener from the
 * current click handler and puts it on both the close button and the go-to-cart row, so the
 * handler receives the clicked view. Setting either variable sets the single dirty bit and
 * requests a rebind. The view model is stored and exposed through getViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import combine.adapter.CombineProductListDialogViewModel;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binds fragment_combine_product_list_dialog: the close and go-to-cart clicks go to the click handler.
 */
public class FragmentCombineProductListDialogBinding2 extends FragmentCombineProductListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts passed to the superclass constructor; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ll_combine_content, 2);
        sViewsWithIds.put(R.id.rv_combine_products, 3);
        sViewsWithIds.put(R.id.tv_combine_total_price, 4);
        sViewsWithIds.put(R.id.ll_go_to_cart, 5);
    }

    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentCombineProductListDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCombineProductListDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is registered by this binding.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable CombineProductListDialogFragment.CombineClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // One bit covers every change, because executeBindings always rebinds both listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CombineProductListDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked in turn; an id that matches neither returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((CombineProductListDialogFragment.CombineClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((CombineProductListDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same single bit as the setters, since no change is told apart.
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

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setter called during binding leaves a new pending rebind.
            mDirtyFlags = 0;
        }
        CombineProductListDialogFragment.CombineClickHandler clickHandler = this.mClickHandler;
        CombineProductListDialogViewModel viewModel = this.mViewModel;
        // A null handler clears both listeners. The method reference is bound to the handler read
        // here, so a new handler takes effect only after the rebind that setClickHandler requests.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        btnClose.setOnClickListener(listener);
        llGoToCart.setOnClickListener(listener);
    }
}
