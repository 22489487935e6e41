package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's stock alarm list. Callers set nothing; the reply is parsed as
 * EvmeRiaListResponse.
 */
public final class EvmeRiaListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public EvmeRiaListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.evmeRiaList();
    }
}
