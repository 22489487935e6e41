/*
 * Wraps the saveTicket repository call as a ReactiveBase stream of raw JsonElement. setParams
 * stores the ticket map and createFlowable passes it on, so the map must be set first.
 */
package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Opens a support request.
 */
public final class SaveTicketUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    private HashMap<String, Object> params = new HashMap<>();

    public SaveTicketUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        // If setParams was never called, the initial empty map is sent. A later setParams does not
        // affect an Observable already returned.
        return repository.saveTicket(params);
    }
}
