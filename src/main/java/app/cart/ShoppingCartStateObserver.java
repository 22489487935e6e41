package app.cart;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.model.ApiResult;

/**
 * Shared observer for five ApiResult streams: 0 is coupon, 1 gift voucher, 2 previous products, 3
 * campaign, and any other value favorites.
 */
public final class ShoppingCartStateObserver implements Observer {
    public final int type;
    public final ShoppingCartFragment fragment;

    public ShoppingCartStateObserver(ShoppingCartFragment shoppingCartFragment, int i) {
        this.type = i;
        this.fragment = shoppingCartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A mistaken type still compiles and runs. Every value above 3 lands in onFavoriteResult.
        switch (this.type) {
            case 0:
                ShoppingCartFragment.onCouponResult(this.fragment, (ApiResult) obj);
                return;
            case 1:
                ShoppingCartFragment.onGiftVoucherResult(this.fragment, (ApiResult) obj);
                return;
            case 2:
                ShoppingCartFragment.onPreviousProductsResult(this.fragment, (ApiResult) obj);
                return;
            case 3:
                ShoppingCartFragment.onCampaignResult(this.fragment, (ApiResult) obj);
                return;
            default:
                ShoppingCartFragment.onFavoriteResult(this.fragment, (ApiResult) obj);
                return;
        }
    }
}
