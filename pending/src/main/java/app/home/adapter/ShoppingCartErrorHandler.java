package app.home.adapter;

/**
 * Logs a failed cart load. shoppingCartLiveData keeps its last posted result unchanged.
 */
public final class ShoppingCartErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public ShoppingCartErrorHandler() {
        super(1);
    }
    public static final ShoppingCartErrorHandler INSTANCE = new ShoppingCartErrorHandler();
}
