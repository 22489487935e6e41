package app.favoritelist;

import gg.l_2;

import hg.j_2;

import xf.i;

/**
 * Group load failures are only logged, so neither the empty flag nor the product fetch is
 * triggered.
 */
public final class LogFavoriteGroupError extends j_2 implements l_2 {
    public static final LogFavoriteGroupError INSTANCE = new LogFavoriteGroupError();

    public LogFavoriteGroupError() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable error = (Throwable) obj;
        nh.a_2.a.b(error.getLocalizedMessage());
        return i.a;
    }
}
