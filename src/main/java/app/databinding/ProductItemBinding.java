/*
 * Exposes the product card's views to list code and holds the card's two variables, the product
 * and the view model. The subclass passes the thirteen views in the declared order and implements
 * both setters. Nothing here writes mProduct or mViewModel, so both getters return null until the
 * setters have run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store.model.Product;
import app.ui.product.ProductDetailViewModel;

/**
 * The binding of list_item_content_product (its Impl is ListItemContentProductBinding), a product
 * card of a home or content page section: image, name, price, the favorite button and the cart
 * controls (add button, amount, and the stepper with decrease, quantity, increase and remove).
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView productNameText;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final TextView quantityInfoText;
    public final ImageView favoriteButton;
    public final TextView addToCartButton;
    public final TextView cartAmountText;
    public final LinearLayout quantityControlLayout;
    public final TextView decreaseButton;
    public final TextView removeButton;
    public final TextView cartQuantityText;
    public final TextView increaseButton;

    protected Product mProduct;
    protected ProductDetailViewModel mViewModel;

    /**
     * Nine of the views are TextViews, so the arguments must follow the declared order. A swap
     * compiles but wires, say, the decrease button into the remove field.
     */
    protected ProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView productImage, TextView productNameText, LinearLayout priceLayout, TextView priceText,
            TextView quantityInfoText, ImageView favoriteButton, TextView addToCartButton,
            TextView cartAmountText, LinearLayout quantityControlLayout, TextView decreaseButton,
            TextView removeButton, TextView cartQuantityText, TextView increaseButton) {
        // The number of observed fields goes unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.quantityInfoText = quantityInfoText;
        this.favoriteButton = favoriteButton;
        this.addToCartButton = addToCartButton;
        this.cartAmountText = cartAmountText;
        this.quantityControlLayout = quantityControlLayout;
        this.decreaseButton = decreaseButton;
        this.removeButton = removeButton;
        this.cartQuantityText = cartQuantityText;
        this.increaseButton = increaseButton;
    }

    /**
     * Abstract, so the subclass decides how a new product is stored and which views it redraws.
     */
    public abstract void setProduct(Product product);

    /**
     * Likewise abstract; the card's actions reach the view model only through what the subclass
     * binds.
     */
    public abstract void setViewModel(ProductDetailViewModel viewModel);

    public Product getProduct() {
        return mProduct;
    }

    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }
}
