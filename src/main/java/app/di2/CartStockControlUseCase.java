package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Checks the stock of the items in the cart. Callers set nothing; ShoppingCartFragment parses the
 * reply as CartStockControlResponse.
 */
public final class CartStockControlUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CartStockControlUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.cartStockControl();
    }
}
