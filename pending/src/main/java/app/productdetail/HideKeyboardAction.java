package app.productdetail;

import android.view.View;

import app.ui.ViewUtils;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import common.LambdaBase;

import core.Unit;

import functions.Supplier;

public final class HideKeyboardAction extends LambdaBase implements Supplier {
    public final ProductDetailFragment fragment;

    public HideKeyboardAction(ProductDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        View view = this.fragment.getView();
        // getView() is null before the view exists or after it is destroyed. In that case nothing
        // happens.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
