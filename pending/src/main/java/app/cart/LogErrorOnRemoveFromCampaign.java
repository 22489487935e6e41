package app.cart;

/**
 * Error callback for removeFromCampaignAndRefresh; logs only, and the adapter position is never
 * published.
 */
public final class LogErrorOnRemoveFromCampaign extends hg.j_2 implements gg.l_2 {
    public static final LogErrorOnRemoveFromCampaign INSTANCE = new LogErrorOnRemoveFromCampaign();

    public LogErrorOnRemoveFromCampaign() {
        super(1);
    }

    @Override
    public Object c(Object value) {
        Throwable error = (Throwable) value;
        nh.a_2.a.b(error.getLocalizedMessage());
        return xf.i.a;
    }
}
