package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Sends an order-by-phone request from product detail: the customer's Name, EMail, Telephone,
 * Notes, EmailAllowed and SmsAllowed, and the product's ProductId, ProductName and ProductUrl. The
 * caller only shows a snackbar and does not parse the reply.
 */
public final class SavePhoneOrderUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public SavePhoneOrderUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request map only; nothing is sent until the use case is subscribed.
     */
    public final void execute(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.savePhoneOrder(params);
    }
}
