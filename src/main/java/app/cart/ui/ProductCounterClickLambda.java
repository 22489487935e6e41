/*
 * Kotlin one-argument function that opens the product counter dialog from the cart dialog, passing
 * the clicked ProductCounterItem in a Bundle under the key "productCounterItem" and returning
 * Unit.
 */
package app.cart.ui;

import android.os.Bundle;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

import app.store.model.ProductCounterItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import kotlin.Unit;

public final class ProductCounterClickLambda extends Lambda implements Function1 {
    public final CartDialogFragment fragment;

    public ProductCounterClickLambda(final CartDialogFragment fragment) {
        // 1 is the arity that Kotlin's Lambda base class records.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        final ProductCounterItem item = (ProductCounterItem) o;
        final CartDialogFragment fragment = this.fragment;
        final Bundle bundle = new Bundle();
        // putSerializable requires the item to be Serializable.
        bundle.putSerializable("productCounterItem", item);
        NavigationHelper.navigate(fragment, R.id.action_cartDialogFragment_to_productCounterDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
