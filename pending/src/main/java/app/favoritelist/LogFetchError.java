package app.favoritelist;

import gg.l_2;

import hg.j_2;

import xf.i;

/**
 * Used for add-to-cart failures. It only logs, so no failure result is posted.
 */
public final class LogFetchError extends j_2 implements l_2 {
    public static final LogFetchError INSTANCE = new LogFetchError();

    public LogFetchError() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable error = (Throwable) obj;
        nh.a_2.a.b(error.getLocalizedMessage());
        return i.a;
    }
}
