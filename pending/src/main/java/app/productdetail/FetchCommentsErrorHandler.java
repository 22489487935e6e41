package app.productdetail;

import functions.Function1;
import lambda.LambdaBase;
import logging.Logger;
import core.Unit;

/**
 * Error callback for fetchComments. It only logs, so responseCommentListLiveData keeps its last
 * value.
 */
public final class FetchCommentsErrorHandler extends LambdaBase implements Function1 {
    public static final FetchCommentsErrorHandler INSTANCE = new FetchCommentsErrorHandler();

    public FetchCommentsErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Logger.tree.error(th.getLocalizedMessage());

        return Unit.INSTANCE;
    }
}
