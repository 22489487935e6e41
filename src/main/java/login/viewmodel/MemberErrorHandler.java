/*
 * Error callback for LoginViewModel.fetchMember. It logs the localized failure message through
 * Timber at error level, and unlike an empty member response, a failure does not restart the
 * login.
 */
package login.viewmodel;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class MemberErrorHandler extends RequestCallback {
    public static final MemberErrorHandler INSTANCE = new MemberErrorHandler();

    public MemberErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
    }

    /**
     * Casts the generic argument to Throwable, so any non-Throwable value throws
     * ClassCastException.
     */
    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
