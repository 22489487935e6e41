package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Empties the shopping cart. Callers set nothing and only use the reply as a signal to reload the
 * cart.
 */
public final class ClearShoppingCartUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public ClearShoppingCartUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.clearShoppingCart();
    }
}
