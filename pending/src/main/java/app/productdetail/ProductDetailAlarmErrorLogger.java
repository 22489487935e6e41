package app.productdetail;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import runtime.Unit;

/**
 * Logs failures at info level, unlike the other loggers here, which use error. Nothing else is
 * done.
 */
public final class ProductDetailAlarmErrorLogger extends LambdaBase implements Function1<Throwable, Unit> {
    public static final ProductDetailAlarmErrorLogger INSTANCE = new ProductDetailAlarmErrorLogger();

    public ProductDetailAlarmErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        Logger.INSTANCE.info(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
