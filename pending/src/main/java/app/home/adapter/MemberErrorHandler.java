package app.home.adapter;

/**
 * Logs a failed member load. memberResponseLiveData receives no event at all.
 */
public final class MemberErrorHandler extends hg.j_2 implements gg.l_2 {
    public final Object c(Object obj) {
        Throwable it = (Throwable) obj;
        w.c_2.k(it, "it");
        nh.a_2.a.b(it.getLocalizedMessage());
        return xf.i.a;
    }

    public MemberErrorHandler() {
        super(1);
    }
    public static final MemberErrorHandler INSTANCE = new MemberErrorHandler();
}
