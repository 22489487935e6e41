package returndetail;

import app.di2.ReturnRequestDetailUseCase;
import app.di2.ReturnRequestOrderProductUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReturnRequestDetailViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class ReturnRequestDetailViewModel_Factory implements Factory<ReturnRequestDetailViewModel> {
    private final Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider;
    private final Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider;

    public ReturnRequestDetailViewModel_Factory(
            Provider<ReturnRequestDetailUseCase> returnRequestDetailUseCaseProvider,
            Provider<ReturnRequestOrderProductUseCase> returnRequestOrderProductUseCaseProvider) {
        this.returnRequestDetailUseCaseProvider = returnRequestDetailUseCaseProvider;
        this.returnRequestOrderProductUseCaseProvider = returnRequestOrderProductUseCaseProvider;
    }

    @Override
    public ReturnRequestDetailViewModel get() {
        return new ReturnRequestDetailViewModel(
                returnRequestDetailUseCaseProvider.get(),
                returnRequestOrderProductUseCaseProvider.get());
    }
}
