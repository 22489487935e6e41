package app.di2;

import api.ApiRepository;

import app.store.model.ProductListRequestBody;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads a page of products for a ProductListRequestBody (filter, paging and culture settings). The
 * reply is parsed as ProductListResponse.
 */
public final class ProductListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request body sent by createFlowable(). Null until a setter is called; subscribing before
     * that sends no body and fails in Retrofit.
     */
    private ProductListRequestBody body;

    public ProductListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request body only; nothing is sent until the use case is subscribed.
     */
    public final void setParams(ProductListRequestBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    /**
     * Same as setParams: stores the request body only, under the name ProductDetailViewModel calls;
     * nothing is sent until the use case is subscribed.
     */
    public final void execute(ProductListRequestBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getProductList(body);
    }
}
