/*
 * Stores a MemberBody through setParams, and createFlowable passes the body stored at that moment
 * to the repository's register call, returning the reply unparsed as JsonElement.
 */
package app.di2;

import api.ApiRepository;

import app.store.model.MemberBody;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Registers a new member.
 */
public final class RegisterUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * Null until setParams runs; the last body set is the one createFlowable sends.
     */
    private MemberBody body;

    public RegisterUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final void setParams(MemberBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.register(body);
    }
}
