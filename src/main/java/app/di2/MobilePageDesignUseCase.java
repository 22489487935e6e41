package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the mobile page design. Callers set nothing; ShopViewModel parses the reply as a
 * MobileDesignPageObject array.
 */
public final class MobilePageDesignUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public MobilePageDesignUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getMobilePageDesign();
    }
}
