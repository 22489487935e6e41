package app.home.adapter;

/**
 * Logs a failed cart reload for a row. That adapter position is never notified.
 */
public final class ShoppingCartSliderErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public ShoppingCartSliderErrorHandler() {
        super(1);
    }
    public static final ShoppingCartSliderErrorHandler INSTANCE = new ShoppingCartSliderErrorHandler();
}
