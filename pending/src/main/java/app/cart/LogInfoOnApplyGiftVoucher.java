package app.cart;

/**
 * Error callback for applyGiftVoucher; nothing is set on the apply-result holder on failure.
 */
public final class LogInfoOnApplyGiftVoucher extends hg.j_2 implements gg.l_2 {
    public static final LogInfoOnApplyGiftVoucher INSTANCE = new LogInfoOnApplyGiftVoucher();

    public LogInfoOnApplyGiftVoucher() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.a(error.getLocalizedMessage());
        return xf.i.a;
    }
}
