package app.productdetail;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import runtime.Unit;

/**
 * Error callback that logs the throwable's localized message and returns Unit. Nothing else is
 * done.
 */
public final class ProductDetailErrorLogger extends LambdaBase implements Function1<Throwable, Unit> {
    public static final ProductDetailErrorLogger INSTANCE = new ProductDetailErrorLogger();

    public ProductDetailErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        Logger.INSTANCE.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
