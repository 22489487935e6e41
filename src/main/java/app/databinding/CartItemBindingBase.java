/*
 * Holds the twenty-three views of a product card layout for a subclass that builds it: four image
 * buttons, a frame, two images, five linear layouts and eleven texts. There are no variables or
 * listeners here. The constructor only hands the root to ViewDataBinding and keeps each view in a
 * final field, so every text, image and click is set up outside this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A product card with its image, texts, prices, favourite button and add-to-cart counter
 * (CartItemBinding builds it). The constructor takes the views in the order the binding passes them.
 */
public abstract class CartItemBindingBase extends ViewDataBinding {
    public final ImageButton btnDecrease;
    public final ImageButton btnIncrease;
    public final ImageButton favoriteButton;
    public final ImageButton btnRemoveFromCart;
    public final FrameLayout actionLayout;
    public final ImageView ivAddToCart;
    public final ImageView productImage;
    public final LinearLayout llAddToCartCounter;
    public final LinearLayout infoLayout;
    public final LinearLayout llPriceContainer;
    public final LinearLayout llProductDetail;
    public final LinearLayout rootLayout;
    public final TextView brandText;
    /**
     * tvProductCartCount, tvProductCounter, quantityText and cartQuantityText are four separate
     * fields, each set from its own argument, so none of them aliases another.
     */
    public final TextView tvProductCartCount;
    public final TextView tvProductCounter;
    public final TextView nameText;
    public final TextView discountText;
    public final TextView outOfStockText;
    public final TextView discountedPriceText;
    public final TextView priceText;
    public final TextView lastPriceText;
    public final TextView quantityText;
    public final TextView cartQuantityText;

    /**
     * Eleven parameters are TextViews and four are ImageButtons. Passing two of the same type in
     * swapped order still compiles but puts a view under the wrong field name, so a subclass must
     * keep its arguments in exactly this order.
     */
    protected CartItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageButton btnDecrease, ImageButton btnIncrease, ImageButton favoriteButton,
            ImageButton btnRemoveFromCart, FrameLayout actionLayout, ImageView ivAddToCart,
            ImageView productImage, LinearLayout llAddToCartCounter, LinearLayout infoLayout,
            LinearLayout llPriceContainer, LinearLayout llProductDetail, LinearLayout rootLayout,
            TextView brandText, TextView tvProductCartCount, TextView tvProductCounter,
            TextView nameText, TextView discountText, TextView outOfStockText,
            TextView discountedPriceText, TextView priceText, TextView lastPriceText,
            TextView quantityText, TextView cartQuantityText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
        // Java requires this call before any field is stored.
        super(bindingComponent, root, localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.favoriteButton = favoriteButton;
        this.btnRemoveFromCart = btnRemoveFromCart;
        this.actionLayout = actionLayout;
        this.ivAddToCart = ivAddToCart;
        this.productImage = productImage;
        this.llAddToCartCounter = llAddToCartCounter;
        this.infoLayout = infoLayout;
        this.llPriceContainer = llPriceContainer;
        this.llProductDetail = llProductDetail;
        this.rootLayout = rootLayout;
        this.brandText = brandText;
        this.tvProductCartCount = tvProductCartCount;
        this.tvProductCounter = tvProductCounter;
        this.nameText = nameText;
        this.discountText = discountText;
        this.outOfStockText = outOfStockText;
        this.discountedPriceText = discountedPriceText;
        this.priceText = priceText;
        this.lastPriceText = lastPriceText;
        this.quantityText = quantityText;
        this.cartQuantityText = cartQuantityText;
    }
}
