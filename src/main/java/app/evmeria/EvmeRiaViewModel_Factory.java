/*
 * A javax.inject Provider that builds EvmeRiaViewModel from three use-case providers. Each call to
 * get() asks every provider for an instance and creates a new ViewModel.
 */
package app.evmeria;

import app.di2.RemoveFromStockListUseCase;
import app.di2.SaveToStockListUseCase;
import app.di2.EvmeRiaListUseCase;

import javax.inject.Provider;

public final class EvmeRiaViewModel_Factory implements Provider {
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    /**
     * The constructor takes the providers in the ViewModel's constructor order (save, remove,
     * list), which differs from the order the fields are declared in.
     */
    public EvmeRiaViewModel_Factory(Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider, Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider, Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The arguments are passed positionally, so their order must match the EvmeRiaViewModel
        // constructor: save, remove, then list.
        return new EvmeRiaViewModel(this.saveToStockListUseCaseProvider.get(), this.removeFromStockListUseCaseProvider.get(), this.evmeRiaListUseCaseProvider.get());
    }
}
