package app.cart;

/**
 * Error callback for applyCampaign; logs only, so the cart is not reloaded.
 */
public final class LogInfoOnApplyCampaign extends hg.j_2 implements gg.l_2 {
    public static final LogInfoOnApplyCampaign INSTANCE = new LogInfoOnApplyCampaign();

    public LogInfoOnApplyCampaign() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.a(error.getLocalizedMessage());
        return xf.i.a;
    }
}
