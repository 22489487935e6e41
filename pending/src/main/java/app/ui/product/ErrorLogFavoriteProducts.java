package app.ui.product;

// Logs failures of the favorite products request.
public final class ErrorLogFavoriteProducts extends hg.j_2 implements gg.l_2
{
    /**
     * A single shared callback, since it holds no per-request state.
     */
    public static final ErrorLogFavoriteProducts INSTANCE;
    
    static {
        INSTANCE = new ErrorLogFavoriteProducts();
    }
    
    public ErrorLogFavoriteProducts() {
        super(1);
    }
    
    @Override
    public Object c(final Object o) {
        // Only the message is logged. The cached favorite list keeps its previous value.
        final Throwable t = (Throwable) o;
        nh.a_2.a.b(t.getLocalizedMessage());
        return xf.i.a;
    }
}
