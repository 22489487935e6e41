/*
 * Creates a new OrderListViewModel on each get call. It takes one value from each use-case
 * provider at that moment, not when the factory is built.
 */
package order.list;

import app.di2.OrderListUseCase;
import app.di2.OrdersUseCase;

import javax.inject.Provider;

public final class OrderListViewModelFactory implements Provider {

    private final Provider<OrderListUseCase> orderListUseCaseProvider;
    private final Provider<OrdersUseCase> ordersUseCaseProvider;

    public OrderListViewModelFactory(Provider<OrderListUseCase> orderListUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider) {
        this.orderListUseCaseProvider = orderListUseCaseProvider;
        this.ordersUseCaseProvider = ordersUseCaseProvider;
    }

    @Override
    public Object get() {
        // A null from either provider fails the view model's own not-null checks.
        return new OrderListViewModel(orderListUseCaseProvider.get(), ordersUseCaseProvider.get());
    }
}
