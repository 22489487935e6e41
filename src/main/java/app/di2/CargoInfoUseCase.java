package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the cargo (shipping) options and prices for the current cart. Callers set nothing, so the
 * request body is always an empty map; the reply is parsed as CargoInfosResponse.
 */
public final class CargoInfoUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CargoInfoUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * A new empty map on every call, since ApiRepository.getCargoInfo rejects null.
     */
    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getCargoInfo(new HashMap<>());
    }
}
