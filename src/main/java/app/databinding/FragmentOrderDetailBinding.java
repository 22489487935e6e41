/*
 * Binds the order detail layout to a view model, a click handler, an order and a completed flag.
 * executeBindings observes eighteen of the view model's LiveData under local field ids 0 to 17 and
 * reads their current values. It fills the header, the two addresses, the amounts and the progress
 * bar, falling back to the order's code and date when the view model has none. The completed flag
 * chooses the first action's text and whether the repeat action shows. Both actions' click
 * listeners are rebuilt on each pass from the handler, view model and order current at that time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.orderdetail.OrderDetailViewModel;
import app.store.model.OrderV2;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

/**
 * Binding of fragment_order_detail (one order): its number, date and state, the packages list,
 * the delivery and billing addresses and the amounts, all from the viewModel's LiveData; the
 * action bar at the bottom (return or complete the order, repeat the order) goes to handler,
 * and repeat also to viewModel.repeatOrder.
 */
public class FragmentOrderDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 20 follow these ids and slot 0 is the root, so mapBindings is asked for 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_order_date, 2);
        sViewsWithIds.put(R.id.iv_status_icon, 3);
        sViewsWithIds.put(R.id.tv_status_text, 4);
        sViewsWithIds.put(R.id.rv_order_packages, 5);
        sViewsWithIds.put(R.id.tv_delivery_name, 6);
        sViewsWithIds.put(R.id.tv_delivery_address, 7);
        sViewsWithIds.put(R.id.tv_delivery_phone, 8);
        sViewsWithIds.put(R.id.tv_billing_name, 9);
        sViewsWithIds.put(R.id.tv_billing_address, 10);
        sViewsWithIds.put(R.id.tv_billing_phone, 11);
        sViewsWithIds.put(R.id.tv_subtotal, 12);
        sViewsWithIds.put(R.id.tv_shipment_amount, 13);
        sViewsWithIds.put(R.id.tv_total_kdv, 14);
        sViewsWithIds.put(R.id.tv_total_amount, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.ll_cancel_order, 17);
        sViewsWithIds.put(R.id.tv_cancel_order, 18);
        sViewsWithIds.put(R.id.ll_renew_order, 19);
        sViewsWithIds.put(R.id.pb_order_detail, 20);
    }

    public final TextView orderNumberView;
    public final TextView orderDateView;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final RecyclerView recyclerView;
    public final TextView deliveryNameView;
    public final TextView deliveryAddressView;
    public final TextView deliveryPhoneView;
    public final TextView billingNameView;
    public final TextView billingAddressView;
    public final TextView billingPhoneView;
    public final TextView subtotalView;
    public final TextView shipmentAmountView;
    public final TextView totalKdvView;
    public final TextView totalAmountView;
    public final LinearLayout bottomLayout;
    public final LinearLayout cancelOrderLayout;
    public final TextView cancelOrderText;
    public final LinearLayout renewOrderLayout;
    public final ProgressBar progressBar;
    /**
     * Kept only so its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    protected OrderDetailViewModel mViewModel;
    protected OrderDetailFragment.OrderActionClickListener mHandler;
    protected OrderV2 mOrder;
    /**
     * Only set through setCompletedOrder, because setVariable has no branch for it.
     */
    protected Boolean mCompletedOrder;

    /**
     * LiveData changes mark bits 0 to 17 and the setters mark bit 40, but every pass rebinds all
     * views regardless of which bits are set.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 18);
        this.orderNumberView = (TextView) bindings[1];
        this.orderDateView = (TextView) bindings[2];
        this.statusIcon = (ImageView) bindings[3];
        this.statusText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.deliveryNameView = (TextView) bindings[6];
        this.deliveryAddressView = (TextView) bindings[7];
        this.deliveryPhoneView = (TextView) bindings[8];
        this.billingNameView = (TextView) bindings[9];
        this.billingAddressView = (TextView) bindings[10];
        this.billingPhoneView = (TextView) bindings[11];
        this.subtotalView = (TextView) bindings[12];
        this.shipmentAmountView = (TextView) bindings[13];
        this.totalKdvView = (TextView) bindings[14];
        this.totalAmountView = (TextView) bindings[15];
        this.bottomLayout = (LinearLayout) bindings[16];
        this.cancelOrderLayout = (LinearLayout) bindings[17];
        this.cancelOrderText = (TextView) bindings[18];
        this.renewOrderLayout = (LinearLayout) bindings[19];
        this.progressBar = (ProgressBar) bindings[20];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All 64 bits are set, which covers both the field bits and the setter bit.
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts viewModel, handler and order; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((OrderDetailFragment.OrderActionClickListener) variable);
            return true;
        }
        if (BR.order == variableId) {
            setOrder((OrderV2) variable);
            return true;
        }
        return false;
    }

    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every setter marks the same bit 40, which lies outside the 0 to 17 range used by
            // field changes.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public OrderDetailFragment.OrderActionClickListener getHandler() {
        return mHandler;
    }

    public void setHandler(OrderDetailFragment.OrderActionClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public OrderV2 getOrder() {
        return mOrder;
    }

    public void setOrder(OrderV2 order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public Boolean getCompletedOrder() {
        return mCompletedOrder;
    }

    public void setCompletedOrder(Boolean completedOrder) {
        this.mCompletedOrder = completedOrder;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Unlike the other setters, this one announces no property change, but the rebind still
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registered field ids, 0 to 17, and only BR._all changes mark a bit. For these ids,
        // 1 << localFieldId stays within a long.
        if (localFieldId < 18 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before anything is read, so a change that arrives during this
            // pass marks a bit again and brings another pass.
            mDirtyFlags = 0;
        }
        // Each LiveData is registered under its own local id before its value is read. With no
        // view model, every value below is null and every observer is dropped.
        LiveData<String> orderNumberData = mViewModel != null ? mViewModel.getOrderNumber() : null;
        updateLiveDataRegistration(0, orderNumberData);
        String orderNumber = orderNumberData != null ? orderNumberData.getValue() : null;
        LiveData<String> orderDateData = mViewModel != null ? mViewModel.getOrderDate() : null;
        updateLiveDataRegistration(1, orderDateData);
        String orderDate = orderDateData != null ? orderDateData.getValue() : null;
        LiveData<String> orderStatusData = mViewModel != null ? mViewModel.getOrderStatus() : null;
        updateLiveDataRegistration(2, orderStatusData);
        String orderStatus = orderStatusData != null ? orderStatusData.getValue() : null;
        LiveData<String> deliveryNameData = mViewModel != null ? mViewModel.getShipmentAddressCustomerName() : null;
        updateLiveDataRegistration(3, deliveryNameData);
        String deliveryName = deliveryNameData != null ? deliveryNameData.getValue() : null;
        LiveData<String> deliveryAddressData = mViewModel != null ? mViewModel.getShipmentAddress() : null;
        updateLiveDataRegistration(4, deliveryAddressData);
        String deliveryAddress = deliveryAddressData != null ? deliveryAddressData.getValue() : null;
        LiveData<String> deliveryDistrictData = mViewModel != null ? mViewModel.getDeliveryAddressDistrict() : null;
        updateLiveDataRegistration(5, deliveryDistrictData);
        String deliveryDistrict = deliveryDistrictData != null ? deliveryDistrictData.getValue() : null;
        LiveData<String> deliveryCityData = mViewModel != null ? mViewModel.getDeliveryAddressCity() : null;
        updateLiveDataRegistration(6, deliveryCityData);
        String deliveryCity = deliveryCityData != null ? deliveryCityData.getValue() : null;
        LiveData<String> deliveryPhoneData = mViewModel != null ? mViewModel.getShipmentAddressCustomerPhone() : null;
        updateLiveDataRegistration(7, deliveryPhoneData);
        String deliveryPhone = deliveryPhoneData != null ? deliveryPhoneData.getValue() : null;
        LiveData<String> billingNameData = mViewModel != null ? mViewModel.getBillingAddressCustomerName() : null;
        updateLiveDataRegistration(8, billingNameData);
        String billingName = billingNameData != null ? billingNameData.getValue() : null;
        LiveData<String> billingAddressData = mViewModel != null ? mViewModel.getBillingAddress() : null;
        updateLiveDataRegistration(9, billingAddressData);
        String billingAddress = billingAddressData != null ? billingAddressData.getValue() : null;
        LiveData<String> billingDistrictData = mViewModel != null ? mViewModel.getBillingAddressDistrict() : null;
        updateLiveDataRegistration(10, billingDistrictData);
        String billingDistrict = billingDistrictData != null ? billingDistrictData.getValue() : null;
        LiveData<String> billingCityData = mViewModel != null ? mViewModel.getBillingAddressCity() : null;
        updateLiveDataRegistration(11, billingCityData);
        String billingCity = billingCityData != null ? billingCityData.getValue() : null;
        LiveData<String> billingPhoneData = mViewModel != null ? mViewModel.getBillingAddressCustomerPhone() : null;
        updateLiveDataRegistration(12, billingPhoneData);
        String billingPhone = billingPhoneData != null ? billingPhoneData.getValue() : null;
        LiveData<String> subtotalData = mViewModel != null ? mViewModel.getOrderSummarySubtotal() : null;
        updateLiveDataRegistration(13, subtotalData);
        String subtotal = subtotalData != null ? subtotalData.getValue() : null;
        LiveData<String> shipmentAmountData = mViewModel != null ? mViewModel.getOrderSummaryShipmentAmount() : null;
        updateLiveDataRegistration(14, shipmentAmountData);
        String shipmentAmount = shipmentAmountData != null ? shipmentAmountData.getValue() : null;
        LiveData<String> totalKdvData = mViewModel != null ? mViewModel.getOrderSummaryTotalKdv() : null;
        updateLiveDataRegistration(15, totalKdvData);
        String totalKdv = totalKdvData != null ? totalKdvData.getValue() : null;
        LiveData<String> totalAmountData = mViewModel != null ? mViewModel.getOrderSummaryTotalAmount() : null;
        updateLiveDataRegistration(16, totalAmountData);
        String totalAmount = totalAmountData != null ? totalAmountData.getValue() : null;
        LiveData<Boolean> dataLoadingData = mViewModel != null ? mViewModel.getDataLoading() : null;
        updateLiveDataRegistration(17, dataLoadingData);
        Boolean dataLoading = dataLoadingData != null ? dataLoadingData.getValue() : null;
        OrderV2 order = mOrder;
        // The view model's value comes first and the order's second. Example: if the orderNumber
        // LiveData holds null and the order has a code, the code shows. Once the LiveData has a
        // value, that value wins. The date follows the same rule.
        orderNumberView.setText(orderNumber != null ? orderNumber : order != null ? order.getCode() : null);
        orderDateView.setText(orderDate != null ? orderDate : order != null ? order.getDate() : null);
        // Status has no fallback, and statusIcon is not bound in this class.
        statusText.setText(orderStatus);
        deliveryNameView.setText(deliveryName);
        // Three LiveData values merge into this one view, and a change to any of them rebinds it.
        deliveryAddressView.setText(joinAddress(deliveryAddress, deliveryDistrict, deliveryCity));
        deliveryPhoneView.setText(deliveryPhone);
        billingNameView.setText(billingName);
        billingAddressView.setText(joinAddress(billingAddress, billingDistrict, billingCity));
        billingPhoneView.setText(billingPhone);
        subtotalView.setText(subtotal);
        shipmentAmountView.setText(shipmentAmount);
        totalKdvView.setText(totalKdv);
        totalAmountView.setText(totalAmount);
        // A null loading state counts as not loading.
        progressBar.setVisibility(Boolean.TRUE.equals(dataLoading) ? View.VISIBLE : View.GONE);
        // Only FALSE selects the complete-payment text and hides the repeat action. Null and TRUE
        // both give the return-request text and show the repeat action.
        cancelOrderText.setText(Boolean.FALSE.equals(mCompletedOrder) ? R.string.order_complete_payment : R.string.order_create_return_request);
        renewOrderLayout.setVisibility(Boolean.FALSE.equals(mCompletedOrder) ? View.GONE : View.VISIBLE);
        OrderDetailFragment.OrderActionClickListener handler = mHandler;
        OrderDetailViewModel viewModel = mViewModel;
        // Captures the handler of this pass; a null handler removes the listener.
        cancelOrderLayout.setOnClickListener(handler != null ? handler::onClick : null);
        // viewModel and order are captured here, so a repeat uses the ones bound in this pass. The
        // handler runs first, and repeatOrder follows only when both viewModel and order are
        // present. With no handler there is no listener, so this view never reaches repeatOrder.
        renewOrderLayout.setOnClickListener(handler == null ? null : v -> {
            handler.onClick(v);
            if (viewModel != null && order != null) {
                viewModel.repeatOrder(order.getId());
            }
        });
    }

    /** "address, district / city", leaving out the parts that are empty. */
    private static String joinAddress(String address, String district, String city) {
        // Builds the text in place; an empty builder means no address has been written yet.
        StringBuilder text = new StringBuilder();
        // A null or empty address adds nothing.
        if (address != null && !address.isEmpty()) {
            text.append(address);
        }
        // place is 'district / city' when both are non-empty, district alone when city is empty,
        // and city (or empty) when district is empty. Example: district 'D' with city '' gives
        // 'D'; district null with city 'C' gives 'C'.
        String place = district != null && !district.isEmpty()
                ? (city != null && !city.isEmpty() ? district + " / " + city : district)
                : (city != null ? city : "");
        // An empty place adds nothing, not even a line break.
        if (!place.isEmpty()) {
            // A line break separates address and place only when an address was written. Example:
            // ('A 1', 'D', 'C') gives 'A 1', a new line, then 'D / C'; (null, 'D', 'C') gives just
            // 'D / C'.
            text.append(text.length() > 0 ? "\n" : "").append(place);
        }
        // When every part is null or empty the result is the empty string, not null, so the view
        // is cleared.
        return text.toString();
    }
}
