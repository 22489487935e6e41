package app.productdetail;

import functions.Function1;
import lambda.LambdaBase;
import logging.Logger;
import core.Unit;

/**
 * Shared error callback for addToFavoritesList. It only logs, so favorites are not fetched again
 * after a failure.
 */
public final class AddToFavoritesErrorHandler extends LambdaBase implements Function1 {
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    public AddToFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        Logger.tree.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
