package reactive;

public abstract class ReactiveState {

    private hf.c_2 lastDisposable;
    private final hf.b_2 compositeDisposable = new hf.b_2();

    /**
     * Acts only on the latest stored value and skips d() when i() reports true. The field keeps
     * its reference afterwards.
     */
    public final void disposeLast() {
        hf.c_2 lastDisposable = this.lastDisposable;
        if (lastDisposable != null && !lastDisposable.i()) {
            lastDisposable.d();
        }
    }

    public final hf.b_2 getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final hf.c_2 getLastDisposable() {
        return this.lastDisposable;
    }

    public final void setLastDisposable(hf.c_2 lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
