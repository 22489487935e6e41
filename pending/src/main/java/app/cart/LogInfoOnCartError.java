package app.cart;

/**
 * Error callback for loadCartStockControl; logs only and leaves stock data unchanged.
 */
public final class LogInfoOnCartError extends hg.j_2 implements gg.l_2 {
    public static final LogInfoOnCartError INSTANCE = new LogInfoOnCartError();

    public LogInfoOnCartError() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.a(error.getLocalizedMessage());
        return xf.i.a;
    }
}
