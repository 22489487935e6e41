/*
 * Holds the state of the favourite group dialog: the loaded groups, the group the user picked and
 * the result of editing a group's details. Loading and updating each put a parameter map on their
 * use case, subscribe through ReactiveBase.subscribeSafely, and on success publish the raw JSON
 * wrapped in a SUCCESS ApiResult to their own LiveData. Failures are only logged, so those
 * LiveData keep their previous value. selectGroup makes no request and only publishes an id.
 */
package app.favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.GetFavoriteGroupUseCase;
import app.di2.UpdateFavoriteGroupInfoUseCase;
import app.model.ApiResult;
import app.store.model.ResultStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;

import kotlin.Unit;

public final class FavoriteGroupViewModel extends ViewModel {
    private final GetFavoriteGroupUseCase favoriteGroupUseCase;
    private final MutableLiveData<ApiResult> favoriteGroupResponseLiveData;
    private final MutableLiveData<Integer> selectedGroupIdLiveData;
    private final UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase;
    private final MutableLiveData<ApiResult> updateFavoriteGroupInfoLiveData;

    public FavoriteGroupViewModel(GetFavoriteGroupUseCase getFavoriteGroupUseCase, UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase) {
        this.favoriteGroupUseCase = getFavoriteGroupUseCase;
        this.updateFavoriteGroupInfoUseCase = updateFavoriteGroupInfoUseCase;
        this.favoriteGroupResponseLiveData = new MutableLiveData<>();
        this.updateFavoriteGroupInfoLiveData = new MutableLiveData<>();
        this.selectedGroupIdLiveData = new MutableLiveData<>();
    }

    public final void selectGroup(int i) {
        // LiveData notifies observers on every setValue, so choosing the same id twice still
        // triggers them.
        this.selectedGroupIdLiveData.setValue(Integer.valueOf(i));
    }

    public final LiveData<ApiResult> getFavoriteGroupResponse() {
        return this.favoriteGroupResponseLiveData;
    }

    public final void loadFavoriteGroups() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sends a fixed variantId of -1; a fresh map is built on each call and set on the use case
        // before subscribing.
        hashMap.put("variantId", -1);
        this.favoriteGroupUseCase.setParams(hashMap);

        // Publishes the loaded groups as a successful result
        final class FavoriteGroupsLoadedHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            FavoriteGroupsLoadedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonElement response) {
                // Uses setValue, which LiveData accepts only on the main thread, so this handler
                // must be invoked there.
                favoriteGroupResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        // 4 and null: default-argument mask and marker
        ReactiveBase.subscribeSafely(this.favoriteGroupUseCase, new FavoriteGroupsLoadedHandler(), FavoriteGroupErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<Integer> getSelectedGroupId() {
        return this.selectedGroupIdLiveData;
    }

    public final void updateFavoriteGroupInfo(int i, String str, String str2) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The group id and both strings go into the map unchanged; the map is set on the use case
        // before the subscription starts.
        hashMap.put("groupId", Integer.valueOf(i));
        hashMap.put("definition", str);
        hashMap.put("description", str2);
        this.updateFavoriteGroupInfoUseCase.setParams(hashMap);

        // Publishes the update response as a successful result
        final class FavoriteGroupInfoUpdatedHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            FavoriteGroupInfoUpdatedHandler(int groupId) {
                super(1);
            }

            @Override
            public Unit invoke(JsonElement response) {
                // Marked SUCCESS whatever the JSON contains, so any failure reported inside the
                // body is left for the observer to read.
                updateFavoriteGroupInfoLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }
        // 4 and null: default-argument mask and marker
        ReactiveBase.subscribeSafely(this.updateFavoriteGroupInfoUseCase, new FavoriteGroupInfoUpdatedHandler(i), FavoriteGroupUpdateErrorLogger.INSTANCE, null, 4, null);
    }

    public final LiveData<ApiResult> getUpdateFavoriteGroupInfo() {
        return this.updateFavoriteGroupInfoLiveData;
    }

    /**
     * Logs only the exception's localized message at error level; the stack trace is not passed to
     * Timber, and the load LiveData is not set.
     */
    public static final class FavoriteGroupErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final FavoriteGroupErrorLogger INSTANCE = new FavoriteGroupErrorLogger();

        public FavoriteGroupErrorLogger() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable th) {
            Timber.e(th.getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same logging as FavoriteGroupErrorLogger, used for failed updates;
     * updateFavoriteGroupInfoLiveData is not set on failure.
     */
    public static final class FavoriteGroupUpdateErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final FavoriteGroupUpdateErrorLogger INSTANCE = new FavoriteGroupUpdateErrorLogger();

        public FavoriteGroupUpdateErrorLogger() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable th) {
            Timber.e(th.getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }
}
