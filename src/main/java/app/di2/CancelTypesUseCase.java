/*
 * Exposes the cancel-types request as raw JSON; createFlowable() returns
 * repository.getCancelTypes() unchanged, and the class holds no request state, so it needs no
 * setup.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the kinds of return request; parsed as CancelTypesResponse.
 */
public final class CancelTypesUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CancelTypesUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        // The repository call takes no arguments, so nothing from the caller shapes the request.
        return repository.getCancelTypes();
    }
}
