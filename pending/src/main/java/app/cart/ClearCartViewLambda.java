package app.cart;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.ui.ViewUtils;

public final class ClearCartViewLambda extends hg.j_2 implements gg.a_2 {
    public final ShoppingCartFragment fragment;

    public ClearCartViewLambda(ShoppingCartFragment shoppingCartFragment) {
        super(0);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object a() {
        // When this field is null the keyboard step is skipped. The lambda returns normally either
        // way.
        View view = this.fragment.T;
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return xf.i.a;
    }
}
