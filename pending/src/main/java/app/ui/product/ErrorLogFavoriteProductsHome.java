package app.ui.product;

// Logs failures of the favorite products refresh.
public final class ErrorLogFavoriteProductsHome extends hg.j_2 implements gg.l_2
{
    /**
     * A single shared callback, since it holds no per-request state.
     */
    public static final ErrorLogFavoriteProductsHome INSTANCE;
    
    static {
        INSTANCE = new ErrorLogFavoriteProductsHome();
    }
    
    public ErrorLogFavoriteProductsHome() {
        super(1);
    }
    
    @Override
    public Object c(final Object o) {
        // Only the message is logged, and the adapter is not notified when the refresh fails.
        final Throwable t = (Throwable) o;
        nh.a_2.a.b(t.getLocalizedMessage());
        return xf.i.a;
    }
}
