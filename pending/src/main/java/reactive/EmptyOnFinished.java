package reactive;

import hg.j_2;

import xf.i;

public final class EmptyOnFinished extends j_2 implements gg.a_2 {
    /**
     * Holds no state, so one shared instance serves as the default finish action.
     */
    public static final EmptyOnFinished INSTANCE = new EmptyOnFinished();

    public EmptyOnFinished() {
        super(0);
    }

    @Override
    public Object a() {
        return i.a;
    }
}
