/*
 * Logs a failed ProductViewModel.fetchCultureSettings call through Timber. cultureSettingsLiveData
 * keeps its previous value, so its observers get no sign of the failure.
 */
package app.productlist;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CultureSettingsErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance serves every fetchCultureSettings call, since it holds no state.
     */
    public static final CultureSettingsErrorHandler INSTANCE = new CultureSettingsErrorHandler();

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public CultureSettingsErrorHandler() {
        super(1);
    }
}
