/*
 * Drives the checkout screen from a CompleteOrderViewModel, a click listener and a fallback Store.
 * Setters and LiveData changes all set the one dirty bit and schedule a rebind. executeBindings
 * then registers ten LiveData getters in slots 0 to 9 and recomputes every bound view from them.
 * Visibility is decided in pairs: the add row or the edit row for each address, the address
 * section or the store section, and the select-store button or the change-store row. The gift
 * check boxes and the billing check box also feed back to the view model; the billing box does so
 * through a listener that ignores echoes of its own value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Address;
import app.store.model.CargoOption;
import app.store.model.DeliveryTime;
import app.store.model.Store;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderViewModel;
import model.OrderProductNote;

/**
 * The binding of fragment_complete_order (CompleteOrderFragment), built by DataBinderMapperImpl:
 * the delivery tabs (to an address, from a store), the delivery and billing addresses, the store,
 * cargo, delivery time and order note rows, the gift options and the order summary. Binds the
 * picked values of viewModel to their rows (an address row shows its edit form when an address is
 * picked, its add form otherwise; the address or the store section by the delivery type), the gift
 * and billing check boxes two-way, and the clicks to clickListener.onClick.
 */
public class FragmentCompleteOrderBinding extends ViewDataBinding {
    public final LinearLayout llDeliveryOptions;
    public final FrameLayout flSendToAddressButton;
    public final TextView tvSendToAddress;
    public final FrameLayout flDeliveryFromStoreButton;
    public final TextView tvDeliveryFromStore;
    public final LinearLayout llAddressSection;
    public final LinearLayout llAddAddressDelivery;
    public final LinearLayout llEditAddressDelivery;
    public final TextView tvDeliveryAddressTitle;
    public final TextView tvDeliveryAddress;
    public final ImageView ivArrowDownDeliveryAddress;
    public final CheckBox cbBillingAddressDifferent;
    public final LinearLayout llBillingAddress;
    public final LinearLayout llAddAddressBilling;
    public final LinearLayout llEditAddressBilling;
    public final TextView tvBillingAddressTitle;
    public final TextView tvBillingAddress;
    public final ImageView ivArrowDownBillingAddress;
    public final LinearLayout llSelectCargo;
    public final TextView tvSelectedCargo;
    /**
     * Neither this warning nor tvTimeRange below is written by executeBindings; both are only
     * exposed as fields.
     */
    public final TextView tvCargoWarning;
    public final LinearLayout llStoreSection;
    public final Button btnSelectStore;
    /**
     * Shown instead of btnSelectStore once a store is known, as decided at the end of
     * executeBindings.
     */
    public final LinearLayout llChangeSelectedStore;
    public final TextView tvStoreName;
    public final TextView tvTimeRange;
    public final LinearLayout llDeliveryTime;
    public final TextView tvDeliveryTime;
    public final LinearLayout llOrderNote;
    public final LinearLayout llSelectOrderNote;
    public final TextView tvOrderNote;
    public final TextView tvKvkk;
    public final LinearLayout llGiftPackage;
    public final CheckBox cbGiftPackage;
    public final LinearLayout llGiftBag;
    public final CheckBox cbGiftBag;
    /**
     * From here down, executeBindings touches only btnCompleteOrder, by giving it the click
     * listener. The totals, cargo detail and coupon views are only exposed as fields.
     */
    public final TextView tvCartTotal;
    public final TextView tvCartTotalWithoutTax;
    public final TextView tvCargoPrice;
    public final LinearLayout llCargoDetail;
    public final TextView tvCargoName;
    public final TextView tvCartDiscount;
    public final FrameLayout flUsedCoupon;
    public final TextView tvCartTotalWithCargo;
    public final TextView tvShoppingCartTotal;
    public final Button btnCompleteOrder;
    /**
     * Null until set. Without a view model, executeBindings still binds the clicks and fills the
     * store row from mStore alone.
     */
    protected CompleteOrderViewModel mViewModel;
    protected CompleteOrderFragment.ClickListener mClickListener;
    /**
     * Fallback store, shown only while no view model is set or the view model's selected store is
     * null.
     */
    protected Store mStore;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_options, 1);
        sViewsWithIds.put(R.id.fl_send_to_address_button, 2);
        sViewsWithIds.put(R.id.tv_send_to_address, 3);
        sViewsWithIds.put(R.id.fl_delivery_from_store_button, 4);
        sViewsWithIds.put(R.id.tv_delivery_from_store, 5);
        sViewsWithIds.put(R.id.ll_address_section, 6);
        sViewsWithIds.put(R.id.ll_add_address_delivery, 7);
        sViewsWithIds.put(R.id.ll_edit_address_delivery, 8);
        sViewsWithIds.put(R.id.tv_delivery_address_title, 9);
        sViewsWithIds.put(R.id.tv_delivery_address, 10);
        sViewsWithIds.put(R.id.iv_arrow_down_delivery_address, 11);
        sViewsWithIds.put(R.id.cb_billing_address_different, 12);
        sViewsWithIds.put(R.id.ll_billing_address, 13);
        sViewsWithIds.put(R.id.ll_add_address_billing, 14);
        sViewsWithIds.put(R.id.ll_edit_address_billing, 15);
        sViewsWithIds.put(R.id.tv_billing_address_title, 16);
        sViewsWithIds.put(R.id.tv_billing_address, 17);
        sViewsWithIds.put(R.id.iv_arrow_down_billing_address, 18);
        sViewsWithIds.put(R.id.ll_select_cargo, 19);
        sViewsWithIds.put(R.id.tv_selected_cargo, 20);
        sViewsWithIds.put(R.id.tv_cargo_warning, 21);
        sViewsWithIds.put(R.id.ll_store_section, 22);
        sViewsWithIds.put(R.id.btn_select_store, 23);
        sViewsWithIds.put(R.id.ll_change_selected_store, 24);
        sViewsWithIds.put(R.id.tv_store_name, 25);
        sViewsWithIds.put(R.id.tv_time_range, 26);
        sViewsWithIds.put(R.id.ll_delivery_time, 27);
        sViewsWithIds.put(R.id.tv_delivery_time, 28);
        sViewsWithIds.put(R.id.ll_order_note, 29);
        sViewsWithIds.put(R.id.ll_select_order_note, 30);
        sViewsWithIds.put(R.id.tv_order_note, 31);
        sViewsWithIds.put(R.id.tv_kvkk, 32);
        sViewsWithIds.put(R.id.ll_gift_package, 33);
        sViewsWithIds.put(R.id.cb_gift_package, 34);
        sViewsWithIds.put(R.id.ll_gift_bag, 35);
        sViewsWithIds.put(R.id.cb_gift_bag, 36);
        sViewsWithIds.put(R.id.tv_cart_total, 37);
        sViewsWithIds.put(R.id.tv_cart_total_without_tax, 38);
        sViewsWithIds.put(R.id.tv_cargo_price, 39);
        sViewsWithIds.put(R.id.ll_cargo_detail, 40);
        sViewsWithIds.put(R.id.tv_cargo_name, 41);
        sViewsWithIds.put(R.id.tv_cart_discount, 42);
        sViewsWithIds.put(R.id.fl_used_coupon, 43);
        sViewsWithIds.put(R.id.tv_cart_total_with_cargo, 44);
        sViewsWithIds.put(R.id.tv_shopping_cart_total, 45);
        sViewsWithIds.put(R.id.btn_complete_order, 46);
    }

    private final ScrollView mboundView0;
    /**
     * Every bit set at start keeps hasPendingBindings true until the first pass; only bit 1 is
     * used after that.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompleteOrderBinding(DataBindingComponent bindingComponent, View root) {
        // 47 slots: index 0 is the ScrollView root, followed by the 46 id'd views at the indexes
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local field slots, matching the registrations 0 to 9 in executeBindings.
        super(bindingComponent, root, 10);
        this.llDeliveryOptions = (LinearLayout) bindings[1];
        this.flSendToAddressButton = (FrameLayout) bindings[2];
        this.tvSendToAddress = (TextView) bindings[3];
        this.flDeliveryFromStoreButton = (FrameLayout) bindings[4];
        this.tvDeliveryFromStore = (TextView) bindings[5];
        this.llAddressSection = (LinearLayout) bindings[6];
        this.llAddAddressDelivery = (LinearLayout) bindings[7];
        this.llEditAddressDelivery = (LinearLayout) bindings[8];
        this.tvDeliveryAddressTitle = (TextView) bindings[9];
        this.tvDeliveryAddress = (TextView) bindings[10];
        this.ivArrowDownDeliveryAddress = (ImageView) bindings[11];
        this.cbBillingAddressDifferent = (CheckBox) bindings[12];
        this.llBillingAddress = (LinearLayout) bindings[13];
        this.llAddAddressBilling = (LinearLayout) bindings[14];
        this.llEditAddressBilling = (LinearLayout) bindings[15];
        this.tvBillingAddressTitle = (TextView) bindings[16];
        this.tvBillingAddress = (TextView) bindings[17];
        this.ivArrowDownBillingAddress = (ImageView) bindings[18];
        this.llSelectCargo = (LinearLayout) bindings[19];
        this.tvSelectedCargo = (TextView) bindings[20];
        this.tvCargoWarning = (TextView) bindings[21];
        this.llStoreSection = (LinearLayout) bindings[22];
        this.btnSelectStore = (Button) bindings[23];
        this.llChangeSelectedStore = (LinearLayout) bindings[24];
        this.tvStoreName = (TextView) bindings[25];
        this.tvTimeRange = (TextView) bindings[26];
        this.llDeliveryTime = (LinearLayout) bindings[27];
        this.tvDeliveryTime = (TextView) bindings[28];
        this.llOrderNote = (LinearLayout) bindings[29];
        this.llSelectOrderNote = (LinearLayout) bindings[30];
        this.tvOrderNote = (TextView) bindings[31];
        this.tvKvkk = (TextView) bindings[32];
        this.llGiftPackage = (LinearLayout) bindings[33];
        this.cbGiftPackage = (CheckBox) bindings[34];
        this.llGiftBag = (LinearLayout) bindings[35];
        this.cbGiftBag = (CheckBox) bindings[36];
        this.tvCartTotal = (TextView) bindings[37];
        this.tvCartTotalWithoutTax = (TextView) bindings[38];
        this.tvCargoPrice = (TextView) bindings[39];
        this.llCargoDetail = (LinearLayout) bindings[40];
        this.tvCargoName = (TextView) bindings[41];
        this.tvCartDiscount = (TextView) bindings[42];
        this.flUsedCoupon = (FrameLayout) bindings[43];
        this.tvCartTotalWithCargo = (TextView) bindings[44];
        this.tvShoppingCartTotal = (TextView) bindings[45];
        this.btnCompleteOrder = (Button) bindings[46];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The getter reads mViewModel lazily, so the hookup works for a view model set after
        // construction and yields null while there is none.
        CheckoutBindings.twoWayChecked(this.cbGiftPackage, () -> mViewModel == null ? null : mViewModel.isGiftPackageSelected());
        CheckoutBindings.twoWayChecked(this.cbGiftBag, () -> mViewModel == null ? null : mViewModel.isGiftBagSelected());
        // Two-way by hand: the listener writes only when the box differs from the view model's
        // value. When executeBindings calls setChecked with the value it just read, the listener
        // sees the same value and writes nothing, so no rebind loop starts. Example: the LiveData
        // holds true and the user unchecks. False differs from true, so
        // setBillingAddressDifferent(false) runs, the LiveData change dirties the binding, and the
        // next pass hides llBillingAddress.
        this.cbBillingAddressDifferent.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null && checked != CheckoutBindings.isTrue(mViewModel.isBillingAddressDifferent())) {
                mViewModel.setBillingAddressDifferent(checked);
            }
        });
        setRootTag(root);
        invalidateAll();
    }


    public CompleteOrderViewModel getViewModel() {
        return mViewModel;
    }

    public CompleteOrderFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    public Store getStore() {
        return mStore;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CompleteOrderViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((CompleteOrderFragment.ClickListener) variable);
        } else if (BR.store == variableId) {
            setStore((Store) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(CompleteOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        // Any variable change dirties the single bit, so the next pass recomputes every bound
        // view, not just the part that changed.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(CompleteOrderFragment.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setStore(Store store) {
        this.mStore = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData updates arrive with BR._all, so each of the ten registered LiveData marks the
        // binding dirty here whatever its slot.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the variables are read, so a change during this pass dirties the binding
        // again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final CompleteOrderFragment.ClickListener clickListener = mClickListener;
        CompleteOrderViewModel viewModel = mViewModel;
        // Built afresh on each pass from the current listener; it is null when no listener is set.
        View.OnClickListener listener = clickListener == null ? null : clickListener::onClick;
        // Bound even without a view model, so the tabs, rows and the complete-order button receive
        // clicks as soon as a listener exists.
        CheckoutBindings.onClick(listener, flSendToAddressButton, flDeliveryFromStoreButton, llAddAddressDelivery, llEditAddressDelivery, ivArrowDownDeliveryAddress, llAddAddressBilling, llEditAddressBilling, ivArrowDownBillingAddress, llSelectCargo, btnSelectStore, llChangeSelectedStore, llDeliveryTime, llSelectOrderNote, btnCompleteOrder);
        // Starts from the store variable; the view model's selected store may replace it below.
        Store store = mStore;
        if (viewModel != null) {
            // Registered before reading, so later changes to any of these LiveData cause a rebind.
            // The observers run only after a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModel.getDeliveryAddress());
            updateLiveDataRegistration(1, viewModel.getBillingAddress());
            updateLiveDataRegistration(2, viewModel.isBillingAddressDifferent());
            updateLiveDataRegistration(3, viewModel.isDeliveryFromStore());
            updateLiveDataRegistration(4, viewModel.getSelectedCargo());
            updateLiveDataRegistration(5, viewModel.getSelectedDeliveryTime());
            updateLiveDataRegistration(6, viewModel.getSelectedOrderNote());
            updateLiveDataRegistration(7, viewModel.isGiftPackageSelected());
            updateLiveDataRegistration(8, viewModel.isGiftBagSelected());
            updateLiveDataRegistration(9, viewModel.getSelectedStore());
            // Both addresses share bindAddress, so each row's add or edit form depends only on
            // whether its LiveData holds an address.
            bindAddress(CheckoutBindings.value(viewModel.getDeliveryAddress()), llAddAddressDelivery, llEditAddressDelivery, tvDeliveryAddressTitle, tvDeliveryAddress);
            bindAddress(CheckoutBindings.value(viewModel.getBillingAddress()), llAddAddressBilling, llEditAddressBilling, tvBillingAddressTitle, tvBillingAddress);
            // The billing section is shown only when this flag is true. The check box is set from
            // the same value, so the listener in the constructor sees no difference and writes
            // nothing.
            boolean billingDifferent = CheckoutBindings.isTrue(viewModel.isBillingAddressDifferent());
            CheckoutBindings.setChecked(cbBillingAddressDifferent, billingDifferent);
            llBillingAddress.setVisibility(billingDifferent ? View.VISIBLE : View.GONE);
            // The address and store sections are exclusive: delivery from a store hides the
            // address section and shows the store section, and otherwise the reverse.
            boolean fromStore = CheckoutBindings.isTrue(viewModel.isDeliveryFromStore());
            llAddressSection.setVisibility(fromStore ? View.GONE : View.VISIBLE);
            llStoreSection.setVisibility(fromStore ? View.VISIBLE : View.GONE);
            // When nothing is picked, null is passed as the row text.
            CargoOption cargo = CheckoutBindings.value(viewModel.getSelectedCargo());
            CheckoutBindings.setText(tvSelectedCargo, cargo == null ? null : cargo.getDisplayName());
            DeliveryTime deliveryTime = CheckoutBindings.value(viewModel.getSelectedDeliveryTime());
            // Day and time are joined by one space: day "Mon" and time "10:00" give "Mon 10:00".
            CheckoutBindings.setText(tvDeliveryTime, deliveryTime == null ? null : deliveryTime.getDayStr() + " " + deliveryTime.getTime());
            OrderProductNote note = CheckoutBindings.value(viewModel.getSelectedOrderNote());
            CheckoutBindings.setText(tvOrderNote, note == null ? null : note.getNote());
            // The gift boxes follow the view model here; changes in the other direction go through
            // the twoWayChecked hookups made in the constructor.
            CheckoutBindings.setChecked(cbGiftPackage, CheckoutBindings.isTrue(viewModel.isGiftPackageSelected()));
            CheckoutBindings.setChecked(cbGiftBag, CheckoutBindings.isTrue(viewModel.isGiftBagSelected()));
            // A store picked in the view model overrides the store variable, while a null pick
            // keeps it. Example: with store variable A and no pick, A is shown; with a pick of B,
            // B is shown.
            Store selected = CheckoutBindings.value(viewModel.getSelectedStore());
            if (selected != null) {
                store = selected;
            }
        }
        // Runs outside the view-model block, so the store row stays current from the store
        // variable alone. With no store, the name gets null, the change row is hidden and the
        // select button is shown; with a store, the reverse.
        CheckoutBindings.setText(tvStoreName, store == null ? null : store.getTitle());
        llChangeSelectedStore.setVisibility(store == null ? View.GONE : View.VISIBLE);
        btnSelectStore.setVisibility(store == null ? View.VISIBLE : View.GONE);
    }

    /** An address row: its text when an address is picked, the add form when none is. */
    private static void bindAddress(Address address, View addRow, View editRow, TextView title, TextView text) {
        // The add row and the edit row are exclusive, switched only by whether address is null.
        addRow.setVisibility(address == null ? View.VISIBLE : View.GONE);
        editRow.setVisibility(address == null ? View.GONE : View.VISIBLE);
        CheckoutBindings.setText(title, address == null ? null : address.getAddressDescription());
        // The text is the detail, a line break, then province and city joined by " / ". Example:
        // detail "Main St 5", province "A" and city "B" give "Main St 5", a line break, then "A /
        // B".
        CheckoutBindings.setText(text, address == null ? null : address.getAddressDetail() + "\n" + address.getProvince() + " / " + address.getCity());
    }
}
