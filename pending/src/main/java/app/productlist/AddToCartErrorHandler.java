package app.productlist;

/**
 * One shared stateless instance; passes only the message on and resets no loading flag.
 */
public final class AddToCartErrorHandler extends hg.j_2 implements gg.l_2 {
    public static final AddToCartErrorHandler INSTANCE = new AddToCartErrorHandler();

    @Override
    public Object c(Object o) {
        Throwable throwable = (Throwable) o;
        w.c_2.k(throwable, "it");
        nh.a_2.a.b(throwable.getLocalizedMessage());
        return xf.i.a;
    }

    public AddToCartErrorHandler() {
        super(1);
    }
}
