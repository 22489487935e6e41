package app.cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * One listener class serves two action buttons. Type 0 goes to onActionButtonClick, and any other
 * value goes to the secondary handler.
 */
public final class ShoppingCartActionClickHandler implements View.OnClickListener {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartActionClickHandler(ShoppingCartFragment shoppingCartFragment, int i) {
        this.type = i;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unknown type values are not ignored. They fall through to onActionSecondaryButtonClick.
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onActionButtonClick(this.fragment, view);
                return;
            default:
                ShoppingCartFragment.onActionSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
