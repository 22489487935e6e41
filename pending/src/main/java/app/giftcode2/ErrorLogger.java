package app.giftcode2;

import gg.Function1;

import hg.LambdaBase;

import nh.Logger;

import xf.Unit;

/**
 * Shared, stateless error callback that only logs. It leaves every loading flag unchanged.
 */
public final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Logger.tree.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
