package yd;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StoresViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
    private final Provider<StoresUseCase> storesUseCaseProvider;

    public StoresViewModel_Factory(
            Provider<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }

    @Override
    public StoresViewModel get() {
        return new StoresViewModel(
                storesUseCaseProvider.get());
    }
}
