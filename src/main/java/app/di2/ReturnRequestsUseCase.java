/*
 * Wraps the parameterless getReturnRequests repository call as a ReactiveBase stream of raw
 * JsonElement. It holds no state besides the repository, so createFlowable needs no earlier setup
 * call.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the member's return requests; parsed as ReturnRequestsResponse.
 */
public final class ReturnRequestsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public ReturnRequestsUseCase(ApiRepository repository) {
        super();
        // The Kotlin null check throws here, at construction, rather than on the first request.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getReturnRequests();
    }
}
