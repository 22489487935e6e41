package app.cart;

import api.ApiResponse;

/**
 * The response content is ignored. On success, campaigns are re-applied with the total count
 * captured when this lambda was created.
 */
public final class RefreshCartLambda extends hg.j_2 implements gg.l_2 {
    public final ShoppingCartViewModel2 viewModel;
    public final int totalCount;

    public RefreshCartLambda(ShoppingCartViewModel2 shoppingCartViewModel2, int i) {
        super(1);
        this.viewModel = shoppingCartViewModel2;
        this.totalCount = i;
    }

    @Override
    public Object c(Object obj) {
        w.c_2.k((ApiResponse) obj, "it");
        this.viewModel.applyCampaign(this.totalCount);
        return xf.i.a;
    }
}
