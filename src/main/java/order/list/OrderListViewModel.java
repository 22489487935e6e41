/*
 * Loads pages of orders for a list screen and exposes the results as LiveData. fetchOrders builds
 * the page request, runs the orders use case and subscribes. On success, the raw JSON first goes
 * into the response LiveData, then through handleOrdersResponse, which parses it and updates the
 * empty-list flag, and then the loading flag is cleared. On error, the error is logged and only
 * the loading flag is cleared. openOrderDetail emits an event that the screen observes in order to
 * navigate.
 */
package order.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di2.OrderListUseCase;
import app.di2.OrdersUseCase;
import app.model.ApiResult;
import app.model.OrderListResponse;
import app.store.model.OrderV2;
import app.store.model.ResultStatus;
import app.ui.Event;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import reactive.ReactiveBase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.internal.Primitives;

import timber.log.Timber;

public final class OrderListViewModel extends ViewModel {

    private final OrderListUseCase orderListUseCase;
    private final OrdersUseCase ordersUseCase;
    private OrderListResponse orderListResponse;
    /**
     * Becomes true the first time any page contains orders, and nothing here resets it. Later
     * empty pages therefore never mark the list as empty.
     */
    private boolean isAnyOrderHasBeenFetched;

    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading;

    private final MutableLiveData<Boolean> _isListEmpty= new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty;

    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText;

    private final MutableLiveData<Event<OrderV2>> _openOrderDetailEvent= new MutableLiveData<>();
    private final LiveData<Event<OrderV2>> openOrderDetailEvent;

    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();

    public OrderListViewModel(OrderListUseCase orderListUseCase, OrdersUseCase ordersUseCase) {
        // Each public LiveData is the same object as its private mutable one, exposed through the
        // read-only type so that only this class sets values.
        this.dataLoading = _dataLoading;
        this.isListEmpty  = _isListEmpty;
        this.snackbarText = _snackbarText;
        this.openOrderDetailEvent = _openOrderDetailEvent;

        Intrinsics.checkNotNullParameter(orderListUseCase, "orderListUseCase");
        Intrinsics.checkNotNullParameter(ordersUseCase, "ordersUseCase");


        this.orderListUseCase = orderListUseCase;
        this.ordersUseCase = ordersUseCase;

    }

    public static final MutableLiveData<ApiResult> getResponseLiveDataFor(OrderListViewModel orderListViewModel) {
        return orderListViewModel.responseLiveData;
    }

    public static final MutableLiveData<Boolean> getDataLoadingLiveDataFor(OrderListViewModel orderListViewModel) {
        return orderListViewModel._dataLoading;
    }

    /**
     * Turns the result's data into a string, parses it with Gson as an OrderListResponse, stores
     * it as the latest response and updates the empty flag. Null data becomes the text "null",
     * Gson parses that to null, and the not-null check then throws.
     */
    public static final void handleOrdersResponse(final OrderListViewModel orderListViewModel, final ApiResult apiResult) {
        Object parsed = new Gson().fromJson(String.valueOf(apiResult.getData()), (java.lang.reflect.Type) OrderListResponse.class);
        // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast to
        // OrderListResponse.
        OrderListResponse response = (OrderListResponse) Primitives.wrap(OrderListResponse.class).cast(parsed);
        orderListViewModel.orderListResponse = response;
        // Example: if the first page has 10 orders, the flag is set. A later page with 0 orders
        // then leaves isListEmpty false.
        if (!orderListViewModel.isAnyOrderHasBeenFetched) {
            Intrinsics.checkNotNull(response);
            if (response.getOrderList().size() > 0) {
                orderListViewModel.isAnyOrderHasBeenFetched = true;
            }
        }
        final MutableLiveData<Boolean> _isListEmpty = orderListViewModel._isListEmpty;
        OrderListResponse orderListResponse = orderListViewModel.orderListResponse;
        Intrinsics.checkNotNull(orderListResponse);
        // The list counts as empty only while no page has ever returned orders
        _isListEmpty.setValue(orderListResponse.getOrderList().size() == 0 && !orderListViewModel.isAnyOrderHasBeenFetched);
    }

    public final void fetchOrders(boolean isCompletedOrders, final int n) {
        // The loading flag is raised only while no successful result has been stored yet. After
        // the first success, later page loads do not turn it on; after an error the value is still
        // null, so the next fetch raises it again.
        if (responseLiveData.getValue() == null) {
            _dataLoading.setValue(true);

        }

        // The map is sent as written. The page number is the one the caller passes in, which the
        // scroll listener has already advanced.
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("GetCount", true);
        hashMap.put("IsCompletedOrders", isCompletedOrders);
        hashMap.put("PageNumber", n);

        // The use case receives its parameters before the subscription, and subscribeSafely then
        // delivers the outcome to one of the two callbacks below.
        ordersUseCase.execute(hashMap);
        ReactiveBase.subscribeSafely(ordersUseCase, new Function1() {
            @Override
            public Object invoke(Object result) {
                JsonElement apiResponse = (JsonElement) result;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                // The raw result is published before parsing, so observers of the response
                // LiveData receive it even if parsing then throws.
                OrderListViewModel.getResponseLiveDataFor(OrderListViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                OrderListViewModel.handleOrdersResponse(OrderListViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                OrderListViewModel.getDataLoadingLiveDataFor(OrderListViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object error) {
                Throwable exception = (Throwable) error;
                Intrinsics.checkNotNullParameter(exception, "it");
                Timber.e(exception.getLocalizedMessage());
                OrderListViewModel.getDataLoadingLiveDataFor(OrderListViewModel.this).setValue(false);
                return Unit.INSTANCE;
            }
        }, null, 4, null);

    }

    public final LiveData<Boolean> getDataLoading() { return dataLoading; }
    public final LiveData<Event<OrderV2>> getOpenOrderDetailEvent() { return openOrderDetailEvent; }
    public final LiveData<Boolean> getIsListEmpty() { return isListEmpty; }

    /**
     * A new Event is created on every call, so selecting the same order twice still emits twice.
     */
    public final void openOrderDetail(OrderV2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        _openOrderDetailEvent.setValue(new Event<>(order));
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /** The latest page's result (the name the order list screen observes it by). */
    public final MutableLiveData<ApiResult> getOrderListResult() {
        return this.responseLiveData;
    }
}
