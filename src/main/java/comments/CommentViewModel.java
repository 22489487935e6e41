package comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.SaveProductCommentUseCase;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.store.model.ResultStatus;
import app.ui.Event;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.HashMap;

import kotlin.Unit;

import reactive.ReactiveBase;

import timber.log.Timber;

/**
 * The comment form of a product: checks the form, sends the comment with its rating and tells the
 * outcome. commentResult gets the reply of an accepted comment (the form then closes); message
 * gets what to tell the member (a string resource id, or the shop's own error text).
 */
public final class CommentViewModel extends ViewModel {
    private final SaveProductCommentUseCase saveProductCommentUseCase;
    private final MutableLiveData<ApiResult> commentResult = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> message = new MutableLiveData<>();

    public CommentViewModel(SaveProductCommentUseCase saveProductCommentUseCase) {
        this.saveProductCommentUseCase = saveProductCommentUseCase;
    }

    public final LiveData<ApiResult> getCommentResult() {
        return commentResult;
    }

    public final LiveData<Event<Object>> getMessage() {
        return message;
    }

    /**
     * Sends the comment when the form is complete: a name, a rating of 1 to 5, a comment and the
     * accepted terms; otherwise the member is told what is missing.
     */
    public final void submitComment(String name, String email, int productId, int rate, boolean recommend,
            boolean isAgree, String comment) {
        if (name == null || name.trim().isEmpty() || comment == null || comment.trim().isEmpty()) {
            message.setValue(new Event<>(R.string.pdp_fill_required_fields));
            return;
        }
        if (rate < 1) {
            message.setValue(new Event<>(R.string.pdp_please_rate_product));
            return;
        }
        if (!isAgree) {
            message.setValue(new Event<>(R.string.pdp_please_accept_terms));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name.trim());
        params.put("email", email == null ? "" : email.trim());
        params.put("productId", productId);
        params.put("rate", rate);
        params.put("recommend", recommend);
        params.put("isAgree", isAgree);
        params.put("comment", comment.trim());
        saveProductCommentUseCase.setParams(params);
        ReactiveBase.subscribeSafely(saveProductCommentUseCase, (JsonElement response) -> {
            BaseResponse reply = new Gson().fromJson(response.toString(), BaseResponse.class);
            if (reply != null && reply.isError()) {
                String error = reply.getErrorMessage();
                message.setValue(new Event<>(error == null || error.isEmpty() ? R.string.something_went_wrong_try_again : error));
            } else {
                message.setValue(new Event<>(R.string.pdp_comment_sent));
                commentResult.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            }
            return Unit.INSTANCE;
        }, (Throwable error) -> {
            Timber.e(error.getLocalizedMessage());
            message.setValue(new Event<>(R.string.something_went_wrong_try_again));
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
