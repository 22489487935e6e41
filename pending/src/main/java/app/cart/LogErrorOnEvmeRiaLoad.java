package app.cart;

/**
 * Error callback for loadEvmeRiaList; the stored alarm list is left untouched.
 */
public final class LogErrorOnEvmeRiaLoad extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnEvmeRiaLoad INSTANCE = new LogErrorOnEvmeRiaLoad();

    public LogErrorOnEvmeRiaLoad() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
