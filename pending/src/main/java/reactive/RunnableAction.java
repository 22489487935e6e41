package reactive;

public final class RunnableAction implements jf.a_2 {
    public final gg.a_2 action;

    public RunnableAction(gg.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // A null action is accepted by the constructor and only fails here, when run is called.
        gg.a_2 action = this.action;
        action.a();
    }
}
