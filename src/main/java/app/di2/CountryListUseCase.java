package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the country list for the address forms; the reply is parsed as CountryListResponse.
 */
public final class CountryListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public CountryListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.countryList();
    }
}
