/*
 * Declares the public views and the two variables of the combine dialog's binding. The setters are
 * left abstract, so a concrete subclass decides how setting a variable marks the binding dirty.
 * The getters return the fields as last set, and they are null until a setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;
import combine.adapter.CombineProductListDialogViewModel;

/**
 * The combine dialog (fragment_combine_product_list_dialog): the close button, the list of the combine's products, their total price and the go-to-cart button.
 */
public abstract class FragmentCombineProductListDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final LinearLayout llGoToCart;
    /**
     * Receives the clicks of the close button and the go-to-cart row once the concrete binding
     * attaches its listener.
     */
    @Nullable
    protected CombineProductListDialogFragment.CombineClickHandler mClickHandler;
    @Nullable
    protected CombineProductListDialogViewModel mViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observed fields; the views are
     * stored exactly as the subclass passes them in.
     */
    protected FragmentCombineProductListDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageButton btnClose, LinearLayout contentContainer, RecyclerView recyclerView, TextView totalPriceText, LinearLayout llGoToCart) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.totalPriceText = totalPriceText;
        this.llGoToCart = llGoToCart;
    }

    @Nullable
    public CombineProductListDialogFragment.CombineClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public CombineProductListDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable CombineProductListDialogFragment.CombineClickHandler clickHandler);

    public abstract void setViewModel(@Nullable CombineProductListDialogViewModel viewModel);
}
