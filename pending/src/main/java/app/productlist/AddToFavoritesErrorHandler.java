package app.productlist;

/**
 * One shared stateless instance; passes only the failure message on and leaves view model state
 * unchanged.
 */
public final class AddToFavoritesErrorHandler extends hg.j_2 implements gg.l_2 {
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        w.c_2.k(throwable, "it");
        nh.a_2.a.b(throwable.getLocalizedMessage());
        return xf.i.a;
    }

    public AddToFavoritesErrorHandler() {
        super(1);
    }
}
