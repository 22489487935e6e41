package app.cart;

/**
 * Error callback for addToFavoriteGroup; stateless, so one shared INSTANCE serves every call.
 */
public final class LogErrorOnFavoriteAdd extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnFavoriteAdd INSTANCE = new LogErrorOnFavoriteAdd();

    public LogErrorOnFavoriteAdd() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
