package dc;

import dagger.internal.Factory;
import javax.inject.Provider;
import yd.StoresUseCase;

/**
 * Builds a new CompleteOrderStoresViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CompleteOrderStoresViewModel_Factory implements Factory<CompleteOrderStoresViewModel> {
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public CompleteOrderStoresViewModel_Factory(
            Provider<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }

    @Override
    public CompleteOrderStoresViewModel get() {
        return new CompleteOrderStoresViewModel(
                storesUseCaseProvider.get());
    }
}
