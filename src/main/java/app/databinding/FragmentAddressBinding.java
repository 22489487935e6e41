/*
 * Connects the address form's views to an AddressViewModel and a click handler. The constructor
 * casts the 30 mapped views into AddressBinding's fields and wires five edit texts two-way through
 * CheckoutBindings. setViewModel and setClickHandler each store their variable, set the single
 * dirty bit and request a rebind. executeBindings then gives the clickable views one shared
 * listener and, when a view model is present, registers ten of its LiveData values and copies them
 * into the edit texts, the region labels and the delete button's visibility. A change in any
 * registered value comes back through onFieldChange, which marks the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import viewmodel.AddressViewModel;

/**
 * Impl of fragment_address, built by DataBinderMapperImpl. Binds the form's fields two-way to
 * viewModel's texts, the region rows to the picked names, the delete button to an address being
 * edited, and the clicks of the buttons and region rows to clickHandler.onClick.
 */
public class FragmentAddressBinding extends AddressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root scroll view, so the 29
     * ids fill slots 1 to 29 and mapBindings is given a count of 30.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_address_back, 1);
        sViewsWithIds.put(R.id.et_address_title, 2);
        sViewsWithIds.put(R.id.et_full_name, 3);
        sViewsWithIds.put(R.id.hbb_country_code_picker, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.validity_icon, 6);
        sViewsWithIds.put(R.id.address_tc_no, 7);
        sViewsWithIds.put(R.id.et_tc_no, 8);
        sViewsWithIds.put(R.id.layout_last_selected, 9);
        sViewsWithIds.put(R.id.tv_last_selected_country, 10);
        sViewsWithIds.put(R.id.tv_last_selected_city_and_town, 11);
        sViewsWithIds.put(R.id.tv_last_selected_neighbourhood, 12);
        sViewsWithIds.put(R.id.cities, 13);
        sViewsWithIds.put(R.id.ll_country, 14);
        sViewsWithIds.put(R.id.tv_country, 15);
        sViewsWithIds.put(R.id.i_country_divider, 16);
        sViewsWithIds.put(R.id.ll_province, 17);
        sViewsWithIds.put(R.id.tv_city, 18);
        sViewsWithIds.put(R.id.ll_district, 19);
        sViewsWithIds.put(R.id.tv_district, 20);
        sViewsWithIds.put(R.id.ll_neighborhood, 21);
        sViewsWithIds.put(R.id.tv_neighborhood, 22);
        sViewsWithIds.put(R.id.i_neighborhood_divider, 23);
        sViewsWithIds.put(R.id.ll_zone, 24);
        sViewsWithIds.put(R.id.tv_zone, 25);
        sViewsWithIds.put(R.id.i_zone_divider, 26);
        sViewsWithIds.put(R.id.et_address, 27);
        sViewsWithIds.put(R.id.btn_save_address, 28);
        sViewsWithIds.put(R.id.btn_address_delete, 29);
    }

    private final ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 must cover the registration slots 0 to 9 used in
        // executeBindings.
        super(bindingComponent, root, 10,
                (ImageButton) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (CountryCodePicker) bindings[4],
                (EditText) bindings[5],
                (ImageView) bindings[6],
                (LinearLayout) bindings[7],
                (EditText) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[15],
                (View) bindings[16],
                (LinearLayout) bindings[17],
                (TextView) bindings[18],
                (LinearLayout) bindings[19],
                (TextView) bindings[20],
                (LinearLayout) bindings[21],
                (TextView) bindings[22],
                (View) bindings[23],
                (LinearLayout) bindings[24],
                (TextView) bindings[25],
                (View) bindings[26],
                (EditText) bindings[27],
                (Button) bindings[28],
                (Button) bindings[29]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each supplier reads mViewModel when it is called, not at construction. It returns null
        // until setViewModel runs, and after that it returns the LiveData of whichever model is
        // bound at that moment.
        CheckoutBindings.twoWay(this.etAddressTitle, () -> mViewModel == null ? null : mViewModel.getAddressTitle());
        CheckoutBindings.twoWay(this.etFullName, () -> mViewModel == null ? null : mViewModel.getFullName());
        CheckoutBindings.twoWay(this.phone, () -> mViewModel == null ? null : mViewModel.getPhone());
        CheckoutBindings.twoWay(this.etTcNo, () -> mViewModel == null ? null : mViewModel.getTcNo());
        CheckoutBindings.twoWay(this.etAddress, () -> mViewModel == null ? null : mViewModel.getAddressLine());
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, since this one bit already stands for every binding in the
            // layout.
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
        // Only the layout's two variables are accepted. Any other id returns false, so the caller
        // knows the value was not taken.
        if (BR.clickHandler == variableId) {
            setClickHandler((AddressFragment.AddressClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(AddressFragment.AddressClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // One bit covers all bindings, so a new handler re-runs the whole of executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty, and LiveData changes arrive
        // with that id. Any other field id is ignored. Returning true lets the base class go on to
        // schedule the rebind.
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
        synchronized (this) {
            // The flags are cleared before the variables are read. A setter that runs during the
            // bind therefore sets the bit again and causes another pass, and the change is not
            // lost.
            mDirtyFlags = 0;
        }
        final AddressFragment.AddressClickHandler clickHandler = mClickHandler;
        AddressViewModel viewModel = mViewModel;
        // With no handler the listener is null. With a handler, each click calls its onClick with
        // the pressed view, which is the only thing that tells the listed views apart.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        CheckoutBindings.onClick(listener, ibtnAddressBack, btnSaveAddress, btnAddressDelete, iCountryTW, llProvince, iDistrictTW, iNeighborhoodTW, iZoneTW);
        // Without a view model nothing below runs, so the views keep whatever they last showed and
        // the registrations stay as they were.
        if (viewModel != null) {
            // Each LiveData has its own slot, 0 to 9. updateLiveDataRegistration re-points a slot
            // to the current object, so a new view model drops the old model's observers and
            // changes in the new one reach onFieldChange.
            updateLiveDataRegistration(0, viewModel.getAddressTitle());
            CheckoutBindings.setText(etAddressTitle, CheckoutBindings.value(viewModel.getAddressTitle()));
            updateLiveDataRegistration(1, viewModel.getFullName());
            CheckoutBindings.setText(etFullName, CheckoutBindings.value(viewModel.getFullName()));
            updateLiveDataRegistration(2, viewModel.getTcNo());
            CheckoutBindings.setText(etTcNo, CheckoutBindings.value(viewModel.getTcNo()));
            updateLiveDataRegistration(3, viewModel.getAddressLine());
            CheckoutBindings.setText(etAddress, CheckoutBindings.value(viewModel.getAddressLine()));
            // Slots 4 to 8 fill the read-only region labels from the picked country, city,
            // district, neighborhood and zone names.
            updateLiveDataRegistration(4, viewModel.getCountryName());
            CheckoutBindings.setText(tvCountry, CheckoutBindings.value(viewModel.getCountryName()));
            updateLiveDataRegistration(5, viewModel.getCityName());
            CheckoutBindings.setText(tvCity, CheckoutBindings.value(viewModel.getCityName()));
            updateLiveDataRegistration(6, viewModel.getDistrictName());
            CheckoutBindings.setText(tvDistrict, CheckoutBindings.value(viewModel.getDistrictName()));
            updateLiveDataRegistration(7, viewModel.getNeighborhoodName());
            CheckoutBindings.setText(tvNeighborhood, CheckoutBindings.value(viewModel.getNeighborhoodName()));
            updateLiveDataRegistration(8, viewModel.getZoneName());
            CheckoutBindings.setText(tvZone, CheckoutBindings.value(viewModel.getZoneName()));
            // The delete button is visible only when the address value is non-null, as when a
            // stored address is being edited. For a new address it is GONE and takes no space.
            updateLiveDataRegistration(9, viewModel.getAddress());
            btnAddressDelete.setVisibility(CheckoutBindings.value(viewModel.getAddress()) != null ? View.VISIBLE : View.GONE);
        }
    }
}
