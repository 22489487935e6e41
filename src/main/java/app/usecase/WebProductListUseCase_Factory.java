package app.usecase;

import api.ApiRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new WebProductListUseCase from the repository provider on every get(); the component decides what is
 * shared.
 */
public final class WebProductListUseCase_Factory implements Factory<WebProductListUseCase> {
    private final Provider<ApiRepository> repositoryProvider;

    public WebProductListUseCase_Factory(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WebProductListUseCase get() {
        return new WebProductListUseCase(repositoryProvider.get());
    }
}
