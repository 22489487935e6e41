/*
 * Backs the favorite group list screen. It fetches groups and favorite products, removes groups
 * and edits group info through four use cases, and publishes the outcomes through LiveData. Each
 * action method builds a parameter map, passes it to its use case's execute, then subscribes with
 * a local success handler and a shared singleton error handler. Success handlers wrap the JSON in
 * a SUCCESS ApiResult and set it on the matching LiveData. A group fetch also parses the JSON to
 * update isListEmpty. A removal also refetches products and raises a snackbar event. The error
 * handlers passed in only log.
 */
package app.favorite.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.model.ApiResult;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductListResponse;

import app.store.model.FavoriteGroup;
import app.store.model.ResultStatus;

import app.ui.Event;
import common.SingleEvent;

import app.di2.FavoriteProductsUseCase;
import app.di2.GetFavoriteGroupUseCase;
import app.di2.RemoveFavoriteGroupUseCase;
import app.di2.UpdateFavoriteGroupInfoUseCase;

import kotlin.Unit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.Primitives;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.ReactiveBase;

import java.util.HashMap;

public final class FavoriteGroupListViewModel extends ViewModel {
    /**
     * The four result streams only ever receive SUCCESS results from this class, each with the raw
     * JSON and the other two ApiResult fields null.
     */
    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> removeFavoriteGroupLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> updateFavoriteGroupInfoLiveData = new MutableLiveData();
    /**
     * The mutable object and its LiveData-typed view are the same instance. Only
     * handleFavoriteGroupsResponse writes it, so it stays unset until the first successful group
     * fetch.
     */
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;
    /**
     * Holds the string resource id of the next snackbar message and is written only by
     * showSnackbarMessage.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    /**
     * Written only by postFavoriteProductListEvent. Each value wraps the given int in a new Event.
     */
    private final MutableLiveData<Event<Integer>> _favoriteProductListEvent = new MutableLiveData();
    private final LiveData<Event<Integer>> favoriteProductListEvent = _favoriteProductListEvent;
    /**
     * Holds the FavoriteGroup passed to showGroupInfoUpdateDialog, typed as Object.
     */
    private final SingleEvent<Object> _showGroupInfoUpdateDialog = new SingleEvent();
    private final SingleEvent<Object> showGroupInfoUpdateDialog = _showGroupInfoUpdateDialog;
    private final GetFavoriteGroupUseCase favoriteGroupUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final RemoveFavoriteGroupUseCase removeFavoriteGroupUseCase;
    private final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase;
    /**
     * The most recently parsed group response. It is null until a group fetch succeeds and is
     * written only by handleFavoriteGroupsResponse.
     */
    private FavoriteGroupResponse favoriteGroupResponse;

    /**
     * Static so that the success handler can pass the view model explicitly. The data is converted
     * to text with String.valueOf and parsed by Gson. Primitives.wrap leaves a non-primitive class
     * unchanged, so the cast is a plain type check. The method logs the group count, then the
     * resulting flag: three groups log "3" and then "false".
     */
    public static final void handleFavoriteGroupsResponse(final FavoriteGroupListViewModel viewModel, ApiResult apiResult) {
        Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) FavoriteGroupResponse.class);
        viewModel.favoriteGroupResponse = (FavoriteGroupResponse) Primitives.wrap(FavoriteGroupResponse.class).cast(parsed);
        Timber.Forest tree1 = Timber.Forest;
        // Stops with an exception if parsing produced null, before the group list is read.
        Intrinsics.checkNotNull(viewModel.favoriteGroupResponse);
        tree1.d(String.valueOf(viewModel.favoriteGroupResponse.getFavoriteGroups().size()));
        // The list counts as empty only when there are exactly zero groups.
        viewModel._isListEmpty.setValue(viewModel.favoriteGroupResponse.getFavoriteGroups().size() == 0);
        tree1.d(String.valueOf(viewModel._isListEmpty.getValue()));
    }

    /**
     * Each use case is checked for null before any field is set, so a view model is never built
     * with a missing use case.
     */
    public FavoriteGroupListViewModel(
            final GetFavoriteGroupUseCase favoriteGroupUseCase,
            final FavoriteProductsUseCase favoriteProductsUseCase,
            final RemoveFavoriteGroupUseCase removeFavoriteGroupUseCase,
            final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase
    ) {
        super();
        Intrinsics.checkNotNullParameter(favoriteGroupUseCase, "favoriteGroupUseCase");
        Intrinsics.checkNotNullParameter(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.checkNotNullParameter(removeFavoriteGroupUseCase, "removeFavoriteGroupUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteGroupInfoUseCase, "updateFavoriteGroupInfoUseCase");
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteGroupUseCase = removeFavoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
    }

    public static final void showSnackbarMessage(FavoriteGroupListViewModel viewModel, int messageResId) {
        // A new Event is created on every call, so repeating the same message id still produces a
        // new value for observers.
        viewModel._snackbarText.setValue(new Event<Integer>(messageResId));
    }

    public final MutableLiveData<ApiResult> getFavoriteGroupResponseLiveData() {
        return favoriteGroupResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * The params go to execute before subscribeSafely attaches the handlers. On success, the raw
     * response is published first and then parsed into favoriteGroupResponse and isListEmpty.
     */
    public final void fetchFavoriteGroups() {
        final class FetchGroupsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // setValue notifies active observers synchronously, so they run while isListEmpty
                // still holds its previous value. LiveData also rejects setValue off the main
                // thread, which means this handler must be delivered there.
                FavoriteGroupListViewModel.this.getFavoriteGroupResponseLiveData().setValue(new ApiResult(status, response, null, null));
                FavoriteGroupListViewModel.handleFavoriteGroupsResponse(FavoriteGroupListViewModel.this, new ApiResult(status, response, null, null));
                return Unit.INSTANCE;
            }

            public FetchGroupsSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("variantId", -1);
        favoriteGroupUseCase.execute(params);
        ReactiveBase.subscribeSafely(favoriteGroupUseCase, new FetchGroupsSuccessHandler(), ProductsErrorHandler.INSTANCE, null, 4, null);
    }

    public final void fetchFavoriteProducts() {
        final class FetchProductsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // Parses the same JSON again through a temporary SUCCESS ApiResult, this time as a
                // FavoriteProductListResponse.
                FavoriteProductListResponse productResponse = (FavoriteProductListResponse) Primitives
                        .wrap(FavoriteProductListResponse.class)
                        .cast(new Gson().fromJson(String.valueOf(new ApiResult(status, response, null, null).getData()), (java.lang.reflect.Type) FavoriteProductListResponse.class));
                Timber.Forest.d("FavoriteProductListResponse : ".concat(String.valueOf(productResponse)));
                // The parsed response is handed to Application before the LiveData update, so
                // observers notified on the next line run after that hand-off.
                Application.setFavoriteProductListResponse(productResponse);
                FavoriteGroupListViewModel.this.getFavoriteProductsResponseLiveData().setValue(new ApiResult(status, response, null, null));
                return Unit.INSTANCE;
            }

            public FetchProductsSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        // The request asks for no product detail and uses groupId -1; the use case receives these
        // only through execute.
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", -1);
        favoriteProductsUseCase.execute(params);
        ReactiveBase.subscribeSafely(favoriteProductsUseCase, new FetchProductsSuccessHandler(), ProductListErrorHandler.INSTANCE, null, 4, null);
    }

    public final LiveData<Event<Integer>> getFavoriteProductListEvent() {
        return favoriteProductListEvent;
    }

    public final SingleEvent<Object> getShowGroupInfoUpdateDialog() {
        return showGroupInfoUpdateDialog;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    public final void postFavoriteProductListEvent(int v) {
        // Each call wraps the value in a new Event, so repeated equal values still reach observers
        // as new updates.
        _favoriteProductListEvent.setValue(new Event<Integer>(v));
    }

    /**
     * On success, the removal result is published, the favorite products are fetched again and a
     * "group deleted" snackbar event is raised. The removed group's id goes to the use case as
     * "groupId".
     */
    public final void removeFavoriteGroup(final int groupId) {
        final class RemoveGroupSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                Intrinsics.checkNotNullParameter(response, "it");
                FavoriteGroupListViewModel.this.getRemoveFavoriteGroupLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // Observers of the removal result have already run by this point, because setValue
                // dispatched to them synchronously before the refetch was started.
                FavoriteGroupListViewModel.this.fetchFavoriteProducts();
                FavoriteGroupListViewModel.showSnackbarMessage(FavoriteGroupListViewModel.this, R.string.group_deleted_successfully);
                return Unit.INSTANCE;
            }

            public RemoveGroupSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        removeFavoriteGroupUseCase.execute(params);
        ReactiveBase.subscribeSafely(removeFavoriteGroupUseCase, new RemoveGroupSuccessHandler(), RemoveGroupErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getRemoveFavoriteGroupLiveData() {
        return removeFavoriteGroupLiveData;
    }

    public final void showGroupInfoUpdateDialog(FavoriteGroup group) {
        // Any FavoriteGroup, including null, is stored as the next dialog value without a check.
        _showGroupInfoUpdateDialog.setValue(group);
    }

    /**
     * The new name is sent under the key "definition" and the description under "description". On
     * success, the result is always published, but the snackbar is raised only for a non-zero
     * group id.
     */
    public final void updateFavoriteGroupInfo(final int groupId, String name, String description) {
        final class UpdateGroupSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                JsonElement response = (JsonElement) value;
                Intrinsics.checkNotNullParameter(response, "it");
                FavoriteGroupListViewModel.this.getUpdateFavoriteGroupInfoLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // For groupId 0 the update result is posted with no snackbar; for groupId 12 both
                // happen.
                if (groupId != 0) {
                    FavoriteGroupListViewModel.showSnackbarMessage(FavoriteGroupListViewModel.this, R.string.group_info_updated_successfully);
                }
                return Unit.INSTANCE;
            }

            public UpdateGroupSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("definition", name);
        params.put("description", description);
        updateFavoriteGroupInfoUseCase.execute(params);
        ReactiveBase.subscribeSafely(updateFavoriteGroupInfoUseCase, new UpdateGroupSuccessHandler(), UpdateGroupErrorHandler.INSTANCE, null, 4, null);
    }

    public final MutableLiveData<ApiResult> getUpdateFavoriteGroupInfoLiveData() {
        return updateFavoriteGroupInfoLiveData;
    }

    /** The removal results, under the name FavoriteGroupListFragment observes them by. */
    public final MutableLiveData<ApiResult> getRemoveFavoriteGroupLiveDataEvents() {
        // Returns the same instance as getRemoveFavoriteGroupLiveData, so a value set through
        // either getter reaches observers of both.
        return removeFavoriteGroupLiveData;
    }

    /** The group info update results, under the name FavoriteGroupListFragment observes them by. */
    public final MutableLiveData<ApiResult> getUpdateFavoriteGroupInfoLiveDataEvents() {
        // Returns the same instance as getUpdateFavoriteGroupInfoLiveData, so both names observe
        // identical updates.
        return updateFavoriteGroupInfoLiveData;
    }
}
