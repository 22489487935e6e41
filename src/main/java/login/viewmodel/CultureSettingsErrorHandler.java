/*
 * Error callback for LoginViewModel.fetchCultureSettingsCookie. It logs the failure's localized
 * message through Timber at error level and leaves the culture-cookie LiveData unset.
 */
package login.viewmodel;

import reactive.RequestCallback;

import kotlin.Unit;

import timber.log.Timber;

public final class CultureSettingsErrorHandler extends RequestCallback {
    public static final CultureSettingsErrorHandler INSTANCE = new CultureSettingsErrorHandler();

    public CultureSettingsErrorHandler() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Timber.Forest logTree = Timber.Forest;
        logTree.e(it.getLocalizedMessage());
    }

    /**
     * The generic entry point casts its argument to Throwable, so any other type fails with
     * ClassCastException.
     */
    @Override
    public Object c(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
