package app.productlist;

/**
 * One shared stateless instance; passes only the message on and sends no row position.
 */
public final class FavoriteProductsErrorHandler extends hg.j_2 implements gg.l_2 {
    public static final FavoriteProductsErrorHandler INSTANCE = new FavoriteProductsErrorHandler();

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        w.c_2.k(throwable, "it");
        nh.a_2.a.b(throwable.getLocalizedMessage());
        return xf.i.a;
    }

    public FavoriteProductsErrorHandler() {
        super(1);
    }
}
