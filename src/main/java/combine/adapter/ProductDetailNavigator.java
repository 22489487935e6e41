/*
 * Function1 that opens product detail for a given id from the combine dialog: the id goes into a
 * Bundle under "productId", and NavigationHelper follows the dialog-to-detail action.
 */
package combine.adapter;

import android.os.Bundle;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;

public final class ProductDetailNavigator extends Lambda implements Function1 {
    public final CombineProductListDialogFragment fragment;

    public ProductDetailNavigator(CombineProductListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }




    @Override
    public Unit invoke(Object p1) {
        // The generic entry unboxes any Number to int, so a Long id is narrowed; a non-Number
        // argument throws ClassCastException and a null one throws NullPointerException.
        this.invoke(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int productId) {
        CombineProductListDialogFragment fragment = this.fragment;
        int defaultId = CombineProductListDialogFragment.DEFAULT_INT;
        Bundle bundle = new Bundle();
        bundle.putInt("productId", productId);
        NavigationHelper.navigate(fragment,
                R.id.action_combineProductListDialogFragment_to_productDetailFragment,
                bundle);
    }
}
