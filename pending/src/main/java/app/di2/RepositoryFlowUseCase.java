package app.di2;

import api.ApiRepository;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

public final class RepositoryFlowUseCase extends ReactiveBase<t8.p> {
    private final ApiRepository repository;

    public RepositoryFlowUseCase(ApiRepository repository) {
        super();
        Intrinsics.k(repository, "repository");
        this.repository = repository;
    }

    /**
     * Every call returns the repository's getSiteSettings() stream unchanged; this class caches
     * nothing between calls.
     */
    @Override
    public ef.f_2<t8.p> createFlowable() {
        return repository.getSiteSettings();
    }
}
