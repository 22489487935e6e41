/*
 * Dagger factory that keeps six providers, one per return-request use case, and on each get()
 * takes one instance from every provider and passes them in a fixed order to the
 * ReturnRequestViewModel constructor. The providers are stored once at construction and never
 * replaced, so the factory holds no other state. Whether two get() calls share a use case is
 * decided by each provider's own scope, not here.
 */
package app.cancel;

import app.di2.CancelCargosUseCase;
import app.di2.CancelReasonsUseCase;
import app.di2.CancelTypesUseCase;
import app.di2.CreateReturnRequestUseCases;
import app.di2.ReturnRequestProductUseCase;
import app.di2.SaveReturnRequestUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class ReturnRequestViewModel_Factory implements Factory<ReturnRequestViewModel> {
    /**
     * Providers are kept rather than their values, so each get() resolves its dependencies at call
     * time instead of when the factory is built.
     */
    private final Provider<CreateReturnRequestUseCases> createReturnRequestUseCasesProvider;
    private final Provider<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider;
    private final Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider;
    private final Provider<CancelTypesUseCase> cancelTypesUseCaseProvider;
    private final Provider<CancelCargosUseCase> cancelCargosUseCaseProvider;
    private final Provider<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider;

    /**
     * A null provider is stored as it is and only fails, with a NullPointerException, when get()
     * calls it.
     */
    public ReturnRequestViewModel_Factory(
            Provider<CreateReturnRequestUseCases> createReturnRequestUseCasesProvider,
            Provider<ReturnRequestProductUseCase> returnRequestProductUseCaseProvider,
            Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider,
            Provider<CancelTypesUseCase> cancelTypesUseCaseProvider,
            Provider<CancelCargosUseCase> cancelCargosUseCaseProvider,
            Provider<SaveReturnRequestUseCase> saveReturnRequestUseCaseProvider) {
        this.createReturnRequestUseCasesProvider = createReturnRequestUseCasesProvider;
        this.returnRequestProductUseCaseProvider = returnRequestProductUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelCargosUseCaseProvider = cancelCargosUseCaseProvider;
        this.saveReturnRequestUseCaseProvider = saveReturnRequestUseCaseProvider;
    }

    @Override
    public ReturnRequestViewModel get() {
        // Each argument has its own type, so this call's order must match the view model's
        // constructor exactly or it will not compile; arguments are evaluated left to right, so a
        // throwing provider stops the build before the constructor runs.
        return new ReturnRequestViewModel(
                createReturnRequestUseCasesProvider.get(),
                returnRequestProductUseCaseProvider.get(),
                cancelReasonsUseCaseProvider.get(),
                cancelTypesUseCaseProvider.get(),
                cancelCargosUseCaseProvider.get(),
                saveReturnRequestUseCaseProvider.get());
    }
}
