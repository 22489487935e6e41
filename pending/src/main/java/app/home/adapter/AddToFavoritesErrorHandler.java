package app.home.adapter;

/**
 * Logs the failed favorite add. The row's favorite state and cached favorites stay unchanged.
 */
public final class AddToFavoritesErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public AddToFavoritesErrorHandler() {
        super(1);
    }
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();
}
