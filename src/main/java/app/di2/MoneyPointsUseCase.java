package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's money points and gift voucher limits. Callers set nothing; the reply is
 * parsed as MoneyPointsResponse.
 */
public final class MoneyPointsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public MoneyPointsUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getMoneyPoints();
    }
}
