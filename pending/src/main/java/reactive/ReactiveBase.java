package reactive;

import app.callbacks.DispatchingCallback;
import app.callbacks.MenuItemClickListener;

import ef.f_2;
import ef.k_2;

import gg.l_2;

import java.util.Objects;

import oe.o_2;

import sf.m_2;

public abstract class ReactiveBase<T> extends ReactiveState {

    /**
     * The onFinished passed in is never used. A mask with value 4 set selects EmptyOnFinished, and
     * any other mask gives null.
     */
    public static void subscribeSafely$default(ReactiveBase reactiveBase, l_2 onSuccess, l_2 onError, gg.a_2 onFinished, int mask, Object unused) {
        // bit 4 of the mask selects the default finish action
        if ((mask & 4) != 0) {
            onFinished = EmptyOnFinished.INSTANCE;
        } else {
            onFinished = null;
        }
        // The previous delivery is disposed first, so calling again on the same instance replaces
        // the pending result instead of stacking a second one.
        reactiveBase.disposeLast();
        f_2 flowable = reactiveBase.createFlowable().c(vf.a_2.b);
        k_2 scheduler = gf.a_2.a();
        int bufferSize = ef.b_2.a;
        Objects.requireNonNull(scheduler, "scheduler is null");
        u1.l_2.y(bufferSize, "bufferSize");
        RunnableAction finishAction = new RunnableAction(onFinished);
        jf.b_2 emptyConsumer = lf.a_2.c;
        jf.a_2 emptyAction = lf.a_2.b;
        nf.b_2 subscriber = new nf.b_2<>(new DispatchingCallback(onSuccess, 8), new MenuItemClickListener(onError, 11), emptyAction, emptyConsumer);
        try {
            qf.c_2 eachSubscriber = new qf.c_2<>(subscriber, emptyConsumer, emptyConsumer, emptyAction, finishAction);
            try {
                // An m_2 scheduler attaches the subscriber directly. Any other scheduler wraps it
                // with a worker and a buffer of bufferSize.
                if (scheduler instanceof m_2) {
                    flowable.a(eachSubscriber);
                } else {
                    k_2.b_2 worker = scheduler.a();
                    flowable.a(new qf.f_2.a_2<>(eachSubscriber, worker, false, bufferSize));
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable error) {
                o_2.R(error);
                uf.a_2.b(error);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(error);
                throw nullPointerException;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            o_2.R(error);
            uf.a_2.b(error);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(error);
            throw nullPointerException;
        }
        // Reached only when subscribing did not throw. The new subscriber is also added to the
        // composite so it can be released with the rest.
        reactiveBase.setLastDisposable(subscriber);
        hf.c_2 lastDisposable = reactiveBase.getLastDisposable();
        if (lastDisposable != null) {
            reactiveBase.getCompositeDisposable().b(lastDisposable);
        }
    }

    public abstract f_2<T> createFlowable();
}
