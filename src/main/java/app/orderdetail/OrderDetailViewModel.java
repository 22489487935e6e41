/*
 * Backs an order-detail screen. loadOrderDetail fetches one order through OrderDetailUseCase,
 * keeps the raw JSON in responseLiveData, and parses it into an Order. Its number, date, totals,
 * status and both addresses are then spread over separate LiveData fields that the screen reads
 * through the getters. repeatOrder sends an order id through RepeatOrderUseCase and picks a
 * snackbar message by parsing the reply as a BaseResponse. Both requests follow one pattern:
 * parameters go into a HashMap on the use case, then ReactiveBase.subscribeSafely runs it with a
 * success and an error Function1.
 */
package app.orderdetail;

import androidx.lifecycle.LiveData;
import app.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.OrderDetailUseCase;
import app.usecase.OrderProductListUseCase;
import app.usecase.RepeatOrderUseCase;

import app.model.ApiResult;
import app.model.BaseResponse;

import app.store.model.Order;
import app.store.model.ResultStatus;

import app.ui.Event;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Locale;

import timber.log.Timber;

import reactive.ReactiveBase;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import kotlin.Unit;


public final class OrderDetailViewModel extends ViewModel {
    /**
     * Each underscore field and its plain-named twin are set to the same object in the
     * constructor, so the getters hand out the very instances this class writes to; the
     * LiveData-typed ones only narrow the type.
     */
    private final LiveData<Boolean> dataLoading;
    private final MutableLiveData<Boolean> _dataLoading;
    private final MutableLiveData<String> orderSummaryTotalKdv;
    /**
     * Last Order parsed by handleOrderDetailResponse, replaced on every successful load.
     */
    private Order orderDetail;
    private final OrderProductListUseCase orderProductListUseCase;
    private final RepeatOrderUseCase repeatOrderUseCase;
    private final OrderDetailUseCase orderDetailUseCase;
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    private final LiveData<Event<Integer>> openCargoDialog;
    private final MutableLiveData<Event<Integer>> _openCargoDialog;
    private final MutableLiveData<String> _orderNumber;
    private final MutableLiveData<String> orderNumber;
    private final MutableLiveData<String> _orderDate;
    private final MutableLiveData<String> orderDate;
    private final MutableLiveData<String> _orderSummaryTotalAmount;
    private final MutableLiveData<String> orderSummaryTotalAmount;
    private final MutableLiveData<String> _orderStatus;
    private final MutableLiveData<String> orderStatus;
    private final MutableLiveData<Integer> _orderStatusCode;
    private final MutableLiveData<Integer> orderStatusCode;
    private final MutableLiveData<String> _shipmentAddressCustomerName;
    private final MutableLiveData<String> shipmentAddressCustomerName;
    private final MutableLiveData<String> _shipmentAddress;
    private final MutableLiveData<String> shipmentAddress;
    private final MutableLiveData<String> _deliveryAddressDistrict;
    private final MutableLiveData<String> deliveryAddressDistrict;
    private final MutableLiveData<String> _deliveryAddressCity;
    private final MutableLiveData<String> deliveryAddressCity;
    private final MutableLiveData<String> _billingAddressDistrict;
    private final MutableLiveData<String> billingAddressDistrict;
    private final MutableLiveData<String> _billingAddressCity;
    private final MutableLiveData<String> billingAddressCity;
    private final MutableLiveData<String> _shipmentAddressCustomerPhone;
    private final MutableLiveData<String> shipmentAddressCustomerPhone;
    private final MutableLiveData<String> _billingAddressCustomerName;
    private final MutableLiveData<String> billingAddressCustomerName;
    private final MutableLiveData<String> _billingAddress;
    private final MutableLiveData<String> billingAddress;
    private final MutableLiveData<String> _billingAddressCustomerPhone;
    private final MutableLiveData<String> billingAddressCustomerPhone;
    private final MutableLiveData<String> _orderSummarySubtotal;
    private final MutableLiveData<String> orderSummarySubtotal;
    private final MutableLiveData<String> _orderSummaryTotalKdv;
    private final MutableLiveData<String> _orderSummaryShipmentAmount;
    private final MutableLiveData<String> orderSummaryShipmentAmount;
    /**
     * Raw result of the last successful detail load; whether it is still null is what decides if
     * loadOrderDetail shows the loading state.
     */
    private final MutableLiveData<ApiResult> responseLiveData;
    /**
     * Raw result of the last repeat-order request, read back in the success handler to decide
     * which snackbar message to show.
     */
    private final MutableLiveData<ApiResult> repeatOrderResponseLiveData;
    private final LiveData<Event<Integer>> snackbarText;

    public final MutableLiveData<String> getOrderStatus() {
        return this.orderStatus;
    }

    public final MutableLiveData<Integer> getOrderStatusCode() {
        return this.orderStatusCode;
    }

    public final MutableLiveData<String> getOrderDate() {
        return this.orderDate;
    }

    public final MutableLiveData<String> getOrderNumber() {
        return this.orderNumber;
    }

    public final MutableLiveData<String> getOrderSummarySubtotal() {
        return this.orderSummarySubtotal;
    }

    public final MutableLiveData<String> getOrderSummaryShipmentAmount() {
        return this.orderSummaryShipmentAmount;
    }

    public final MutableLiveData<String> getOrderSummaryTotalAmount() {
        return this.orderSummaryTotalAmount;
    }

    public final MutableLiveData<String> getOrderSummaryTotalKdv() {
        return this.orderSummaryTotalKdv;
    }

    public final MutableLiveData<String> getBillingAddressCustomerName() {
        return this.billingAddressCustomerName;
    }

    public final MutableLiveData<String> getShipmentAddressCustomerName() {
        return this.shipmentAddressCustomerName;
    }

    public final MutableLiveData<String> getDeliveryAddressCity() {
        return this.deliveryAddressCity;
    }

    public final MutableLiveData<String> getBillingAddressCity() {
        return this.billingAddressCity;
    }

    public final MutableLiveData<String> getShipmentAddress() {
        return this.shipmentAddress;
    }

    public final MutableLiveData<String> getBillingAddress() {
        return this.billingAddress;
    }

    public final MutableLiveData<String> getDeliveryAddressDistrict() {
        return this.deliveryAddressDistrict;
    }

    public final MutableLiveData<String> getBillingAddressDistrict() {
        return this.billingAddressDistrict;
    }

    public final MutableLiveData<String> getShipmentAddressCustomerPhone() {
        return this.shipmentAddressCustomerPhone;
    }

    public final MutableLiveData<String> getBillingAddressCustomerPhone() {
        return this.billingAddressCustomerPhone;
    }

    public final LiveData<Event<Integer>> getOpenCargoDialog() {
        return this.openCargoDialog;
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Compares case-insensitively after upper-casing with Locale.ROOT, so the result does not
     * depend on the device language; "kg" and "Kg" give true, null gives false, and "kg " with a
     * trailing space gives false.
     */
    public final boolean isKilogram(String unitOfMeasure) {
        return unitOfMeasure != null && unitOfMeasure.toUpperCase(Locale.ROOT).equals("KG");
    }

    /**
     * The order id is sent under the key "siparisId", which differs from the "orderId" key that
     * repeatOrder uses.
     */
    public final void loadOrderDetail(int orderId) {
        // Show the loading state only when nothing has been loaded yet
        if (this.responseLiveData.getValue() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        // The params are stored on the use case and must be in place before the subscribeSafely
        // call below runs it.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("siparisId", orderId);
        this.orderDetailUseCase.setParams(params);

        // Local Function1 used as the success callback; it captures this view model, so it can
        // write the view model's LiveData directly.
        final class OrderDetailSuccessHandler extends Lambda implements Function1 {

        public Object invoke(Object o) {
            JsonElement it = (JsonElement) o;
                ResultStatus status = ResultStatus.SUCCESS;
                // responseLiveData is written before parsing, so it holds the response even though
                // handleOrderDetailResponse runs afterwards with its own, equal ApiResult.
                OrderDetailViewModel.this.responseLiveData.setValue(new ApiResult(status, it, null, null));
                OrderDetailViewModel.this.handleOrderDetailResponse(new ApiResult(status, it, null, null));
                // This runs only after all fields are filled, so the loading flag changes after
                // the data.
                OrderDetailViewModel.this._dataLoading.l(false);
                return Unit.INSTANCE;
            }


        public OrderDetailSuccessHandler() {
                // The 1 is the arity passed to Kotlin's Lambda base class, matching the single
                // argument that invoke takes.
                super(1);
            }
        }

        // On failure, only the message is logged and false is handed to _dataLoading;
        // responseLiveData and the shown fields keep whatever an earlier load left.
        final class OrderDetailErrorHandler extends Lambda implements Function1 {

        public Object invoke(Object o) {
            Throwable it = (Throwable) o;
            Timber.e(it.getLocalizedMessage());
            OrderDetailViewModel.this._dataLoading.l(false);
            return Unit.INSTANCE;
        }


            public OrderDetailErrorHandler() {
            super(1);

            }
        }

        // Passes the use case with both handlers; the remaining arguments are passed unchanged.
        ReactiveBase.subscribeSafely(this.orderDetailUseCase, new OrderDetailSuccessHandler(), new OrderDetailErrorHandler(), null, 4, null);
    }

    public final void repeatOrder(int orderId) {
        Timber.d("ffff");
        // The id goes under "orderId" and must be set before subscribeSafely below runs the use
        // case.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        this.repeatOrderUseCase.setParams(params);

        final class RepeatOrderSuccessHandler extends Lambda implements Function1 {


            public RepeatOrderSuccessHandler() {
         super(1);
        }
        

            public Object invoke(Object o) {
                JsonElement it = (JsonElement) o;
                Timber.d("ffffx");
                // The data is later read back from repeatOrderResponseLiveData instead of using it
                // directly.
                repeatOrderResponseLiveData.l(new ApiResult(ResultStatus.SUCCESS, it, null, null));
                OrderDetailViewModel viewModel;
                // messageRes starts as the retry message and is replaced only when the reply is
                // not an error.
                int messageRes = com.welvomex.androidbase.asdagelsin.R.string.something_went_wrong_try_again;
                 // Parse the stored response to find out whether the server reported an error
                 if (new Gson().fromJson(String.valueOf(repeatOrderResponseLiveData.getValue().getData()), BaseResponse.class).isError()) {
                 viewModel = OrderDetailViewModel.this;
                 viewModel.postSnackbarText(messageRes);
                   return Unit.INSTANCE;
                 }
                 // Reached when isError() is false, so the snackbar gets the added-to-cart message
                 // instead.
                 viewModel = OrderDetailViewModel.this;
                 messageRes = com.welvomex.androidbase.asdagelsin.R.string.products_added_shopping_cart;
                 viewModel.postSnackbarText(messageRes);
                return Unit.INSTANCE;
            }
        }
        // Failures go to the shared RepeatOrderErrorHandler, which only logs, so a failed request
        // shows no snackbar.
        ReactiveBase.subscribeSafely(this.repeatOrderUseCase, new RepeatOrderSuccessHandler(), (Function1)RepeatOrderErrorHandler.instance, null, 4, null);

    }

    /**
     * Each call wraps the id in a new Event, so posting the same id twice still gives two separate
     * objects.
     */
    public final void postOpenCargoDialog(int message) {
        this._openCargoDialog.l(new Event<Integer>(message));
    }

    public final void postProductDetailEvent(int message) {
        this._productDetailEvent.l(new Event<Integer>(message));
    }

    /**
     * Maps the status code to a colour resource. For example, 5 gives orange, 17 gives green, and
     * 10, 15, any code of 18 or more and any negative code fall to the default and give red.
     */
    public final int getOrderStatusColor(Order orderDetail) {
        switch (orderDetail.getOrderStatusCode()) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 17:
                return com.welvomex.androidbase.asdagelsin.R.color.green;
            case 1:
            case 3:
            case 4:
            case 5:
            case 12:
            case 14:
            case 16:
                return com.welvomex.androidbase.asdagelsin.R.color.orange;
            default:
                return com.welvomex.androidbase.asdagelsin.R.color.red;
        }
    }

    /**
     * Rebuilds the Order from the JSON text of result's data, then copies each property into its
     * LiveData. The order's delivery address feeds both the shipment* and delivery* fields, and
     * its billing address feeds the billing* fields.
     */
    private final void handleOrderDetailResponse(ApiResult result) {
        this.orderDetail = new Gson().fromJson(String.valueOf(result.getData()), Order.class);
        this._orderNumber.l(orderDetail.getOrderNumber());
        this._orderDate.l(orderDetail.getOrderDate());
        this._orderSummaryTotalAmount.l(orderDetail.getTotalAmount());
        this._orderStatus.l(orderDetail.getOrderStatus());
        this._orderStatusCode.l(orderDetail.getOrderStatusCode());
        this._shipmentAddressCustomerName.l(orderDetail.getDeliveryAddress().getCustomerName());
        this._shipmentAddress.l(orderDetail.getDeliveryAddress().getAddress());
        this._deliveryAddressCity.l(orderDetail.getDeliveryAddress().getCity());
        this._deliveryAddressDistrict.l(this.orderDetail.getDeliveryAddress().getDistrict());
        this._billingAddressCity.l(this.orderDetail.getBillingAddress().getCity());
        this._billingAddressDistrict.l(this.orderDetail.getBillingAddress().getDistrict());
        this._shipmentAddressCustomerPhone.l(this.orderDetail.getDeliveryAddress().getCustomerPhone());
        this._billingAddressCustomerName.l(this.orderDetail.getBillingAddress().getCustomerName());
        this._billingAddress.l(this.orderDetail.getBillingAddress().getAddress());
        this._billingAddressCustomerPhone.l(this.orderDetail.getBillingAddress().getCustomerPhone());
        this._orderSummarySubtotal.l(this.orderDetail.getSubtotal());
        this._orderSummaryTotalKdv.l(this.orderDetail.getTotalKdv());
        this._orderSummaryShipmentAmount.l(this.orderDetail.getShipmentAmount());
    }

    /**
     * Wraps the string resource id in a new Event; both repeatOrder outcomes are reported through
     * this method.
     */
    private final void postSnackbarText(int text) {
        this._snackbarText.l(new Event<Integer>(text));
    }

    /**
     * Every LiveData starts without a value, so observers see nothing until the first load.
     * Because responseLiveData starts null, the first loadOrderDetail call always shows the
     * loading state.
     */
    public OrderDetailViewModel(OrderProductListUseCase orderProductListUseCase, RepeatOrderUseCase repeatOrderUseCase, OrderDetailUseCase orderDetailUseCase) {
        super();
        this.orderProductListUseCase = orderProductListUseCase;
        this.repeatOrderUseCase = repeatOrderUseCase;
        this.orderDetailUseCase = orderDetailUseCase;
        this._dataLoading = new MutableLiveData();
        this.dataLoading = this._dataLoading;
        this._snackbarText = new MutableLiveData();
        this.snackbarText = this._snackbarText;
        this._productDetailEvent = new MutableLiveData();
        this.productDetailEvent = this._productDetailEvent;
        this._openCargoDialog = new MutableLiveData();
        this.openCargoDialog = this._openCargoDialog;
        this._orderNumber = new MutableLiveData();
        this.orderNumber = this._orderNumber;
        this._orderDate = new MutableLiveData();
        this.orderDate = this._orderDate;
        this._orderSummaryTotalAmount = new MutableLiveData();
        this.orderSummaryTotalAmount = this._orderSummaryTotalAmount;
        this._orderStatus = new MutableLiveData();
        this.orderStatus = this._orderStatus;
        this._orderStatusCode = new MutableLiveData();
        this.orderStatusCode = this._orderStatusCode;
        this._shipmentAddressCustomerName = new MutableLiveData();
        this.shipmentAddressCustomerName = this._shipmentAddressCustomerName;
        this._shipmentAddress = new MutableLiveData();
        this.shipmentAddress = this._shipmentAddress;
        this._deliveryAddressDistrict = new MutableLiveData();
        this.deliveryAddressDistrict = this._deliveryAddressDistrict;
        this._deliveryAddressCity = new MutableLiveData();
        this.deliveryAddressCity = this._deliveryAddressCity;
        this._billingAddressDistrict = new MutableLiveData();
        this.billingAddressDistrict = this._billingAddressDistrict;
        this._billingAddressCity = new MutableLiveData();
        this.billingAddressCity = this._billingAddressCity;
        this._shipmentAddressCustomerPhone = new MutableLiveData();
        this.shipmentAddressCustomerPhone = this._shipmentAddressCustomerPhone;
        this._billingAddressCustomerName = new MutableLiveData();
        this.billingAddressCustomerName = this._billingAddressCustomerName;
        this._billingAddress = new MutableLiveData();
        this.billingAddress = this._billingAddress;
        this._billingAddressCustomerPhone = new MutableLiveData();
        this.billingAddressCustomerPhone = this._billingAddressCustomerPhone;
        this._orderSummarySubtotal = new MutableLiveData();
        this.orderSummarySubtotal = this._orderSummarySubtotal;
        this._orderSummaryTotalKdv = new MutableLiveData();
        this.orderSummaryTotalKdv = this._orderSummaryTotalKdv;
        this._orderSummaryShipmentAmount = new MutableLiveData();
        this.orderSummaryShipmentAmount = this._orderSummaryShipmentAmount;
        this.responseLiveData = new MutableLiveData();
        this.repeatOrderResponseLiveData = new MutableLiveData();
    }
}
