package app.orderdetail;

import function.Function1;

import lambda.LambdaBase;

import core.Unit;

import logging.Logger;

/**
 * Error callback for the repeat-order request. It holds no state, so one shared instance serves
 * every call.
 */
public final class RepeatOrderErrorHandler extends LambdaBase implements Function1 {
    public static final RepeatOrderErrorHandler instance = new RepeatOrderErrorHandler();

    public RepeatOrderErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Logger.tree.info("ffffy");
        Logger.tree.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
