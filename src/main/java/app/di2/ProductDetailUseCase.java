package app.di2;

import api.ApiRepository;

import app.store.model.ProductDetailBody;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads one product's detail for a ProductDetailBody (ProductId and culture settings). The reply is
 * parsed as ProductDetailResponse.
 */
public final class ProductDetailUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request body sent by createFlowable(). Null until execute is called; subscribing before
     * that sends no body and fails in Retrofit.
     */
    private ProductDetailBody body;

    public ProductDetailUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request body only; nothing is sent until the use case is subscribed.
     */
    public final void execute(ProductDetailBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getProductDetail(body);
    }
}
