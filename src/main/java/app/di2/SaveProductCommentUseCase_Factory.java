package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveProductCommentUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class SaveProductCommentUseCase_Factory implements Factory<SaveProductCommentUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public SaveProductCommentUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveProductCommentUseCase get() {
        return new SaveProductCommentUseCase(repositoryProvider.get());
    }
}
