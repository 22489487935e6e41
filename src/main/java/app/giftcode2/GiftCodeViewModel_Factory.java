/*
 * Provider that builds a new GiftCodeViewModel on every get call. It asks each injected provider
 * for its use case, money points first and then create, and passes both to the constructor.
 */
package app.giftcode2;

import app.di2.CreateGiftCodeUseCase;
import app.di2.MoneyPointsUseCase;

import javax.inject.Provider;

public final class GiftCodeViewModel_Factory implements Provider {
    private final Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;
    private final Provider<MoneyPointsUseCase> moneyPointsUseCaseProvider;

    @Override
    public Object get() {
        MoneyPointsUseCase moneyPointsUseCase = this.moneyPointsUseCaseProvider.get();
        CreateGiftCodeUseCase createGiftCodeUseCase = this.createGiftCodeUseCaseProvider.get();
        return new GiftCodeViewModel(moneyPointsUseCase, createGiftCodeUseCase);
    }

    /**
     * Note the parameter order, money points first and then create, which matches the view model
     * constructor.
     */
    public GiftCodeViewModel_Factory(Provider<MoneyPointsUseCase> moneyPointsUseCaseProvider, Provider<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider) {
        this.moneyPointsUseCaseProvider = moneyPointsUseCaseProvider;
        this.createGiftCodeUseCaseProvider = createGiftCodeUseCaseProvider;
    }
}
