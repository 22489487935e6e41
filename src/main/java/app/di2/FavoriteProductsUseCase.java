package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's favorite products. Callers pass getProductDetail and groupId (-1 for every
 * group); the reply is parsed as FavoriteProductListResponse.
 */
public final class FavoriteProductsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public FavoriteProductsUseCase(ApiRepository repository) {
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

    /**
     * Same as setParams: stores the request map, and the caller subscribes afterwards.
     */
    public final void execute(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.favoriteProducts(params);
    }
}
