package app.cart;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model.ApiResult;

/**
 * Shared observer whose type picks the fragment callback. The type must match the LiveData being
 * observed, or the cast in that branch throws ClassCastException.
 */
public final class ShoppingCartLiveDataObserver implements Observer {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartLiveDataObserver(ShoppingCartFragment shoppingCartFragment, int i) {
        this.type = i;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Types 0 and 1 expect an ApiResult, 2 expects a String, and anything else expects an
        // Integer.
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onCartResult(this.fragment, (ApiResult) obj);
                return;
            case 1:
                ShoppingCartFragment.onCartUpdateResult(this.fragment, (ApiResult) obj);
                return;
            case 2:
                ShoppingCartFragment.onMessage(this.fragment, (String) obj);
                return;
            default:
                ShoppingCartFragment.onCountChanged(this.fragment, (Integer) obj);
                return;
        }
    }
}
