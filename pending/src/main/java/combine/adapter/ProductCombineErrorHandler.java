package combine.adapter;

import core.Unit;

import functions.Function1;

import logging.Logger;

import runtime.LambdaBase;

/**
 * Stateless, so one INSTANCE serves every subscription. It only logs the error's localized message
 * and returns Unit.
 */
public final class ProductCombineErrorHandler extends LambdaBase implements Function1 {
    public static final ProductCombineErrorHandler INSTANCE = new ProductCombineErrorHandler();

    public ProductCombineErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Logger.tree.error(it.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
