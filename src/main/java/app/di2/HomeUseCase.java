package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the home screen content. Callers set nothing; ShopViewModel publishes the reply as a
 * SUCCESS ApiResult.
 */
public final class HomeUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public HomeUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getHome();
    }
}
