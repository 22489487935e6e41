/*
 * Adapts an ApiRepository to ReactiveBase. createFlowable hands back the repository's
 * site-settings Observable of JsonElement unchanged, and the constructor rejects a null repository
 * before storing it.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

public final class RepositoryFlowUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public RepositoryFlowUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getSiteSettings();
    }
}
