package delivery;

import app.di2.GetDeliveryTimeUseCase;

import javax.inject.Provider;

/**
 * Provider that builds a new DeliveryTimeViewModel on each get(), taking the use case from its
 * injected provider at that moment; nothing is cached here.
 */
public final class DeliveryTimeViewModel_Factory implements Provider {
    private final Provider<GetDeliveryTimeUseCase> deliveryTimeUseCaseProvider;

    public DeliveryTimeViewModel_Factory(Provider<GetDeliveryTimeUseCase> deliveryTimeUseCaseProvider) {
        this.deliveryTimeUseCaseProvider = deliveryTimeUseCaseProvider;
    }

    @Override
    public Object get() {
        GetDeliveryTimeUseCase deliveryTimeUseCase = this.deliveryTimeUseCaseProvider.get();
        return new DeliveryTimeViewModel(deliveryTimeUseCase);
    }
}
