package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Saves (adds or updates) one member address. The reply is parsed as SaveMemberAddressResponse. The
 * view models that build the map (address, checkout address and checkout) are not in the tree, so
 * the keys are theirs to choose.
 */
public final class SaveAddressUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public SaveAddressUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Stores the request map only; nothing is sent until the use case is subscribed.
     */
    public final void setParams(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.saveAddress(params);
    }
}
