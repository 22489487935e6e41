package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the notes a buyer can add to an order; parsed as OrderProductNoteResponse.
 */
public final class OrderProductNoteUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public OrderProductNoteUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getOrderProductNote();
    }
}
