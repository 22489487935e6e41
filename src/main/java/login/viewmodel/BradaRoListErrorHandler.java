/*
 * Error callback that LoginViewModel.fetchBradaRoList passes as a shared singleton. On a failure
 * it logs the throwable's localized message through Timber at error level, and it changes no
 * state.
 */
package login.viewmodel;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class BradaRoListErrorHandler extends RequestCallback {
    public static final BradaRoListErrorHandler INSTANCE = new BradaRoListErrorHandler();

    public BradaRoListErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
    }

    /**
     * c unwraps the generic callback argument. A value that is not a Throwable throws
     * ClassCastException.
     */
    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
