package app.forgotpassword;

import gg.l_2;

import hg.j_2;

import w.c_2;

/**
 * A shared failure callback for password reset. It logs the localized message and posts nothing.
 */
public final class ForgotPasswordErrorHandler extends j_2 implements l_2 {
    public static final ForgotPasswordErrorHandler INSTANCE = new ForgotPasswordErrorHandler();

    public ForgotPasswordErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        c_2.k(throwable, "it");
        nh.a_2.a.b(throwable.getLocalizedMessage());
        return xf.i.a;
    }
}
