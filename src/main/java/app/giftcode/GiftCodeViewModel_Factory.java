/*
 * A javax.inject Provider that creates a new GiftCodeViewModel on every get() call, using a use
 * case taken from the injected provider each time.
 */
package app.giftcode;

import app.di2.GiftVoucherListUseCase;

import javax.inject.Provider;

public final class GiftCodeViewModel_Factory implements Provider {
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    public GiftCodeViewModel_Factory(Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new GiftCodeViewModel(this.giftVoucherListUseCaseProvider.get());
    }
}
