package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LabelUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class LabelUseCase_Factory implements Factory<LabelUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public LabelUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LabelUseCase get() {
        return new LabelUseCase(repositoryProvider.get());
    }
}
