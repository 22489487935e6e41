/*
 * Base for request sources that build an RxJava Observable. subscribeSafely subscribes to one and
 * keeps at most one live subscription per instance by disposing the previous one first.
 */
package reactive;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReactiveBase<T> extends ReactiveState {

    /**
     * The onFinished argument is not used: with the 4 bit set it is replaced by EmptyOnFinished,
     * and every call in FavoriteListViewModel passes 4.
     */
    public static <T> void subscribeSafely(ReactiveBase<T> reactiveBase, Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError, Function0 onFinished, int mask, Object unused) {
        // bit 4 of the mask selects the default finish action
        if ((mask & 4) != 0) {
            onFinished = EmptyOnFinished.INSTANCE;
        } else {
            onFinished = null;
        }
        // Disposing first drops a late result from an earlier call on the same instance.
        reactiveBase.disposeLast();
        Observable<T> observable = reactiveBase.createFlowable();
        RunnableAction finishAction = new RunnableAction(onFinished);
        // Work runs on the io scheduler and callbacks run on the main thread; the finish action
        // runs after success or error.
        Disposable subscriber = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(finishAction)
                .subscribe(onSuccess::invoke, onError::invoke);
        reactiveBase.setLastDisposable(subscriber);
        Disposable lastDisposable = reactiveBase.getLastDisposable();
        if (lastDisposable != null) {
            reactiveBase.getCompositeDisposable().add(lastDisposable);
        }
    }

    /** The same as {@link #subscribeSafely} (the name BradaRoListViewModel calls it by). */
    public static <T> void execute(ReactiveBase<T> reactiveBase, Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError, Function0 onFinished, int mask, Object unused) {
        subscribeSafely(reactiveBase, onSuccess, onError, onFinished, mask, unused);
    }

    public abstract Observable<T> createFlowable();
}
