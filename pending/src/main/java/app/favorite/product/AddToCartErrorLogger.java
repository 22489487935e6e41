package app.favorite.product;

import checks.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import units.Unit;

/**
 * Shared stateless error callback for adding to the cart. It only logs the localized message, so
 * the user sees no snackbar.
 */
public final class AddToCartErrorLogger extends LambdaBase implements Function1 {
    public static final AddToCartErrorLogger INSTANCE = new AddToCartErrorLogger();

    public AddToCartErrorLogger() {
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
