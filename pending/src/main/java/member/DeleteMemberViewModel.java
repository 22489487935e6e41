package member;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.di2.DeleteMemberUseCase;

import app.model.ApiResult;

import app.store.model.ResultStatus;

import gg.l_2;

import hg.j_2;

import java.util.HashMap;

import reactive.ReactiveBase;

import t8.p;

import w.c_2;

import xf.i;

/**
 * Sends the member deletion request and publishes only successful results through LiveData.
 */
public final class DeleteMemberViewModel extends y_2 {

    private final DeleteMemberUseCase deleteMemberUseCase;

    private final q_2<ApiResult> _deleteMemberLiveData = new q_2<>();

    /**
     * This is the same object as the private field, not a separate read-only view.
     */
    private final q_2<ApiResult> deleteMemberLiveData = this._deleteMemberLiveData;

    public DeleteMemberViewModel(DeleteMemberUseCase deleteMemberUseCase2) {
        c_2.k(deleteMemberUseCase2, "deleteMemberUseCase");
        this.deleteMemberUseCase = deleteMemberUseCase2;
    }

    /**
     * Lets the inner success callback reach the private LiveData.
     */
    public static final q_2 access$get_deleteMemberLiveData$p(DeleteMemberViewModel viewModel) {
        return viewModel._deleteMemberLiveData;
    }

    public final void deleteMember(boolean confirmation) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The request carries only the confirmation flag.
        requestMap.put("confirmation", Boolean.valueOf(confirmation));
        this.deleteMemberUseCase.setParams(requestMap);
        // Failures go to DeleteMemberErrorHandler, which only logs them, so observers receive
        // nothing on error.
        ReactiveBase.subscribeSafely(this.deleteMemberUseCase, new DeleteMemberSuccessCallback(), DeleteMemberErrorHandler.INSTANCE, null, 4, null);
    }

    public final q_2<ApiResult> getDeleteMemberLiveData() {
        return this.deleteMemberLiveData;
    }

    public final class DeleteMemberSuccessCallback extends j_2 implements l_2 {
        @Override
        public Object c(Object obj) {
            p apiResponse = (p) obj;
            c_2.k(apiResponse, "it");
            // Each success posts a new SUCCESS result carrying the raw response.
            DeleteMemberViewModel.access$get_deleteMemberLiveData$p(DeleteMemberViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return i.a;
        }

        public DeleteMemberSuccessCallback() {
            super(1);
        }
    }
}
