package app.ui.product;

// Logs failures of the shopping cart request.
public final class ErrorLogShoppingCart extends hg.j_2 implements gg.l_2
{
    /**
     * A single shared callback, since it holds no per-request state.
     */
    public static final ErrorLogShoppingCart INSTANCE;
    
    static {
        INSTANCE = new ErrorLogShoppingCart();
    }
    
    public ErrorLogShoppingCart() {
        super(1);
    }
    
    @Override
    public Object c(final Object o) {
        // Only the message is logged. shoppingCartLiveData keeps its previous value.
        final Throwable t = (Throwable) o;
        nh.a_2.a.b(t.getLocalizedMessage());
        return xf.i.a;
    }
}
