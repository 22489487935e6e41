package app.cart;

/**
 * Error callback for loadGiftVouchers; the voucher result holder keeps its previous value.
 */
public final class LogErrorOnGiftVoucherLoad extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnGiftVoucherLoad INSTANCE = new LogErrorOnGiftVoucherLoad();

    public LogErrorOnGiftVoucherLoad() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
