package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the delivery time slots. Callers set nothing; DeliveryTimeViewModel publishes the reply as
 * a SUCCESS ApiResult.
 */
public final class GetDeliveryTimeUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public GetDeliveryTimeUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getDeliveryTimes();
    }
}
