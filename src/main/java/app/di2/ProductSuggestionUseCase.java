/*
 * Stores a ProductSuggestion through setParams, and createFlowable hands whatever body is stored
 * at that moment to the repository's addProductSuggestion, returning the raw JsonElement reply.
 */
package app.di2;

import api.ApiRepository;

import app.store.model.ProductSuggestion;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Sends a product suggestion.
 */
public final class ProductSuggestionUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * Null until setParams runs, so setParams must come before createFlowable; each call replaces
     * the reference.
     */
    private ProductSuggestion body;

    public ProductSuggestionUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(ProductSuggestion body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.addProductSuggestion(body);
    }
}
