/*
 * Supplies a new RepositoryHolderE on each get() call, taking the ApiRepository from the wrapped
 * provider at call time; the raw Provider type returns it as Object.
 */
package app.di2;

import api.ApiRepository;

import javax.inject.Provider;

public final class RepositoryHolderProviderE implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = repositoryProvider.get();
        return new RepositoryHolderE(repository);
    }

    public RepositoryHolderProviderE(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
