/*
 * Sends a member-deletion request through DeleteMemberUseCase with a single "confirmation" flag
 * and exposes the outcome as LiveData. deleteMember sets the use case parameters, then subscribes.
 * The success callback wraps the returned JSON in a SUCCESS ApiResult and sets it on
 * _deleteMemberLiveData. Errors are only logged by DeleteMemberErrorHandler, so observers receive
 * nothing on failure.
 */
package member;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.DeleteMemberUseCase;

import app.model.ApiResult;

import app.store.model.ResultStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeleteMemberViewModel extends ViewModel {

    private final DeleteMemberUseCase deleteMemberUseCase;

    private final MutableLiveData<ApiResult> _deleteMemberLiveData = new MutableLiveData<>();

    /**
     * The same object as _deleteMemberLiveData, still exposed with its mutable type.
     */
    private final MutableLiveData<ApiResult> deleteMemberLiveData = this._deleteMemberLiveData;

    public DeleteMemberViewModel(DeleteMemberUseCase deleteMemberUseCase2) {
        Intrinsics.checkNotNullParameter(deleteMemberUseCase2, "deleteMemberUseCase");
        this.deleteMemberUseCase = deleteMemberUseCase2;
    }

    public static final MutableLiveData access$get_deleteMemberLiveData$p(DeleteMemberViewModel viewModel) {
        return viewModel._deleteMemberLiveData;
    }

    public final void deleteMember(boolean confirmation) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // The flag is boxed to Boolean because the map holds Object values.
        requestMap.put("confirmation", Boolean.valueOf(confirmation));
        this.deleteMemberUseCase.setParams(requestMap);
        ReactiveBase.subscribeSafely(this.deleteMemberUseCase, new DeleteMemberSuccessCallback(), DeleteMemberErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getDeleteMemberLiveData() {
        return this.deleteMemberLiveData;
    }

    public final class DeleteMemberSuccessCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            JsonElement apiResponse = (JsonElement) obj;
            Intrinsics.checkNotNullParameter(apiResponse, "it");
            // androidx setValue must run on the main thread, so this callback has to be delivered
            // there by subscribeSafely.
            DeleteMemberViewModel.access$get_deleteMemberLiveData$p(DeleteMemberViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
            return Unit.INSTANCE;
        }

        public DeleteMemberSuccessCallback() {
            super(1);
        }
    }
}
