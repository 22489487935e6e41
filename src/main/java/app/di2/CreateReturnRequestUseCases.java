/*
 * Hands the repository's parameterless return-request call to ReactiveBase as its stream; with no
 * request map stored, callers subscribe without setting anything first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Opens a new return request.
 */
public final class CreateReturnRequestUseCases extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CreateReturnRequestUseCases(ApiRepository repository) {
        super();
        // Rejects a null repository at construction instead of at the first subscription.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.createReturnRequest();
    }
}
