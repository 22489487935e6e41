/*
 * Supplies PaymentOptionsViewModel instances for dependency injection. Each get() call asks both
 * providers for their current use cases, in the order the constructor takes them, and builds a new
 * view model from them; the factory keeps no view model itself, so repeated calls return separate
 * instances.
 */
package payment.ui;

import javax.inject.Provider;

import app.di2.CargoInfoUseCase;
import app.di2.PaymentOptionsUseCases;

public final class PaymentOptionsViewModelFactory implements Provider<PaymentOptionsViewModel> {

    private final Provider<PaymentOptionsUseCases> paymentOptionsUseCasesProvider;
    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;

    public PaymentOptionsViewModelFactory(Provider<PaymentOptionsUseCases> paymentOptionsUseCasesProvider,
                                          Provider<CargoInfoUseCase> cargoInfoUseCaseProvider) {
        this.paymentOptionsUseCasesProvider = paymentOptionsUseCasesProvider;
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }

    @Override
    public PaymentOptionsViewModel get() {
        PaymentOptionsUseCases paymentOptionsUseCases = paymentOptionsUseCasesProvider.get();
        CargoInfoUseCase cargoInfoUseCase = cargoInfoUseCaseProvider.get();
        return new PaymentOptionsViewModel(paymentOptionsUseCases, cargoInfoUseCase);
    }
}
