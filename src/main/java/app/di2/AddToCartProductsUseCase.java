package app.di2;

import api.ApiRepository;

import app.store.model.AddToCartProductsRequest;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Adds several products to the cart in one request (the combine dialog's "add all"). The reply is
 * parsed as AddToCartProductsResponse.
 */
public final class AddToCartProductsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * Null until g() is called; subscribing before that sends no body and fails in Retrofit.
     */
    private AddToCartProductsRequest request;

    public AddToCartProductsUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request body only, under the short name CombineProductListDialogViewModel calls;
     * nothing is sent until the use case is subscribed.
     */
    public final void g(AddToCartProductsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.addToCartProducts(request);
    }
}
