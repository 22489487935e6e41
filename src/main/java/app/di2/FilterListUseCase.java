package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the filter options of a product list. FilterListFragment builds the JSON body with
 * CategoryId, SupplierId, BrandId, TagId or SearchKeyword and FilterListViewModel hands it over
 * with execute(); the reply is parsed as FilterResponse.
 */
public final class FilterListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * Starts as an empty object and is replaced, not copied, by execute().
     */
    private JsonObject filterRequest = new JsonObject();

    public FilterListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request body only; the caller subscribes afterwards.
     */
    public final void execute(JsonObject filterRequest) {
        Intrinsics.checkNotNullParameter(filterRequest, "filterRequest");
        this.filterRequest = filterRequest;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getFilter(filterRequest);
    }
}
