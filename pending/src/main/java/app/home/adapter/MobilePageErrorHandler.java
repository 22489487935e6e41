package app.home.adapter;

/**
 * Logs a failed page design load. Application keeps whatever design keys it held.
 */
public final class MobilePageErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public MobilePageErrorHandler() {
        super(1);
    }
    public static final MobilePageErrorHandler INSTANCE = new MobilePageErrorHandler();
}
