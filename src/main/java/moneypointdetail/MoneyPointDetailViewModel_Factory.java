package moneypointdetail;

import app.di2.MoneyPointDetailUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MoneyPointDetailViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class MoneyPointDetailViewModel_Factory implements Factory<MoneyPointDetailViewModel> {
    private final Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider;

    public MoneyPointDetailViewModel_Factory(
            Provider<MoneyPointDetailUseCase> moneyPointDetailUseCaseProvider) {
        this.moneyPointDetailUseCaseProvider = moneyPointDetailUseCaseProvider;
    }

    @Override
    public MoneyPointDetailViewModel get() {
        return new MoneyPointDetailViewModel(
                moneyPointDetailUseCaseProvider.get());
    }
}
