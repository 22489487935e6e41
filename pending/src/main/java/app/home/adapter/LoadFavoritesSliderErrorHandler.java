package app.home.adapter;

/**
 * Logs a failed favorites reload for a row. That adapter position is never notified.
 */
public final class LoadFavoritesSliderErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public LoadFavoritesSliderErrorHandler() {
        super(1);
    }
    public static final LoadFavoritesSliderErrorHandler INSTANCE = new LoadFavoritesSliderErrorHandler();
}
