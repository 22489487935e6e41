package login.viewmodel;

import gg.l_2;

import hg.j_2;

import nh.a_2;

/**
 * Member fetch failures are only logged. Neither memberResponseLiveData nor the loading flag
 * changes, and no login retry happens.
 */
public final class MemberErrorHandler extends j_2 implements l_2 {
    public static final MemberErrorHandler INSTANCE = new MemberErrorHandler();

    public MemberErrorHandler() {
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
