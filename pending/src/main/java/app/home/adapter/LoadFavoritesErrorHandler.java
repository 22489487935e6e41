package app.home.adapter;

/**
 * Logs a failed favorites load. The cache in Application keeps its earlier list.
 */
public final class LoadFavoritesErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public LoadFavoritesErrorHandler() {
        super(1);
    }
    public static final LoadFavoritesErrorHandler INSTANCE = new LoadFavoritesErrorHandler();
}
