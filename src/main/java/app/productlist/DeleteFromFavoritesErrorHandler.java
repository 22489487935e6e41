package app.productlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * One shared stateless instance; a failed removal from the favourites is only logged, and the row
 * keeps its favourite state.
 */
public final class DeleteFromFavoritesErrorHandler extends Lambda implements Function1 {
    public static final DeleteFromFavoritesErrorHandler INSTANCE = new DeleteFromFavoritesErrorHandler();

    public DeleteFromFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.e(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
