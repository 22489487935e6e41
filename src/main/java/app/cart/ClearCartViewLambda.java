package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.ui.ViewUtils;

public final class ClearCartViewLambda extends Lambda implements Function0 {
    public final ShoppingCartFragment fragment;

    public ClearCartViewLambda(ShoppingCartFragment shoppingCartFragment) {
        super(0);
        this.fragment = shoppingCartFragment;
    }

    @Override
    public Object invoke() {
        // When this field is null the keyboard step is skipped. The lambda returns normally either
        // way.
        View view = this.fragment.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
