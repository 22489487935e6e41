package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Removes products from the price-alarm (BradaRo) list. The alarm list screen sends
 * amountInformationId as a list of id strings; product detail sends productId and productCardId.
 * Callers do not parse the reply. (The DI graph calls this class RemoveFromAlarmListUseCase.)
 */
public final class RemoveFromBradaRoUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public RemoveFromBradaRoUseCase(ApiRepository repository) {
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

    /**
     * Same as setParams: stores the request map only, under the name some callers use; nothing is
     * sent until the use case is subscribed.
     */
    public final void execute(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.removeFromBradaRoList(params);
    }
}
