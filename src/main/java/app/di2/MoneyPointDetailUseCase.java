/*
 * Wraps the repository's money point detail call as the Observable that ReactiveBase asks for
 * through createFlowable(); no request state is stored.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's money point movements.
 */
public final class MoneyPointDetailUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public MoneyPointDetailUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        // The call takes no arguments, so there is nothing for a caller to set before subscribing.
        return repository.getMoneyPointDetail();
    }
}
