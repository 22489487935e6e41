package app.cart;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonElement;

/**
 * The response content is ignored. On success, campaigns are re-applied with the total count
 * captured when this lambda was created.
 */
public final class RefreshCartLambda extends Lambda implements Function1 {
    public final ShoppingCartViewModel2 viewModel;
    public final int totalCount;

    public RefreshCartLambda(ShoppingCartViewModel2 shoppingCartViewModel2, int i) {
        super(1);
        this.viewModel = shoppingCartViewModel2;
        this.totalCount = i;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((JsonElement) obj, "it");
        this.viewModel.applyCampaign(this.totalCount);
        return Unit.INSTANCE;
    }
}
