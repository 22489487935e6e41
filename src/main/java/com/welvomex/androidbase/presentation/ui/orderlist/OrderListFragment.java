/*
 * Shows one list of orders, completed or incomplete as chosen by the "isCompletedOrder" argument,
 * and opens an order's detail screen when one is selected. initComponents reads the flag and asks
 * the view model for the current page. setupListeners wires the RecyclerView, its adapter, a
 * scroll listener given this fragment, and the detail-event observer. setupViews observes the list
 * result, which handleOrderListResponse parses into the adapter. The paging fields page, isLoading
 * and isItLastPage are exposed through static accessors and setLoading, so helpers holding the
 * fragment can read and change them.
 */
package com.welvomex.androidbase.presentation.ui.orderlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import com.welvomex.androidbase.asdagelsin.R;
import app.databinding.FragmentOrderListBinding2;
import dagger.android.support.AndroidSupportInjection;
import navigation.NavigationHelper;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import app.store.model.OrderV2;
import app.store.model.ResultStatus;
import order.list.OrderListAdapter;
import order.list.OrderListScrollListener;
import order.list.OrderListToDetailAction;
import order.list.OrderListViewModel;
import order.list.OrderSelectionHandler;
import app.model.ApiResult;
import app.model.OrderListResponse;
import com.google.gson.internal.Primitives;
import app.ui.ItemSpacingDecoration;
import app.ui.LiveDataObserver;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderListFragment extends BaseBindingFragment<FragmentOrderListBinding2> {
    /**
     * Defaults to true and is overwritten only when arguments are present, so a fragment created
     * without arguments lists completed orders.
     */
    private boolean isCompletedOrder = true;
    private LinearLayoutManager layoutManager;
    private OrderListAdapter adapter;
    private int page = 1;
    private OrderListResponse orderListResponse;
    private boolean isLoading;
    private boolean isItLastPage;
    /**
     * Expected number of orders per page; a response with fewer items marks the last page.
     */
    private final int pageSize;

    public Map<Integer, View> viewCache;
    /**
     * Filled on the first getOrderListViewModel call through OrderListViewModelProvider, so the
     * view model factory is read at that moment and not during construction.
     */
    private final Lazy orderListViewModelDelegate;

    public OrderListFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        this.pageSize = 10;
        this.orderListViewModelDelegate = LazyKt.lazy(new OrderListViewModelProvider());
    }

    @Override
    public void setupListeners() {
        // Binding the view lifecycle owner lets the layout's LiveData bindings update with the
        // view and stop when it is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        Context context = getContext();
        this.layoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself.
        getBinding().recyclerView.setHasFixedSize(true);
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        getBinding().recyclerView.addItemDecoration(new ItemSpacingDecoration(context2));
        this.adapter = new OrderListAdapter(getOrderListViewModel());
        RecyclerView recyclerView2 = getBinding().recyclerView;
        OrderListAdapter orderListAdapter = this.adapter;
        if (orderListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView2.setAdapter(orderListAdapter);
        RecyclerView recyclerView3 = getBinding().recyclerView;
        LinearLayoutManager linearLayoutManager2 = this.layoutManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        }
        // The scroll listener receives this fragment together with the same layout manager the
        // RecyclerView uses.
        recyclerView3.addOnScrollListener(new OrderListScrollListener(this, linearLayoutManager2));
        // OrderSelectionHandler receives this fragment and is wrapped in LiveDataObserver;
        // observing with the view lifecycle stops delivery once the view is destroyed.
        getOrderListViewModel().getOpenOrderDetailEvent().observe(getViewLifecycleOwner(), new LiveDataObserver<>(new OrderSelectionHandler(this)));
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        getBinding().setViewModel(getOrderListViewModel());
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.isCompletedOrder = arguments.getBoolean("isCompletedOrder");
        }
        // Requests page 1 on first creation, since page starts at 1; setPage can change it later.
        getOrderListViewModel().fetchOrders(this.isCompletedOrder, this.page);
    }

    public final OrderListViewModel getOrderListViewModel() {
        return (OrderListViewModel) this.orderListViewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects this fragment's dependencies in onCreate, which runs before any view-creating
        // callback.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void setupViews() {
        // LiveData delivers results here only while the view lifecycle is at least started.
        getOrderListViewModel().getOrderListResult().observe(getViewLifecycleOwner(), result -> handleOrderListResponse(this, (ApiResult) result));
    }

    /**
     * Only SUCCESS results are handled, and other statuses leave isLoading and isItLastPage
     * untouched. The data is turned back into text with String.valueOf and parsed by Gson as
     * OrderListResponse. The parsed list is handed to the adapter, and isItLastPage is set when
     * the page is short. Example: with pageSize 10, a page of 7 orders sets isItLastPage, while a
     * page of exactly 10 does not.
     */
    public static void handleOrderListResponse(OrderListFragment fragment2, ApiResult apiResult) {
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intrinsics.checkNotNull(apiResult);
        if (apiResult.getStatus() == ResultStatus.SUCCESS) {
            try {
                fragment2.orderListResponse = (OrderListResponse) Primitives.wrap(OrderListResponse.class).cast(new Gson().fromJson(String.valueOf(apiResult.getData()), OrderListResponse.class));
                Timber.d(String.valueOf(fragment2.orderListResponse));
                if (fragment2.orderListResponse != null) {
                    OrderListAdapter orderListAdapter = fragment2.adapter;
                    if (orderListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    OrderListResponse orderListResponse = fragment2.orderListResponse;
                    orderListAdapter.setOrders(orderListResponse.getOrderList());
                }
                OrderListResponse orderListResponse2 = fragment2.orderListResponse;
                // A null parse result throws here, and the catch block handles it by clearing
                // isLoading without touching the adapter.
                Intrinsics.checkNotNull(orderListResponse2);
                if (orderListResponse2.getOrderList().size() < fragment2.pageSize) {
                    fragment2.isItLastPage = true;
                }
                // isLoading is cleared here, or in the catch block if parsing fails.
                fragment2.isLoading = false;
            } catch (Throwable localizedMessage) {
                Timber.e(localizedMessage.getLocalizedMessage());
                fragment2.isLoading = false;
            }
        }
    }

    /**
     * Navigates with an action holding the selected order and whether this list shows completed
     * orders, so the detail screen knows which kind it opens.
     */
    public static final void openOrderDetail(OrderListFragment fragment, OrderV2 orderV2) {
        boolean isCompletedOrder = fragment.isCompletedOrder;
        OrderListToDetailAction action = new OrderListToDetailAction(orderV2, isCompletedOrder);
        NavigationHelper.findNavController(fragment).navigate(action);
    }

    /**
     * These static accessors let helpers that hold a fragment reference reach its private list and
     * paging state.
     */
    public static final OrderListAdapter getAdapter(OrderListFragment fragment) {
        return fragment.adapter;
    }

    public static final OrderListResponse getOrderListResponse(OrderListFragment fragment) {
        return fragment.orderListResponse;
    }

    public static final int getPage(OrderListFragment fragment) {
        return fragment.page;
    }

    public static final boolean isCompletedOrder(OrderListFragment fragment) {
        return fragment.isCompletedOrder;
    }

    public static final boolean isItLastPage(OrderListFragment fragment) {
        return fragment.isItLastPage;
    }

    public static final void setPage(OrderListFragment fragment, int page) {
        fragment.page = page;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    private final class OrderListViewModelProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            BaseBindingFragment fragment = OrderListFragment.this;
            return (OrderListViewModel) NavigationHelper.getViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
        }

        OrderListViewModelProvider() {
            super(0);
        }
    }
}
