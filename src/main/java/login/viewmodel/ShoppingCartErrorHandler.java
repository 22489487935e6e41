/*
 * Error callback for LoginViewModel.fetchShoppingCart. It logs the failure through Timber at error
 * level and does not clear the view model's loading flag.
 */
package login.viewmodel;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class ShoppingCartErrorHandler extends RequestCallback {
    public static final ShoppingCartErrorHandler INSTANCE = new ShoppingCartErrorHandler();

    public ShoppingCartErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
    }

    /**
     * The callback argument is cast to Throwable, so other types throw ClassCastException.
     */
    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
