package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Sends the device's push-notification token to the shop (Token, Type and MemberId). Built
 * directly by the DI graph for FcmMessagingService, which sets the Kotlin property params and then
 * starts the request with execute(onNext, onError); the reply is not parsed.
 */
public final class SaveRegistrationTokenUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * setParams, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public SaveRegistrationTokenUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Getter of the Kotlin property params; Kotlin callers can assign params only because this
     * getter exists next to setParams.
     */
    public final HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Stores the request map only; nothing is sent until execute is called.
     */
    public final void setParams(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    /**
     * Sends the stored map, with the same subscription (and default finish action) as
     * ReactiveBase.subscribeSafely: onNext gets the reply, onError any failure.
     */
    public final void execute(Function1<? super JsonElement, ?> onNext, Function1<? super Throwable, ?> onError) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        Intrinsics.checkNotNullParameter(onError, "onError");
        ReactiveBase.subscribeSafely(this, onNext, onError, null, 4, null);
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.saveRegistrationToken(params);
    }
}
