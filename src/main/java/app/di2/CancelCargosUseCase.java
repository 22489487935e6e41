package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the cargo options for sending a returned product back; parsed as CancelCargosResponse.
 */
public final class CancelCargosUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CancelCargosUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getCancelCargos();
    }
}
