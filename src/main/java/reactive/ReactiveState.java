package reactive;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class ReactiveState {

    private Disposable lastDisposable;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Acts only on the latest stored value and skips dispose() when isDisposed() reports true. The field keeps
     * its reference afterwards.
     */
    public final void disposeLast() {
        Disposable lastDisposable = this.lastDisposable;
        if (lastDisposable != null && !lastDisposable.isDisposed()) {
            lastDisposable.dispose();
        }
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final Disposable getLastDisposable() {
        return this.lastDisposable;
    }

    public final void setLastDisposable(Disposable lastDisposable) {
        this.lastDisposable = lastDisposable;
    }
}
