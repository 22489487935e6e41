/*
 * Endless-scroll listener for the order list that requests the next page when asked to load more.
 * loadMore reads the fragment's adapter item count and its last response. It acts only when fewer
 * items are shown than the response's total count and the fragment is not on its last page. In
 * that case it bumps the fragment's page number, asks the view model for that page and marks the
 * fragment as loading. The scroll direction callbacks only log.
 */
package order.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import app.model.OrderListResponse;
import app.ui.EndlessScrollListener;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class OrderListScrollListener extends EndlessScrollListener {

    public final OrderListFragment fragment;

    public OrderListScrollListener(OrderListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public boolean isLastPage() {
        return this.fragment.isLoading();
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void loadMore() {
        OrderListAdapter orderListAdapter = OrderListFragment.getAdapter(this.fragment);
        if (orderListAdapter == null) {
            // A missing adapter is reported as an uninitialized property. The throw null after it
            // is never reached; it only tells the compiler that this branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int itemCount = orderListAdapter.getItemCount();
        OrderListResponse orderListResponse = OrderListFragment.getOrderListResponse(this.fragment);
        Intrinsics.checkNotNull(orderListResponse);
        // Example: with 20 items shown and a total count of 45, another page is requested. With 45
        // shown, nothing happens.
        if (itemCount < orderListResponse.getTotalCount() && !OrderListFragment.isItLastPage(this.fragment)) {
            OrderListViewModel orderListViewModel = this.fragment.getOrderListViewModel();
            boolean isCompletedOrder = OrderListFragment.isCompletedOrder(this.fragment);
            // The page is advanced before the fetch, so the request carries the new number: for
            // example, page 2 becomes 3 and page 3 is fetched.
            OrderListFragment.setPage(this.fragment, OrderListFragment.getPage(this.fragment) + 1);
            orderListViewModel.fetchOrders(isCompletedOrder, OrderListFragment.getPage(this.fragment));
            this.fragment.setLoading(true);
        }
    }

    @Override
    public void onScrolledDown() {
        Timber.d("onScrollDown");
    }

    @Override
    public void onScrolledToBottom() {
        Timber.d("onScrolledToTop");
    }

    @Override
    public void onScrolledUp() {
        Timber.d("onScrollUp");
    }
}
