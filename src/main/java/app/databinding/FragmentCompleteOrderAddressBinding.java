/*
 * Connects the address form's views to an AddressViewModel and a click handler. The fragment sets
 * both through setVariable or the setters. Each setter marks the one dirty bit and schedules a
 * rebind. executeBindings then rewires the six clickable views, registers eight LiveData getters
 * in slots 0 to 7 and copies their values into the views. A LiveData change arrives through
 * onFieldChange, which marks the same bit, so any change leads to a full pass. The constructor
 * hands the five EditTexts to CheckoutBindings.twoWay with getters that read the view model
 * lazily.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.HeaderLayout;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import viewmodel.AddressViewModel;

/**
 * The binding of fragment_complete_order_address (CompleteOrderAddressFragment), built by
 * DataBinderMapperImpl: a header (back button) over the address form of the order's first step,
 * title, name, phone, id number, country, city and district rows and the address text, with the
 * store-delivery and save-and-go buttons. The fields are bound two-way to viewModel's texts, the
 * rows to the picked names, the clicks to clickHandler.onClick.
 */
public class FragmentCompleteOrderAddressBinding extends ViewDataBinding {
    public final HeaderLayout headerLayout;
    public final ImageButton ibtnAddressBack;
    public final LinearLayout contentLayout;
    public final EditText etAddressTitle;
    public final EditText etFullName;
    public final EditText etPhone;
    public final LinearLayout llTcNo;
    public final EditText etTcNo;
    public final LinearLayout llCountry;
    public final TextView tvCountry;
    public final LinearLayout llProvince;
    public final TextView tvCity;
    public final LinearLayout llDistrict;
    public final TextView tvDistrict;
    public final EditText etAddress;
    public final Button btnSelectStore;
    public final Button btnSaveAndGo;
    /**
     * Null until a handler is supplied; until then executeBindings passes a null listener to the
     * click views.
     */
    protected CompleteOrderAddressFragment.ClickHandler mClickHandler;
    protected AddressViewModel mViewModel;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.ibtn_address_back, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.et_address_title, 4);
        sViewsWithIds.put(R.id.et_full_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.ll_tc_no, 7);
        sViewsWithIds.put(R.id.et_tc_no, 8);
        sViewsWithIds.put(R.id.ll_country, 9);
        sViewsWithIds.put(R.id.tv_country, 10);
        sViewsWithIds.put(R.id.ll_province, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.ll_district, 13);
        sViewsWithIds.put(R.id.tv_district, 14);
        sViewsWithIds.put(R.id.et_address, 15);
        sViewsWithIds.put(R.id.btn_select_store, 16);
        sViewsWithIds.put(R.id.btn_save_and_go, 17);
    }

    private final ScrollView mboundView0;
    /**
     * A value of -1 sets every bit, so a pass is pending from construction. After that only bit 1
     * is ever set or tested.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompleteOrderAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: index 0 is the ScrollView root and 1 to 17 are the id'd views in the order of
        // sViewsWithIds. The casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCompleteOrderAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field slots, one for each LiveData registered in
        // executeBindings (slots 0 to 7).
        super(bindingComponent, root, 8);
        this.headerLayout = (HeaderLayout) bindings[1];
        this.ibtnAddressBack = (ImageButton) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.etAddressTitle = (EditText) bindings[4];
        this.etFullName = (EditText) bindings[5];
        this.etPhone = (EditText) bindings[6];
        this.llTcNo = (LinearLayout) bindings[7];
        this.etTcNo = (EditText) bindings[8];
        this.llCountry = (LinearLayout) bindings[9];
        this.tvCountry = (TextView) bindings[10];
        this.llProvince = (LinearLayout) bindings[11];
        this.tvCity = (TextView) bindings[12];
        this.llDistrict = (LinearLayout) bindings[13];
        this.tvDistrict = (TextView) bindings[14];
        this.etAddress = (EditText) bindings[15];
        this.btnSelectStore = (Button) bindings[16];
        this.btnSaveAndGo = (Button) bindings[17];
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the layout tag that mapBindings used to find the root. setRootTag below then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        // Each getter reads mViewModel when it is called, not now. It therefore returns null
        // before a view model is set and follows a view model that is replaced later.
        CheckoutBindings.twoWay(this.etAddressTitle, () -> mViewModel == null ? null : mViewModel.getAddressTitle());
        CheckoutBindings.twoWay(this.etFullName, () -> mViewModel == null ? null : mViewModel.getFullName());
        CheckoutBindings.twoWay(this.etPhone, () -> mViewModel == null ? null : mViewModel.getPhone());
        CheckoutBindings.twoWay(this.etTcNo, () -> mViewModel == null ? null : mViewModel.getTcNo());
        CheckoutBindings.twoWay(this.etAddress, () -> mViewModel == null ? null : mViewModel.getAddressLine());
        setRootTag(root);
        // Schedules the first pass; with no variables set yet, that pass only wires null click
        // listeners.
        invalidateAll();
    }


    public CompleteOrderAddressFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public AddressViewModel getViewModel() {
        return mViewModel;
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
        // Returns true only for the two declared variables, so a caller can tell whether this
        // layout accepts an id.
        if (BR.clickHandler == variableId) {
            setClickHandler((CompleteOrderAddressFragment.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setClickHandler(CompleteOrderAddressFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // The field is written before the flag is set, so the scheduled pass sees the new handler.
        // notifyPropertyChanged informs any listeners registered on this binding.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setViewModel(AddressViewModel viewModel) {
        // Replacing the view model dirties the binding. The next pass registers the new model's
        // LiveData in the same slots, which replaces the old registrations.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. LiveData observers report with BR._all, so every
        // registered LiveData lands here and dirties the single bit whatever its localFieldId.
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
        // The flag is cleared before the variables are read. A setter or LiveData change that
        // arrives mid-pass therefore sets it again and schedules another pass, and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copied into locals so one pass works on a single snapshot even if a setter runs
        // meanwhile.
        final CompleteOrderAddressFragment.ClickHandler clickHandler = mClickHandler;
        AddressViewModel viewModel = mViewModel;
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        // Runs on every pass, even without a view model, with a null listener when no handler is
        // set.
        CheckoutBindings.onClick(listener, ibtnAddressBack, llCountry, llProvince, llDistrict, btnSelectStore, btnSaveAndGo);
        // Without a view model the text views are not written, so they keep whatever they last
        // showed.
        if (viewModel != null) {
            // Each getter is registered before its value is read, so later changes trigger a
            // rebind. LiveData updates reach the binding only once a lifecycle owner has been set
            // on it.
            updateLiveDataRegistration(0, viewModel.getAddressTitle());
            CheckoutBindings.setText(etAddressTitle, CheckoutBindings.value(viewModel.getAddressTitle()));
            updateLiveDataRegistration(1, viewModel.getFullName());
            CheckoutBindings.setText(etFullName, CheckoutBindings.value(viewModel.getFullName()));
            updateLiveDataRegistration(2, viewModel.getPhone());
            CheckoutBindings.setText(etPhone, CheckoutBindings.value(viewModel.getPhone()));
            updateLiveDataRegistration(3, viewModel.getAddressLine());
            CheckoutBindings.setText(etAddress, CheckoutBindings.value(viewModel.getAddressLine()));
            // Country, city and district are shown one-way in plain TextViews. They have no twoWay
            // hookup in the constructor.
            updateLiveDataRegistration(4, viewModel.getCountryName());
            CheckoutBindings.setText(tvCountry, CheckoutBindings.value(viewModel.getCountryName()));
            updateLiveDataRegistration(5, viewModel.getCityName());
            CheckoutBindings.setText(tvCity, CheckoutBindings.value(viewModel.getCityName()));
            updateLiveDataRegistration(6, viewModel.getDistrictName());
            CheckoutBindings.setText(tvDistrict, CheckoutBindings.value(viewModel.getDistrictName()));
            updateLiveDataRegistration(7, viewModel.getTcNo());
            CheckoutBindings.setText(etTcNo, CheckoutBindings.value(viewModel.getTcNo()));
        }
    }
}
