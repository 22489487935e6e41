package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the signed-in member. Callers set nothing; the reply is parsed as UserResponse.
 */
public final class MemberUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;

    public MemberUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getMember();
    }
}
