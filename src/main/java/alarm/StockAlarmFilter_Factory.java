package alarm;

import app.di2.EvmeRiaListUseCase;
import app.di2.RemoveFromStockListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StockAlarmFilter on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class StockAlarmFilter_Factory implements Factory<StockAlarmFilter> {
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;

    public StockAlarmFilter_Factory(
            Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider,
            Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider) {
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
    }

    @Override
    public StockAlarmFilter get() {
        return new StockAlarmFilter(
                evmeRiaListUseCaseProvider.get(),
                removeFromStockListUseCaseProvider.get());
    }
}
