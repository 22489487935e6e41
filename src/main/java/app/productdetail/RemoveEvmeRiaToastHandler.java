/*
 * Success callback that checks the JsonElement response only for null, shows the
 * product_removed_from_stock_alarm_list snackbar through the view model, then reloads the EvmeRia
 * list.
 */
package app.productdetail;

import com.welvomex.androidbase.asdagelsin.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveEvmeRiaToastHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public RemoveEvmeRiaToastHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((JsonElement) obj, "it");
        // The snackbar is shown before the reload, and both run only after the response passes the
        // null check.
        this.viewModel.showSnackbar(R.string.product_removed_from_stock_alarm_list);
        this.viewModel.fetchEvmeRiaList();
        return Unit.INSTANCE;
    }
}
