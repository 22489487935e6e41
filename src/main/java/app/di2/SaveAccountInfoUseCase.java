package app.di2;

import api.ApiRepository;

import app.store.model.MemberBody;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Saves the member's account information (name, last name, e-mail, phone and the e-mail and SMS
 * permissions) as a MemberBody through saveMember. The view model that builds the body (account
 * info) is not in the tree.
 */
public final class SaveAccountInfoUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request body sent by createFlowable(). Null until setParams is called; subscribing before
     * that sends no body and fails in Retrofit.
     */
    private MemberBody body;

    public SaveAccountInfoUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request body only; nothing is sent until the use case is subscribed.
     */
    public final void setParams(MemberBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.saveMember(body);
    }
}
