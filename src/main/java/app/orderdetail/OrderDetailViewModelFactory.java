/*
 * Builds OrderDetailViewModel instances for dependency injection. It holds one Provider per use
 * case, and each get() asks all three for an instance and passes them in the constructor's order,
 * so each call yields a new view model.
 */
package app.orderdetail;

import app.usecase.OrderDetailUseCase;
import app.usecase.OrderProductListUseCase;
import app.usecase.RepeatOrderUseCase;

import javax.inject.Provider;

public final class OrderDetailViewModelFactory implements Provider {
    private final Provider<OrderProductListUseCase> orderProductListUseCaseProvider;
    private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;
    private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

    /**
     * The raw Provider interface is implemented, so the return type is Object; the value is always
     * an OrderDetailViewModel.
     */
    public Object get() {
        return new OrderDetailViewModel((OrderProductListUseCase) this.orderProductListUseCaseProvider.get(), (RepeatOrderUseCase)this.repeatOrderUseCaseProvider.get(),(OrderDetailUseCase) this.orderDetailUseCaseProvider.get());
    }

    public OrderDetailViewModelFactory(Provider<OrderProductListUseCase> orderProductListUseCaseProvider, Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider, Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
        this.orderProductListUseCaseProvider = orderProductListUseCaseProvider;
        this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
        this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    }
}
