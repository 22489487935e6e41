package app.favorite.product;

import checks.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import units.Unit;

/**
 * Shared stateless error callback for loadFavoriteProducts. It logs the message only and changes
 * no LiveData.
 */
public final class FetchErrorLogger extends LambdaBase implements Function1 {
    public static final FetchErrorLogger INSTANCE = new FetchErrorLogger();

    public FetchErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.tree.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
