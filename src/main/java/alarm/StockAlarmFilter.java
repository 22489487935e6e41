package alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.HashMap;

import app.di2.EvmeRiaListUseCase;
import app.di2.RemoveFromStockListUseCase;
import app.model.ApiResult;
import app.model.BaseResponse;
import app.model.EvmeRiaListResponse;
import app.store.model.EvmeRia;
import app.store.model.ResultStatus;
import app.ui.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reactive.ReactiveBase;
import timber.log.Timber;

/**
 * The view model of the stock alarm (EvmeRia) list screen (EvmeRiaListFragment; DI key
 * alarm.StockAlarmFilter). It loads the member's stock alarms, removes one, and raises the
 * product-detail event when a row is tapped. The list result goes out as an ApiResult, which the
 * fragment parses into an EvmeRiaListResponse.
 */
public final class StockAlarmFilter extends ViewModel {
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final RemoveFromStockListUseCase removeFromStockListUseCase;

    private final MutableLiveData<ApiResult> evmeRiaListResponse = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> message = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> productClickEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> listEmpty = new MutableLiveData<>();

    public StockAlarmFilter(EvmeRiaListUseCase evmeRiaListUseCase, RemoveFromStockListUseCase removeFromStockListUseCase) {
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.removeFromStockListUseCase = removeFromStockListUseCase;
    }

    /** Snackbar messages (string resource ids). */
    public final LiveData<Event<Integer>> getMessage() {
        return this.message;
    }

    public final LiveData<ApiResult> getEvmeRiaListResponse() {
        return this.evmeRiaListResponse;
    }

    /** The product id of a tapped alarm. */
    public final LiveData<Event<Integer>> getProductClickEvent() {
        return this.productClickEvent;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    /** True once a loaded list holds no alarm. */
    public final LiveData<Boolean> getListEmpty() {
        return this.listEmpty;
    }

    /**
     * Loads the stock alarm list. The loading flag is raised only for the first load; a refresh
     * after a removal keeps the rows on screen until the new list arrives.
     */
    public final void fetchStockAlarms() {
        if (this.evmeRiaListResponse.getValue() == null) {
            this.dataLoading.setValue(Boolean.TRUE);
        }
        ReactiveBase.subscribeSafely(this.evmeRiaListUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement response) {
                StockAlarmFilter.this.dataLoading.setValue(Boolean.FALSE);
                try {
                    EvmeRiaListResponse parsed = new Gson().fromJson(response.toString(), EvmeRiaListResponse.class);
                    StockAlarmFilter.this.listEmpty.setValue(parsed.getStockAlarms() == null || parsed.getStockAlarms().isEmpty());
                } catch (RuntimeException e) {
                    Timber.e(e.getLocalizedMessage());
                }
                StockAlarmFilter.this.evmeRiaListResponse.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                StockAlarmFilter.this.dataLoading.setValue(Boolean.FALSE);
                Timber.e(throwable.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    /**
     * Removes the alarm's product from the stock alarm list (the request names the product, as
     * the product detail screen's removal does). On success the removal message is shown; a reply
     * flagged isError is only logged. The list reloads either way.
     */
    public final void removeFromStockList(EvmeRia alarm) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", alarm.getProductId());
        this.removeFromStockListUseCase.execute(params);
        ReactiveBase.subscribeSafely(this.removeFromStockListUseCase, new Function1<JsonElement, Unit>() {
            @Override
            public Unit invoke(JsonElement response) {
                BaseResponse reply = new Gson().fromJson(response.toString(), BaseResponse.class);
                if (reply == null || !reply.isError()) {
                    StockAlarmFilter.this.message.setValue(new Event<>(R.string.product_removed_from_stock_alarm_list));
                } else {
                    Timber.e("removeFromEvmeRiaList: %s", reply);
                }
                StockAlarmFilter.this.fetchStockAlarms();
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                Timber.e(throwable.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    public final void showProductDetail(int productId) {
        this.productClickEvent.setValue(new Event<>(productId));
    }
}
