package app.cart;

/**
 * Stateless error callback shared through INSTANCE. It only logs the throwable's message, and the
 * campaign refresh is skipped.
 */
public final class ErrorLogRefreshLambda extends hg.j_2 implements gg.l_2 {
    public static final ErrorLogRefreshLambda INSTANCE = new ErrorLogRefreshLambda();

    public ErrorLogRefreshLambda() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable th = (Throwable) obj;
        w.c_2.k(th, "it");
        nh.a_2.a.b(th.getLocalizedMessage());
        return xf.i.a;
    }
}
