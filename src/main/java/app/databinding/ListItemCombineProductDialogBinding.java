/*
 * Abstract base for the combine product row binding. It holds the five views passed in by
 * ListItemCombineProductDialogBinding2 and the optional view model. The subclass supplies
 * setViewModel and decides how a new view model is marked for rebinding; getViewModel returns
 * whatever was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import combine.adapter.CombineProductListDialogViewModel;

/**
 * One product of a combine (list_item_combine_product_dialog): picture, name, price, its variant types and an add-to-cart button; CombineProductAdapter fills them.
 */
public abstract class ListItemCombineProductDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCombineListProduct;
    @NonNull
    public final TextView tvCombineListProductName;
    @NonNull
    public final TextView tvCombineListProductPrice;
    @NonNull
    public final RecyclerView rvCombineListVariant;
    @NonNull
    public final LinearLayout llCombineListAddToCart;
    /**
     * Null until setViewModel is called.
     */
    @Nullable
    protected CombineProductListDialogViewModel mViewModel;

    /**
     * Passes bindingComponent and localFieldCount straight to ViewDataBinding; the views arrive
     * already found by the subclass's mapBindings call.
     */
    protected ListItemCombineProductDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCombineListProduct, TextView tvCombineListProductName, TextView tvCombineListProductPrice, RecyclerView rvCombineListVariant, LinearLayout llCombineListAddToCart) {
        super(bindingComponent, root, localFieldCount);
        this.ivCombineListProduct = ivCombineListProduct;
        this.tvCombineListProductName = tvCombineListProductName;
        this.tvCombineListProductPrice = tvCombineListProductPrice;
        this.rvCombineListVariant = rvCombineListVariant;
        this.llCombineListAddToCart = llCombineListAddToCart;
    }

    @Nullable
    public CombineProductListDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CombineProductListDialogViewModel viewModel);
}
