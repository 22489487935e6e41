/*
 * Base binding of a favourite-product row: it keeps fifteen views from the constructor, an alias
 * for one of them, and two variables, the FavoriteProduct and the FavoriteProductsViewModel. Both
 * variables are read here through getters, but only a subclass writes them: setViewModel is
 * abstract, and the product has no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorite.product.FavoriteProductsViewModel;
import app.store.model.FavoriteProduct;

/**
 * Binding of list_item_favorite_product, a product row of a favourite group (Impl:
 * ProductListItemBinding). FavoriteProductAdapter calls the add-to-cart area productContainer and
 * the variant line variantsText.
 */
public abstract class FavoriteProductItemBinding extends ViewDataBinding {
    public final ImageButton favoriteButton;
    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final ImageButton actionButton;
    public final ImageView productImage;
    public final LinearLayout rootLayout;
    public final LinearLayout productDetailLayout;
    public final LinearLayout addToCartLayout;
    public final LinearLayout counterLayout;
    public final TextView variantText;
    public final TextView oldPriceText;
    public final TextView addToCartText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView variantsText;
    /** The add-to-cart area (ll_product_list_add_to_cart), under the adapter's name. */
    public final LinearLayout productContainer;

    /**
     * This field is null until a subclass assigns it. With no setter here, getFavoriteProduct
     * returns null for any binding that does not write this field.
     */
    protected FavoriteProduct favoriteProduct;
    protected FavoriteProductsViewModel viewModel;

    /**
     * productContainer has no parameter of its own because the constructor derives it, so the
     * argument list stays fifteen views long. variantText and variantsText are separate arguments
     * despite their close names.
     */
    protected FavoriteProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton favoriteButton, ImageButton decreaseButton, ImageButton increaseButton,
            ImageButton actionButton, ImageView productImage, LinearLayout rootLayout,
            LinearLayout productDetailLayout, LinearLayout addToCartLayout, LinearLayout counterLayout,
            TextView variantText, TextView oldPriceText, TextView addToCartText, TextView countText,
            TextView priceText, TextView variantsText) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteButton = favoriteButton;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.actionButton = actionButton;
        this.productImage = productImage;
        this.rootLayout = rootLayout;
        this.productDetailLayout = productDetailLayout;
        this.addToCartLayout = addToCartLayout;
        this.counterLayout = counterLayout;
        this.variantText = variantText;
        this.oldPriceText = oldPriceText;
        this.addToCartText = addToCartText;
        this.countText = countText;
        this.priceText = priceText;
        this.variantsText = variantsText;
        // productContainer is not a separate view but a second reference to addToCartLayout, so a
        // visibility or listener change through either name acts on the same LinearLayout.
        this.productContainer = addToCartLayout;
    }

    public FavoriteProduct getFavoriteProduct() {
        return favoriteProduct;
    }

    public FavoriteProductsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(FavoriteProductsViewModel viewModel);
}
