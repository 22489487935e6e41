package app.productdetail;

import functions.Function1;
import lambda.LambdaBase;
import logging.Logger;
import core.Unit;

/**
 * Error callback for fetchDetailExtraTabs. It only logs, so detailExtraTabsLiveData keeps its last
 * value.
 */
public final class FetchDetailExtraTabsErrorHandler extends LambdaBase implements Function1 {
    public static final FetchDetailExtraTabsErrorHandler INSTANCE = new FetchDetailExtraTabsErrorHandler();

    public FetchDetailExtraTabsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Logger.tree.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
