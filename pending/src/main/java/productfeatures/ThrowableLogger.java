package productfeatures;

import gg.l_2;

import hg.j_2;

/**
 * Shared, stateless error callback that logs the throwable's localized message and returns the
 * unit value.
 */
public final class ThrowableLogger extends j_2 implements l_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public Object c(Object error) {
        Throwable it = (Throwable) error;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }
}
