package app.home.adapter;

/**
 * Logs a failed notification load. The unread count keeps its last posted value.
 */
public final class NotificationErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public NotificationErrorHandler() {
        super(1);
    }
    public static final NotificationErrorHandler INSTANCE = new NotificationErrorHandler();
}
