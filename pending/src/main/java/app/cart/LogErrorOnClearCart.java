package app.cart;

/**
 * Error callback for clearShoppingCart; the cart is not refreshed when clearing fails.
 */
public final class LogErrorOnClearCart extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnClearCart INSTANCE = new LogErrorOnClearCart();

    public LogErrorOnClearCart() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
