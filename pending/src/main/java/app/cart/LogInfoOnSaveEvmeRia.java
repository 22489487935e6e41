package app.cart;

/**
 * Error callback for addProductToEvmeRia; on failure there is no snackbar and no alarm-list
 * reload.
 */
public final class LogInfoOnSaveEvmeRia extends hg.j_2 implements gg.l_2 {
    public static final LogInfoOnSaveEvmeRia INSTANCE = new LogInfoOnSaveEvmeRia();

    public LogInfoOnSaveEvmeRia() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.a(error.getLocalizedMessage());
        return xf.i.a;
    }
}
