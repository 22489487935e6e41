package app.ui.product;

// Logs failures of the add-to-favorites request.
public final class ErrorLogAddToFavorites extends hg.j_2 implements gg.l_2
{
    /**
     * A single shared callback, since it holds no per-request state.
     */
    public static final ErrorLogAddToFavorites INSTANCE;
    
    static {
        INSTANCE = new ErrorLogAddToFavorites();
    }
    
    public ErrorLogAddToFavorites() {
        super(1);
    }
    
    @Override
    public Object c(final Object o) {
        // The argument is always the request's Throwable. Only its message is logged, with no user
        // feedback.
        final Throwable t = (Throwable) o;
        nh.a_2.a.b(t.getLocalizedMessage());
        return xf.i.a;
    }
}
