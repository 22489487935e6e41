package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's price alarm list. Callers set nothing; the reply is parsed as
 * BradaRoListResponse.
 */
public final class BradaRoListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public BradaRoListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getBradaRoList();
    }
}
