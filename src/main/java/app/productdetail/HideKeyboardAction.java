/*
 * Zero-argument callback that hides the soft keyboard for the bound fragment's root view through
 * ViewUtils.hideKeyboard.
 */
package app.productdetail;

import android.view.View;

import app.ui.ViewUtils;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class HideKeyboardAction extends Lambda implements Function0 {
    public final ProductDetailFragment fragment;

    public HideKeyboardAction(ProductDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        View view = this.fragment.getView();
        // getView is null before the fragment's view is created and after it is destroyed, and in
        // that case nothing happens.
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
