package app.di2;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CommentListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CommentListUseCase_Factory implements Factory<CommentListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CommentListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CommentListUseCase get() {
        return new CommentListUseCase(repositoryProvider.get());
    }
}
