package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the neighborhoods of a district for the address forms. The reply is parsed as
 * NeighborhoodListResponse. The view models that set the map (address and account info) are not in
 * the tree, so the keys are theirs to choose.
 */
public final class NeighborhoodListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public NeighborhoodListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request map only; nothing is sent until the use case is subscribed.
     */
    public final void setParams(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.neighborhoodList(params);
    }
}
