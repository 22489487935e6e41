package click;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;
import kotlin.jvm.internal.Ref;

/**
 * Click of a previously added product's delete button (kind 4): removes its cart line through
 * ProductViewHolder.onQuantityUpdated, which puts the row back to its add button.
 */
public final class CartProductClickListener implements View.OnClickListener {
    public final ShoppingCartProductAdapter adapter;
    public final Ref.ObjectRef cartItemRef;
    public final int position;
    public final ShoppingCartProductAdapter.ProductViewHolder holder;
    public final int kind;

    public CartProductClickListener(ShoppingCartProductAdapter adapter, Ref.ObjectRef cartItemRef, int position,
            ShoppingCartProductAdapter.ProductViewHolder holder, int kind) {
        this.adapter = adapter;
        this.cartItemRef = cartItemRef;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        ShoppingCartProductAdapter.ProductViewHolder.onQuantityUpdated(adapter, cartItemRef, position, holder, view);
    }
}
