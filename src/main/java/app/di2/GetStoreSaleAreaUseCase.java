/*
 * Wraps the repository's store sale area call as the Observable that ReactiveBase asks for through
 * createFlowable(); callers set no parameters, so there is no setter to call first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the regions that the shop sells to; parsed as StoreSaleAreaResponse.
 */
public final class GetStoreSaleAreaUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public GetStoreSaleAreaUseCase(ApiRepository repository) {
        super();
        // A null repository fails here, naming the parameter, before the field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getStoreSaleArea();
    }
}
