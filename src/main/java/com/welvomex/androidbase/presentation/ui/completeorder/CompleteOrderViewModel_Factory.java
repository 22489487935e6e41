/*
 * Dagger factory that keeps one provider per use case of the order-completion view model and
 * assembles the view model from them only when get() is called. The constructor just stores the
 * five providers, so building the factory asks no provider for anything.
 */
package com.welvomex.androidbase.presentation.ui.completeorder;

import app.di2.CargoInfoUseCase;
import app.di2.MemberAddressUseCase;
import app.di2.OrderProductNoteUseCase;
import app.di2.SaveAddressUseCase;
import app.di2.SaveOrderUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CompleteOrderViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CompleteOrderViewModel_Factory implements Factory<CompleteOrderViewModel> {
    /**
     * Providers rather than instances are held, so each get() takes whatever the provider yields
     * at that moment; whether that is a new or a shared use case is decided by the provider's own
     * scope.
     */
    private final Provider<SaveAddressUseCase> saveAddressUseCaseProvider;
    private final Provider<MemberAddressUseCase> memberAddressUseCaseProvider;
    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;
    private final Provider<OrderProductNoteUseCase> orderProductNoteUseCaseProvider;
    private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

    public CompleteOrderViewModel_Factory(
            Provider<SaveAddressUseCase> saveAddressUseCaseProvider,
            Provider<MemberAddressUseCase> memberAddressUseCaseProvider,
            Provider<CargoInfoUseCase> cargoInfoUseCaseProvider,
            Provider<OrderProductNoteUseCase> orderProductNoteUseCaseProvider,
            Provider<SaveOrderUseCase> saveOrderUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
        this.orderProductNoteUseCaseProvider = orderProductNoteUseCaseProvider;
        this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    }

    @Override
    public CompleteOrderViewModel get() {
        // Arguments are positional, so they must stay in the view model constructor's parameter
        // order; the providers are also asked in this order.
        return new CompleteOrderViewModel(
                saveAddressUseCaseProvider.get(),
                memberAddressUseCaseProvider.get(),
                cargoInfoUseCaseProvider.get(),
                orderProductNoteUseCaseProvider.get(),
                saveOrderUseCaseProvider.get());
    }
}
