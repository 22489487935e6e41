/*
 * Exposes the cancel-reasons request as raw JSON: createFlowable() hands back
 * repository.getCancelReasons() unchanged, and no parameters are stored, so nothing needs setting
 * first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the reasons a return request can give; parsed as CancelReasonsResponse.
 */
public final class CancelReasonsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CancelReasonsUseCase(ApiRepository repository) {
        super();
        // Fails fast on a null repository, instead of later when createFlowable() dereferences it.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getCancelReasons();
    }
}
