package app.productdetail;

import common.LambdaBase;

import core.Unit;

import functions.Function1;

import logging.Logger;

import runtime.Intrinsics;

/**
 * Stateless, so one shared INSTANCE serves every call. The failure is only logged at error level
 * and is not rethrown.
 */
public final class AddEvmeRiaErrorLogger extends LambdaBase implements Function1 {
    public static final AddEvmeRiaErrorLogger INSTANCE = new AddEvmeRiaErrorLogger();

    public AddEvmeRiaErrorLogger() {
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
