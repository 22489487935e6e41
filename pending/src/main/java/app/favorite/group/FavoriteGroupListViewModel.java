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
import app.ui.ProductImage;

import app.di2.FavoriteProductsUseCase;
import app.di2.GetFavoriteGroupUseCase;
import app.di2.ProductVariant;
import app.di2.UpdateFavoriteGroupInfoUseCase;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.ReactiveBase;

import java.util.HashMap;

/**
 * State for the favorite group list screen. Fetching groups, fetching products, removing a group
 * and updating group info each publish to their own LiveData. One-shot UI messages are wrapped in
 * Event.
 */
public final class FavoriteGroupListViewModel extends ViewModel {
    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> removeFavoriteGroupLiveData = new MutableLiveData();
    private final MutableLiveData<ApiResult> updateFavoriteGroupInfoLiveData = new MutableLiveData();
    /**
     * Each public stream is the same object as its private mutable field typed more narrowly, so
     * observers see every value posted here.
     */
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData();
    private final LiveData<Boolean> isListEmpty = _isListEmpty;
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;
    private final MutableLiveData<Event<Integer>> _favoriteProductListEvent = new MutableLiveData();
    private final LiveData<Event<Integer>> favoriteProductListEvent = _favoriteProductListEvent;
    private final ProductImage<Object> _showGroupInfoUpdateDialog = new ProductImage();
    private final ProductImage<Object> showGroupInfoUpdateDialog = _showGroupInfoUpdateDialog;
    private final GetFavoriteGroupUseCase favoriteGroupUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final ProductVariant removeFavoriteGroupUseCase;
    private final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase;
    /**
     * Holds the latest successfully parsed group response. It stays null until the first group
     * fetch succeeds.
     */
    private FavoriteGroupResponse favoriteGroupResponse;

    /**
     * Parses the result into a FavoriteGroupResponse and stores it. The empty flag becomes true
     * for zero groups and false for any other count, and both the count and the new flag are
     * passed to nh.a_2.a.
     */
    public static final void handleFavoriteGroupsResponse(final FavoriteGroupListViewModel viewModel, ApiResult apiResult) {
        Object parsed = androidx.activity.result.d_2.p(apiResult, new t8.j_2(), FavoriteGroupResponse.class);
        viewModel.favoriteGroupResponse = (FavoriteGroupResponse) z1.k_2.I(FavoriteGroupResponse.class).cast(parsed);
        nh.a_2.a_3 tree1 = nh.a_2.a;
        Intrinsics.h(viewModel.favoriteGroupResponse);
        tree1.a(String.valueOf(viewModel.favoriteGroupResponse.getFavoriteGroups().size()));
        viewModel._isListEmpty.l(viewModel.favoriteGroupResponse.getFavoriteGroups().size() == 0);
        tree1.a(String.valueOf(viewModel._isListEmpty.e()));
    }

    public FavoriteGroupListViewModel(
            final GetFavoriteGroupUseCase favoriteGroupUseCase,
            final FavoriteProductsUseCase favoriteProductsUseCase,
            final ProductVariant removeFavoriteGroupUseCase,
            final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase
    ) {
        super();
        Intrinsics.k(favoriteGroupUseCase, "favoriteGroupUseCase");
        Intrinsics.k(favoriteProductsUseCase, "favoriteProductsUseCase");
        Intrinsics.k(removeFavoriteGroupUseCase, "removeFavoriteGroupUseCase");
        Intrinsics.k(updateFavoriteGroupInfoUseCase, "updateFavoriteGroupInfoUseCase");
        this.favoriteGroupUseCase = favoriteGroupUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.removeFavoriteGroupUseCase = removeFavoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
    }

    /**
     * Each message gets its own Event wrapper, even when the same string resource is sent twice.
     */
    public static final void showSnackbarMessage(FavoriteGroupListViewModel viewModel, int messageResId) {
        viewModel._snackbarText.l(new Event<Integer>(messageResId));
    }

    public final MutableLiveData<ApiResult> getFavoriteGroupResponseLiveData() {
        return favoriteGroupResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return favoriteProductsResponseLiveData;
    }

    /**
     * Loads the favorite groups. On success, the raw response goes to the group LiveData and is
     * then parsed to update isListEmpty. On failure, ProductsErrorHandler only forwards the
     * message, and no LiveData changes.
     */
    public final void fetchFavoriteGroups() {
        final class FetchGroupsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                t8.p response = (t8.p) value;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.k(response, "it");
                android.support.v4.media.d_2.x(status, response, null, null, FavoriteGroupListViewModel.this.getFavoriteGroupResponseLiveData());
                FavoriteGroupListViewModel.handleFavoriteGroupsResponse(FavoriteGroupListViewModel.this, new ApiResult(status, response, null, null));
                return Unit.a;
            }

            public FetchGroupsSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("variantId", -1);
        // execute() receives the parameters before the subscription starts; every use case in this
        // class follows that order.
        favoriteGroupUseCase.execute(params);
        ReactiveBase.subscribeSafely(favoriteGroupUseCase, new FetchGroupsSuccessHandler(), ProductsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Loads the favorite products. The parsed response is stored through
     * Application.setFavoriteProductListResponse before the raw response is handed on with the
     * products LiveData.
     */
    public final void fetchFavoriteProducts() {
        final class FetchProductsSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                t8.p response = (t8.p) value;
                ResultStatus status = ResultStatus.SUCCESS;
                Intrinsics.k(response, "it");
                // Parsing runs on a fresh ApiResult built from the same response.
                FavoriteProductListResponse productResponse = (FavoriteProductListResponse) z1.k_2
                        .I(FavoriteProductListResponse.class)
                        .cast(androidx.activity.result.d_2.p(new ApiResult(status, response, null, null), new t8.j_2(), FavoriteProductListResponse.class));
                // String.valueOf writes "null" when parsing yields null, so this line does not
                // throw.
                nh.a_2.a.a("FavoriteProductListResponse : ".concat(String.valueOf(productResponse)));
                Application.setFavoriteProductListResponse(productResponse);
                android.support.v4.media.d_2.x(status, response, null, null, FavoriteGroupListViewModel.this.getFavoriteProductsResponseLiveData());
                return Unit.a;
            }

            public FetchProductsSuccessHandler() {
                super(1);
            }
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("getProductDetail", Boolean.FALSE);
        params.put("groupId", -1);
        favoriteProductsUseCase.execute(params);
        ReactiveBase.subscribeSafely(favoriteProductsUseCase, new FetchProductsSuccessHandler(), ProductListErrorHandler.INSTANCE, null, 4, null);
    }

    public final LiveData<Event<Integer>> getFavoriteProductListEvent() {
        return favoriteProductListEvent;
    }

    public final ProductImage<Object> getShowGroupInfoUpdateDialog() {
        return showGroupInfoUpdateDialog;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> isListEmpty() {
        return isListEmpty;
    }

    /**
     * Each call posts a new Event, even when the value repeats.
     */
    public final void postFavoriteProductListEvent(int v) {
        _favoriteProductListEvent.l(new Event<Integer>(v));
    }

    /**
     * On success, the removal result is posted, the favorite products are reloaded, and a
     * confirmation snackbar is queued, in that order. On failure, only the error message is
     * forwarded.
     */
    public final void removeFavoriteGroup(final int groupId) {
        final class RemoveGroupSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                t8.p response = (t8.p) value;
                Intrinsics.k(response, "it");
                FavoriteGroupListViewModel.this.getRemoveFavoriteGroupLiveData().l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                FavoriteGroupListViewModel.this.fetchFavoriteProducts();
                FavoriteGroupListViewModel.showSnackbarMessage(FavoriteGroupListViewModel.this, R.string.group_deleted_successfully);
                return Unit.a;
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
        _showGroupInfoUpdateDialog.l(group);
    }

    /**
     * Sends the id, name and description as "groupId", "definition" and "description". name and
     * description are not checked for null.
     */
    public final void updateFavoriteGroupInfo(final int groupId, String name, String description) {
        final class UpdateGroupSuccessHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                t8.p response = (t8.p) value;
                Intrinsics.k(response, "it");
                FavoriteGroupListViewModel.this.getUpdateFavoriteGroupInfoLiveData().l(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                // When groupId is 0, the result is still posted but no success message is shown.
                if (groupId != 0) {
                    FavoriteGroupListViewModel.showSnackbarMessage(FavoriteGroupListViewModel.this, R.string.group_info_updated_successfully);
                }
                return Unit.a;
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
        return removeFavoriteGroupLiveData;
    }

    /** The group info update results, under the name FavoriteGroupListFragment observes them by. */
    public final MutableLiveData<ApiResult> getUpdateFavoriteGroupInfoLiveDataEvents() {
        return updateFavoriteGroupInfoLiveData;
    }
}
