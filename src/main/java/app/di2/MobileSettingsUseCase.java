package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the mobile app settings. Callers set nothing; SettingsViewModel parses the reply as
 * MobileSiteSettingsResponse.
 */
public final class MobileSettingsUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public MobileSettingsUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getMobileSettings();
    }
}
