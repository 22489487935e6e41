package app.cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * One listener class serves two buttons. Type 0 goes to onCartButtonClick, and any other value
 * goes to the secondary handler.
 */
public final class ShoppingCartClickHandler implements View.OnClickListener {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartClickHandler(ShoppingCartFragment shoppingCartFragment, int i) {
        this.type = i;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unknown type values are not ignored. They fall through to onCartSecondaryButtonClick.
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onCartButtonClick(this.fragment, view);
                return;
            default:
                ShoppingCartFragment.onCartSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
