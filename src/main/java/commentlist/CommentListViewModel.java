/*
 * Requests the first page of a product's comments through commentListUseCase and hands the outcome
 * to the view as LiveData. fetchComments builds the request map, passes it to the use case, raises
 * dataLoading and subscribes. The success callback lowers dataLoading and wraps the JSON reply in
 * a SUCCESS ApiResult. The error callback lowers dataLoading and only logs, so commentListResult
 * keeps its earlier value after a failure.
 */
package commentlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.CommentListUseCase;
import app.di2.SaveProductCommentUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;

import com.google.gson.JsonElement;

import java.util.HashMap;

import kotlin.Unit;

import reactive.ReactiveBase;

import timber.log.Timber;

/**
 * The comments tab of a product: loads a product's comments (newest first, with their average
 * rating) into commentListResult; dataLoading is true while a request runs.
 */
public final class CommentListViewModel extends ViewModel {
    private final CommentListUseCase commentListUseCase;
    private final SaveProductCommentUseCase saveProductCommentUseCase;
    private final MutableLiveData<ApiResult> commentListResult = new MutableLiveData<>();
    /**
     * Starts as false, so an observer shows no loading state before the first fetchComments.
     */
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>(false);

    public CommentListViewModel(CommentListUseCase commentListUseCase, SaveProductCommentUseCase saveProductCommentUseCase) {
        this.commentListUseCase = commentListUseCase;
        this.saveProductCommentUseCase = saveProductCommentUseCase;
    }

    public final LiveData<ApiResult> getCommentListResult() {
        return commentListResult;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /** The first pageItemCount comments of the product. */
    public final void fetchComments(int productId, int pageItemCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ProductId", productId);
        // PageNumber is always 1: each call reloads the first page, and pageItemCount alone
        // decides how many comments that page holds.
        params.put("PageNumber", 1);
        params.put("PageItemCount", pageItemCount);
        commentListUseCase.execute(params);
        dataLoading.setValue(true);
        ReactiveBase.subscribeSafely(commentListUseCase, (JsonElement response) -> {
            dataLoading.setValue(false);
            commentListResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            dataLoading.setValue(false);
            Timber.e(error.getLocalizedMessage());
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
