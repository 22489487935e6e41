package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PaymentOptionsUseCases from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class PaymentOptionsUseCases_Factory implements Factory<PaymentOptionsUseCases> {
    private final Provider<ApiRepository> repositoryProvider;

    public PaymentOptionsUseCases_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PaymentOptionsUseCases get() {
        return new PaymentOptionsUseCases(repositoryProvider.get());
    }
}
