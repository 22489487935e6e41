package app.favorite.product;

import checks.Intrinsics;

import functions.Function1;

import lambdas.LambdaBase;

import logging.Logger;

import units.Unit;

/**
 * Error callback for removing a favorite. It only logs, so the group is not fetched again and no
 * snackbar appears.
 */
public final class RemoveErrorLogger extends LambdaBase implements Function1 {
    public static final RemoveErrorLogger INSTANCE = new RemoveErrorLogger();

    public RemoveErrorLogger() {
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
