/*
 * Wraps the saveOrder repository call as a ReactiveBase stream of raw JsonElement. setParams
 * stores the order map and createFlowable passes it on, so the map must be set first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Places the order; parsed as SaveOrderResponse.
 */
public final class SaveOrderUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    private HashMap<String, Object> params = new HashMap<>();

    public SaveOrderUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Only the last map set is used. An earlier map is dropped, not merged, so callers must
        // put every key into one map.
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.saveOrder(params);
    }
}
