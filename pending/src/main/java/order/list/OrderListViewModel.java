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

import gg.Function1;

import java.util.HashMap;

import reactive.ReactiveBase;

import t8.j_2;
import t8.p;

import w.Intrinsics;
import xf.Unit;
import z1.k_2;

/**
 * Loads orders page by page and exposes loading, empty-list and navigation state as LiveData.
 */
public final class OrderListViewModel extends ViewModel {

    private final OrderListUseCase orderListUseCase;
    private final OrdersUseCase ordersUseCase;
    private OrderListResponse orderListResponse;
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
        // The read-only fields are the very same objects as their mutable twins, so the getters
        // return what the private fields write to.
        this.dataLoading = _dataLoading;
        this.isListEmpty  = _isListEmpty;
        this.snackbarText = _snackbarText;
        this.openOrderDetailEvent = _openOrderDetailEvent;

        Intrinsics.k(orderListUseCase, "orderListUseCase");
        Intrinsics.k(ordersUseCase, "ordersUseCase");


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
     * Static so the anonymous callbacks in fetchOrders can update private state; the parsed page
     * becomes the latest response even when it is empty.
     */
    public static final void handleOrdersResponse(final OrderListViewModel orderListViewModel, final ApiResult apiResult) {
        Object parsed = androidx.activity.result.d_2.p(apiResult, new j_2(), OrderListResponse.class);
        OrderListResponse response = (OrderListResponse) k_2.I(OrderListResponse.class).cast(parsed);
        orderListViewModel.orderListResponse = response;
        // Once any page has held orders this flag stays true; nothing here ever resets it.
        if (!orderListViewModel.isAnyOrderHasBeenFetched) {
            Intrinsics.h(response);
            if (response.getOrderList().size() > 0) {
                orderListViewModel.isAnyOrderHasBeenFetched = true;
            }
        }
        final MutableLiveData<Boolean> _isListEmpty = orderListViewModel._isListEmpty;
        OrderListResponse orderListResponse = orderListViewModel.orderListResponse;
        Intrinsics.h(orderListResponse);
        // The list counts as empty only while no page has ever returned orders
        _isListEmpty.l(orderListResponse.getOrderList().size() == 0 && !orderListViewModel.isAnyOrderHasBeenFetched);
    }

    public final void fetchOrders(boolean isCompletedOrders, final int n) {
        // The loading indicator is only switched on while responseLiveData has no value yet, so
        // later page loads run without it.
        if (responseLiveData.getValue() == null) {
            _dataLoading.l(true);

        }

        // GetCount is always true; the page number is passed on unchanged from the caller.
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("GetCount", true);
        hashMap.put("IsCompletedOrders", isCompletedOrders);
        hashMap.put("PageNumber", n);

        ordersUseCase.execute(hashMap);
        ReactiveBase.subscribeSafely(ordersUseCase, new Function1() {
            @Override
            public Object invoke(Object result) {
                p apiResponse = (p) result;
                Intrinsics.k(apiResponse, "it");
                android.support.v4.media.d_2.x(ResultStatus.SUCCESS, apiResponse, null, null, OrderListViewModel.getResponseLiveDataFor(OrderListViewModel.this));
                // The page is parsed and the empty state worked out before false goes to the
                // loading LiveData.
                OrderListViewModel.handleOrdersResponse(OrderListViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                OrderListViewModel.getDataLoadingLiveDataFor(OrderListViewModel.this).l(false);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object error) {
                // On failure the error is only logged and false goes to the loading LiveData; the
                // stored response and empty state are left as they were.
                Throwable exception = (Throwable) error;
                Intrinsics.k(exception, "it");
                nh.a_2.a.b(exception.getLocalizedMessage());
                OrderListViewModel.getDataLoadingLiveDataFor(OrderListViewModel.this).l(false);
                return Unit.INSTANCE;
            }
        }, null, 4, null);

    }

    public final LiveData<Boolean> getDataLoading() { return dataLoading; }
    public final LiveData<Event<OrderV2>> getOpenOrderDetailEvent() { return openOrderDetailEvent; }
    public final LiveData<Boolean> getIsListEmpty() { return isListEmpty; }

    /**
     * Each call wraps the order in a fresh Event for openOrderDetailEvent.
     */
    public final void openOrderDetail(OrderV2 order) {
        Intrinsics.k(order, "order");
        _openOrderDetailEvent.l(new Event<>(order));
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }
}
