/*
 * Turns a Boolean into a delayed fragment action. True posts the cart navigation of
 * ProductDetailDelayedAction and false posts its go-back branch, each 50 ms later on a Handler
 * tied to the calling thread's looper.
 */
package app.productdetail;

import android.os.Handler;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class DelayedBooleanHandler extends Lambda implements Function1 {
    public final ProductDetailFragment fragment;

    public DelayedBooleanHandler(ProductDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws if the value is a null Boolean.
        boolean booleanValue = (Boolean) obj;
        ProductDetailFragment productDetailFragment = this.fragment;
        Objects.requireNonNull(productDetailFragment);
        if (booleanValue) {
            new Handler().postDelayed(new ProductDetailDelayedAction(productDetailFragment, 0), 50);
        } else {
            // ProductDetailDelayedAction has no case for index 6, so this runs its default branch,
            // navigateUp.
            new Handler().postDelayed(new ProductDetailDelayedAction(productDetailFragment, 6), 50);
        }
        return Unit.INSTANCE;
    }
}
