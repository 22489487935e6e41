package viewmodel;

import app.di2.GetStoreSaleAreaUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SelectRegionViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class SelectRegionViewModel_Factory implements Factory<SelectRegionViewModel> {
    private final Provider<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider;

    public SelectRegionViewModel_Factory(
            Provider<GetStoreSaleAreaUseCase> getStoreSaleAreaUseCaseProvider) {
        this.getStoreSaleAreaUseCaseProvider = getStoreSaleAreaUseCaseProvider;
    }

    @Override
    public SelectRegionViewModel get() {
        return new SelectRegionViewModel(
                getStoreSaleAreaUseCaseProvider.get());
    }
}
