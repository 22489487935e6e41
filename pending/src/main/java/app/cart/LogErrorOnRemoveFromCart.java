package app.cart;

/**
 * Error callback for removeFromCampaign; with no refresh, the cart keeps its old values.
 */
public final class LogErrorOnRemoveFromCart extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnRemoveFromCart INSTANCE = new LogErrorOnRemoveFromCart();

    public LogErrorOnRemoveFromCart() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
