package yd;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the shop's physical stores (store-stock and store-pickup screens). Takes no parameters. The
 * reply is parsed as StoresResponse.
 */
public final class StoresUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public StoresUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getStores();
    }
}
