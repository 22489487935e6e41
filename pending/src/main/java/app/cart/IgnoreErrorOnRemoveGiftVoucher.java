package app.cart;

/**
 * Failures of removeGiftVoucher are dropped silently, and the cart is not reloaded.
 */
public final class IgnoreErrorOnRemoveGiftVoucher extends hg.j_2 implements gg.l_2 {
    public static final IgnoreErrorOnRemoveGiftVoucher INSTANCE = new IgnoreErrorOnRemoveGiftVoucher();

    public IgnoreErrorOnRemoveGiftVoucher() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        return xf.i.a;
    }
}
