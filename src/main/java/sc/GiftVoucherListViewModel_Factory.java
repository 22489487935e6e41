package sc;

import app.di2.GiftVoucherListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GiftVoucherListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class GiftVoucherListViewModel_Factory implements Factory<GiftVoucherListViewModel> {
    private final Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider;

    public GiftVoucherListViewModel_Factory(
            Provider<GiftVoucherListUseCase> giftVoucherListUseCaseProvider) {
        this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
    }

    @Override
    public GiftVoucherListViewModel get() {
        return new GiftVoucherListViewModel(
                giftVoucherListUseCaseProvider.get());
    }
}
