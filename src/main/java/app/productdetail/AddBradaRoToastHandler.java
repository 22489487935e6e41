/*
 * Success callback that uses the JsonElement response only for a null check, shows the
 * product_added_to_price_alarm_list snackbar through the view model, then reloads the BradaRo
 * list.
 */
package app.productdetail;

import com.welvomex.androidbase.asdagelsin.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

public final class AddBradaRoToastHandler extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public AddBradaRoToastHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and null check reject a missing or wrongly typed response before any snackbar
        // or reload.
        Intrinsics.checkNotNullParameter((JsonElement) obj, "it");
        this.viewModel.showSnackbar(R.string.product_added_to_price_alarm_list);
        this.viewModel.fetchBradaRoList();
        return Unit.INSTANCE;
    }
}
