package app.di2;

import api.ApiRepository;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import reactive.ReactiveBase;

/**
 * Loads the comments of a product with the request map that ProductDetailViewModel.fetchComments
 * passes through.
 */
public final class CommentListUseCase extends ReactiveBase<JsonElement> {
    private final ApiRepository repository;
    /**
     * The request map sent by createFlowable(). It starts empty and is replaced, not copied, by
     * each setter call, so the last map handed over is the one sent.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public CommentListUseCase(ApiRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Same as setParams: stores the request map, and the caller subscribes afterwards.
     */
    public final void execute(HashMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public Observable<JsonElement> createFlowable() {
        return repository.getProductComments(params);
    }
}
