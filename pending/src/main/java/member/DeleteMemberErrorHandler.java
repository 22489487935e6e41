package member;

import gg.l_2;

import hg.j_2;

import w.c_2;

import xf.i;

/**
 * A shared failure callback for deletion. It logs the message and posts no result.
 */
public final class DeleteMemberErrorHandler extends j_2 implements l_2 {
    public static final DeleteMemberErrorHandler INSTANCE = new DeleteMemberErrorHandler();

    public DeleteMemberErrorHandler() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        c_2.k(throwable, "it");
        nh.a_2.a.b(throwable.getLocalizedMessage());
        return i.a;
    }
}
