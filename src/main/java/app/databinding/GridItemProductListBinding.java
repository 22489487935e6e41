/*
 * Declares the views and the three bound variables of a product grid row. A concrete subclass
 * supplies the twelve views from an inflated layout and implements the setters, which fill the
 * public product, clickHandler and viewModel fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListAdapter;
import app.productlist.ProductViewModel;
import app.store.model.Product;

/**
 * A product row of the product list (grid_item_product_list, the two-column grid): the row, its picture, the favourite
 * (action) button, brand, price, and the add-to-cart button that turns into the quantity badge and
 * the +/- controls once the product is in the cart.
 */
public abstract class GridItemProductListBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final Button addToCartButton;
    public final TextView brandText;
    public final LinearLayout cartControlLayout;
    public final TextView cartQuantityText;
    public final ImageButton decreaseButton;
    public final ImageButton deleteButton;
    public final ImageButton increaseButton;
    public final LinearLayout priceLayout;
    public final ImageView productImage;
    public final LinearLayout productLayout;
    public final TextView quantityText;
    /**
     * Public and written by the subclass setters; assigning it directly skips the dirty bit and
     * rebind request that the setters add.
     */
    public Product product;
    public ProductListAdapter.ProductItemClickHandler clickHandler;
    public ProductViewModel viewModel;

    /**
     * Public, unlike the other bindings' constructors; the views arrive in the order listed and
     * are stored unchanged.
     */
    public GridItemProductListBinding(Object bindingComponent, View root, int localFieldCount, ImageButton actionButton, Button addToCartButton,
            TextView brandText, LinearLayout cartControlLayout, TextView cartQuantityText, ImageButton decreaseButton,
            ImageButton deleteButton, ImageButton increaseButton, LinearLayout priceLayout, ImageView productImage,
            LinearLayout productLayout, TextView quantityText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.addToCartButton = addToCartButton;
        this.brandText = brandText;
        this.cartControlLayout = cartControlLayout;
        this.cartQuantityText = cartQuantityText;
        this.decreaseButton = decreaseButton;
        this.deleteButton = deleteButton;
        this.increaseButton = increaseButton;
        this.priceLayout = priceLayout;
        this.productImage = productImage;
        this.productLayout = productLayout;
        this.quantityText = quantityText;
    }

    /**
     * Implementations store the product and request a rebind, so the row updates on the next bind.
     */
    public abstract void setProduct(Product product);

    public abstract void setClickHandler(ProductListAdapter.ProductItemClickHandler clickHandler);

    public abstract void setViewModel(ProductViewModel viewModel);
}
