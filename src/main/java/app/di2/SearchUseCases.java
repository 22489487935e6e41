package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Runs the dynamic search for a Keyword (SourceType 1). The reply is parsed as
 * DynamicSearchResponse. (The DI graph calls this class DynamicSearchUseCase.)
 */
public final class SearchUseCases extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public SearchUseCases(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request map only, under the name DynamicSearchViewModel calls; nothing is sent
     * until the use case is subscribed.
     */
    public final void fetchSearchResults(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.dynamicSearch(params);
    }
}
