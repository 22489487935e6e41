/*
 * Declares the row's views as final fields, each set once by the constructor, and leaves
 * setProduct and setViewModel abstract for the concrete binding class. The getters only read the
 * protected fields mProduct and mViewModel, so they return null until a subclass assigns them.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel2;
import app.model.PreviouslyAddedToCartProduct;

/**
 * Binding of list_item_previously_added_to_cart_product (a product the member added to the cart
 * before; Impl: app.databinding.ListItemPreviouslyAddedToCartProductBinding): the add button, the
 * quantity controls and badge, the product action, and the product (variable 54) and viewModel
 * variables. ShoppingCartProductAdapter wires the buttons.
 */
public abstract class PreviouslyAddedToCartProductBinding extends ViewDataBinding {
    public final Button addToCartButton;
    public final ImageButton decreaseButton;
    public final ImageButton deleteButton;
    public final ImageButton increaseButton;
    public final ImageView productActionButton;
    public final TextView quantityBadgeText;
    public final LinearLayout quantityLayout;
    public final TextView quantityText;
    public final LinearLayout settingsDependentView;

    /**
     * Protected so the concrete binding can assign it from setProduct; getProduct reads it back.
     */
    protected PreviouslyAddedToCartProduct mProduct;
    protected ShoppingCartViewModel2 mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it; the views arrive already found, in the order of the parameter list.
     */
    protected PreviouslyAddedToCartProductBinding(Object bindingComponent, View root, int localFieldCount,
            Button addToCartButton, ImageButton decreaseButton, ImageButton deleteButton,
            ImageButton increaseButton, ImageView productActionButton, TextView quantityBadgeText,
            LinearLayout quantityLayout, TextView quantityText, LinearLayout settingsDependentView) {
        super(bindingComponent, root, localFieldCount);
        this.addToCartButton = addToCartButton;
        this.decreaseButton = decreaseButton;
        this.deleteButton = deleteButton;
        this.increaseButton = increaseButton;
        this.productActionButton = productActionButton;
        this.quantityBadgeText = quantityBadgeText;
        this.quantityLayout = quantityLayout;
        this.quantityText = quantityText;
        this.settingsDependentView = settingsDependentView;
    }

    public PreviouslyAddedToCartProduct getProduct() {
        return mProduct;
    }

    public abstract void setProduct(PreviouslyAddedToCartProduct product);

    public ShoppingCartViewModel2 getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ShoppingCartViewModel2 viewModel);
}
