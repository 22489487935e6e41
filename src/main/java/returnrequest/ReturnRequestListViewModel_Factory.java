/*
 * Builds ReturnRequestListViewModel instances from four use-case providers. The providers are
 * stored at construction and called only in get(), once each. Every new view model therefore
 * receives whatever its providers supply at that moment.
 */
package returnrequest;

import app.di2.CancelReasonsUseCase;
import app.di2.CancelTypesUseCase;
import app.di2.ReturnRequestOrderListUseCase;
import app.di2.ReturnRequestsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class ReturnRequestListViewModel_Factory implements Factory<ReturnRequestListViewModel> {
    /**
     * Four providers, in the order of the view model's constructor parameters: return requests,
     * cancel types, cancel reasons and the returnable order list.
     */
    private final Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider;
    private final Provider<CancelTypesUseCase> cancelTypesUseCaseProvider;
    private final Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider;
    private final Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider;

    public ReturnRequestListViewModel_Factory(
            Provider<ReturnRequestsUseCase> returnRequestsUseCaseProvider,
            Provider<CancelTypesUseCase> cancelTypesUseCaseProvider,
            Provider<CancelReasonsUseCase> cancelReasonsUseCaseProvider,
            Provider<ReturnRequestOrderListUseCase> returnRequestOrderListUseCaseProvider) {
        this.returnRequestsUseCaseProvider = returnRequestsUseCaseProvider;
        this.cancelTypesUseCaseProvider = cancelTypesUseCaseProvider;
        this.cancelReasonsUseCaseProvider = cancelReasonsUseCaseProvider;
        this.returnRequestOrderListUseCaseProvider = returnRequestOrderListUseCaseProvider;
    }

    @Override
    public ReturnRequestListViewModel get() {
        // Each call creates a new view model. The arguments must stay in constructor order, and
        // because all four types differ, a swap fails to compile.
        return new ReturnRequestListViewModel(
                returnRequestsUseCaseProvider.get(),
                cancelTypesUseCaseProvider.get(),
                cancelReasonsUseCaseProvider.get(),
                returnRequestOrderListUseCaseProvider.get());
    }
}
