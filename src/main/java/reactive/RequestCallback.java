package reactive;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the success and failure callbacks that view models hand to
 * {@link ReactiveBase#subscribeSafely}: a Kotlin Function1 whose invoke runs {@link #c}, the body
 * each callback was written with (it returns Unit.INSTANCE).
 */
public abstract class RequestCallback extends Lambda implements Function1 {

    protected RequestCallback(int arity) {
        super(arity);
    }

    /** The callback's body: the response (or the Throwable, for a failure callback). */
    public abstract Object c(Object value);

    @Override
    public final Object invoke(Object value) {
        return c(value);
    }
}
