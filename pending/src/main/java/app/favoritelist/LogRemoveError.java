package app.favoritelist;

import gg.l_2;

import hg.j_2;

import xf.i;

/**
 * Remove failures are only logged. No snackbar is shown and the list is not refetched.
 */
public final class LogRemoveError extends j_2 implements l_2 {
    public static final LogRemoveError INSTANCE = new LogRemoveError();

    public LogRemoveError() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable error = (Throwable) obj;
        nh.a_2.a.b(error.getLocalizedMessage());
        return i.a;
    }
}
