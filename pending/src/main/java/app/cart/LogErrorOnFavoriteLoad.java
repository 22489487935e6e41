package app.cart;

/**
 * Error callback for loadFavoriteProducts; the stored favorites list stays as before.
 */
public final class LogErrorOnFavoriteLoad extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnFavoriteLoad INSTANCE = new LogErrorOnFavoriteLoad();

    public LogErrorOnFavoriteLoad() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
