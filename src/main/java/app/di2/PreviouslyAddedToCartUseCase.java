package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the products the member added to the cart before (the shopping cart's "previously added"
 * list). Takes no parameters. The reply is parsed as PreviouslyAddedToCartResponse.
 */
public final class PreviouslyAddedToCartUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public PreviouslyAddedToCartUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.productsPreviouslyAddedToCart();
    }
}
