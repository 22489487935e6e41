package app.favorite.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure path for the favorite group fetch. It passes on only the localized message, drops the
 * stack trace, and returns Unit.
 */
public final class ProductsErrorHandler extends Lambda implements Function1 {
    public static final ProductsErrorHandler INSTANCE = new ProductsErrorHandler();

    @Override
    public Object invoke(Object value) {
        Throwable e = (Throwable) value;
        Intrinsics.k(e, "it");
        nh.a_2.a.b(e.getLocalizedMessage());
        return Unit.a;
    }

    public ProductsErrorHandler() {
        super(1);
    }
}
