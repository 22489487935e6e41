package app.productdetail;

import common.LambdaBase;

import core.Unit;

import functions.Function1;

import logging.Logger;

import runtime.Intrinsics;

/**
 * Stateless shared INSTANCE. The failure's localized message is logged at error level. Nothing is
 * shown to the user or rethrown.
 */
public final class RemoveEvmeRiaErrorHandler extends LambdaBase implements Function1 {
    public static final RemoveEvmeRiaErrorHandler INSTANCE = new RemoveEvmeRiaErrorHandler();

    public RemoveEvmeRiaErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        Logger.logger.error(th.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
