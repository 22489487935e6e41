package login.viewmodel;

import gg.l_2;

import hg.j_2;

import nh.a_2;

/**
 * Only logs the error. Unlike the cart success handler, it never passes false to the loading flag.
 */
public final class ShoppingCartErrorHandler extends j_2 implements l_2 {
    public static final ShoppingCartErrorHandler INSTANCE = new ShoppingCartErrorHandler();

    public ShoppingCartErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        a_2.a_3 logTree = a_2.a;
        logTree.b(it.getLocalizedMessage());
    }

    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return xf.i.a;
    }
}
