package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SendRatingUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SendRatingUseCase_Factory implements Factory<SendRatingUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SendRatingUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendRatingUseCase get() {
        return new SendRatingUseCase(repositoryProvider.get());
    }
}
