/*
 * Builds a new ApplyGiftCampaignUseCase on every get() call, taking the ApiRepository from the
 * wrapped provider at call time rather than at construction.
 */
package app.di2;

import api.ApiRepository;

import javax.inject.Provider;

public final class RepositoryHolderProviderC implements Provider {
    private final Provider<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = repositoryProvider.get();
        return new ApplyGiftCampaignUseCase(repository);
    }

    public RepositoryHolderProviderC(Provider<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
