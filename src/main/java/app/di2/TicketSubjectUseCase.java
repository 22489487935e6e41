/*
 * Requests the list of support-request subjects from the repository; with no parameters, a caller
 * only subscribes, without setting anything first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the subjects a support request can have.
 */
public final class TicketSubjectUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public TicketSubjectUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        // The request carries no map, so every subscription asks the same thing.
        return repository.getTicketSubject();
    }
}
