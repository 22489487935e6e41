/*
 * Builds CargoInfoViewModel instances for injection: each get() call asks the use-case provider
 * for a CargoInfoUseCase at that moment and passes it to a new view model.
 */
package payment.ui;

import javax.inject.Provider;

import app.di2.CargoInfoUseCase;

public final class CargoInfoViewModelFactory implements Provider<CargoInfoViewModel> {

    private final Provider<CargoInfoUseCase> cargoInfoUseCaseProvider;

    public CargoInfoViewModelFactory(Provider<CargoInfoUseCase> cargoInfoUseCaseProvider) {
        this.cargoInfoUseCaseProvider = cargoInfoUseCaseProvider;
    }

    @Override
    public CargoInfoViewModel get() {
        CargoInfoUseCase cargoInfoUseCase = cargoInfoUseCaseProvider.get();
        return new CargoInfoViewModel(cargoInfoUseCase);
    }
}
