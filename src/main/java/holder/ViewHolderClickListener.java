package holder;

import android.view.View;

import app.cart.ShoppingCartProductAdapter;

/**
 * Click of a row's view, picked by kind. Kind 9: the quantity badge of a previously added product
 * opens its quantity controls (ProductViewHolder.onCancelClicked).
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewHolderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 9) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        ShoppingCartProductAdapter.ProductViewHolder.onCancelClicked((ShoppingCartProductAdapter.ProductViewHolder) target, view);
    }
}
