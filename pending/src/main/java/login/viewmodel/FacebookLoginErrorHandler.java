package login.viewmodel;

import gg.l_2;

import hg.j_2;

import nh.a_2;

/**
 * A shared, stateless instance. A failure is only logged, with no result, snackbar or loading
 * change.
 */
public final class FacebookLoginErrorHandler extends j_2 implements l_2 {
    public static final FacebookLoginErrorHandler INSTANCE = new FacebookLoginErrorHandler();

    public FacebookLoginErrorHandler() {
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
