package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the products that can be combined with one product (CombineProductId) for the combine
 * dialog. The reply is parsed as ProductCombineResponse.
 */
public final class ProductCombineUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public ProductCombineUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request map only, under the short name CombineProductListDialogViewModel calls;
     * nothing is sent until the use case is subscribed.
     */
    public final void g(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getProductCombine(params);
    }
}
