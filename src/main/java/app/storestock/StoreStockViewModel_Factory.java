/*
 * Provider that creates a new StoreStockViewModel on each get call. It takes the stock use case
 * and then the stores use case from their injected providers and passes them to the constructor in
 * that order.
 */
package app.storestock;

import app.di2.StoreStockUseCase;

import javax.inject.Provider;

import yd.StoresUseCase;

public final class StoreStockViewModel_Factory implements Provider {
    private final Provider<StoreStockUseCase> storeStockUseCaseProvider;
    private final Provider<StoresUseCase> storesUseCaseProvider;

    @Override
    public Object get() {
        StoreStockUseCase storeStockUseCase = this.storeStockUseCaseProvider.get();
        StoresUseCase storesUseCase = this.storesUseCaseProvider.get();
        return new StoreStockViewModel(storeStockUseCase, storesUseCase);
    }

    /**
     * The parameter order, stock first and then stores, matches the view model constructor.
     */
    public StoreStockViewModel_Factory(Provider<StoreStockUseCase> storeStockUseCaseProvider, Provider<StoresUseCase> storesUseCaseProvider) {
        this.storeStockUseCaseProvider = storeStockUseCaseProvider;
        this.storesUseCaseProvider = storesUseCaseProvider;
    }
}
