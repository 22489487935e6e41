package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CategoryListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class CategoryListUseCase_Factory implements Factory<CategoryListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public CategoryListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CategoryListUseCase get() {
        return new CategoryListUseCase(repositoryProvider.get());
    }
}
