/*
 * Abstract data-binding class of the address form. The constructor receives every view of the
 * inflated layout and keeps each one in a public final field. The two bound variables, a click
 * handler and an AddressViewModel, live in protected fields. Subclasses implement the two setters,
 * which must store into mClickHandler and mViewModel, because the getters read only those fields.
 * Nothing here reacts to input; the fragment and the view model read and write the views through
 * these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import viewmodel.AddressViewModel;

/**
 * The binding of fragment_address that AddressFragment uses (its Impl is FragmentAddressBinding):
 * the address form with its title, name, phone (with the country code picker), id number, the
 * region rows (country, city, district, neighbourhood, zone), the address text, the summary of the
 * last selected region, and the save and delete buttons.
 */
public abstract class AddressBinding extends ViewDataBinding {
    public final ImageButton ibtnAddressBack;
    public final EditText etAddressTitle;
    public final EditText etFullName;
    public final CountryCodePicker hbbCountryCodePicker;
    public final EditText phone;
    public final ImageView validityIcon;
    /**
     * The id-number field and its row are separate fields, so the row can be shown or hidden as a
     * whole without touching the text.
     */
    public final LinearLayout addressTcNo;
    public final EditText etTcNo;
    /**
     * Container and texts of the last chosen region's summary; the three TextViews split it into
     * country, city with town, and neighbourhood.
     */
    public final LinearLayout layoutLastSelected;
    public final TextView tvLastSelectedCountry;
    public final TextView tvLastSelectedCityAndTown;
    public final TextView tvLastSelectedNeighbourhood;
    /**
     * Region selection rows: each level pairs a LinearLayout row with a TextView for its value.
     * Country, neighbourhood and zone also have a divider View below them. The city row's layout
     * is named llProvince.
     */
    public final LinearLayout cities;
    public final LinearLayout iCountryTW;
    public final TextView tvCountry;
    public final View iCountryDivider;
    public final LinearLayout llProvince;
    public final TextView tvCity;
    public final LinearLayout iDistrictTW;
    public final TextView tvDistrict;
    public final LinearLayout iNeighborhoodTW;
    public final TextView tvNeighborhood;
    public final View iNeighborhoodDivider;
    public final LinearLayout iZoneTW;
    public final TextView tvZone;
    public final View iZoneDivider;
    public final EditText etAddress;
    public final Button btnSaveAddress;
    public final Button btnAddressDelete;
    /**
     * Bound variables, written only by the subclass setters and read by the getters below. Both
     * are null until a setter runs.
     */
    protected AddressFragment.AddressClickHandler mClickHandler;
    protected AddressViewModel mViewModel;

    /**
     * Parameters map one to one onto the fields in this order. Many share a type (EditText,
     * LinearLayout, TextView, View), so swapping two of the same type still compiles but binds the
     * wrong view.
     */
    protected AddressBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnAddressBack,
            EditText etAddressTitle,
            EditText etFullName,
            CountryCodePicker hbbCountryCodePicker,
            EditText phone,
            ImageView validityIcon,
            LinearLayout addressTcNo,
            EditText etTcNo,
            LinearLayout layoutLastSelected,
            TextView tvLastSelectedCountry,
            TextView tvLastSelectedCityAndTown,
            TextView tvLastSelectedNeighbourhood,
            LinearLayout cities,
            LinearLayout iCountryTW,
            TextView tvCountry,
            View iCountryDivider,
            LinearLayout llProvince,
            TextView tvCity,
            LinearLayout iDistrictTW,
            TextView tvDistrict,
            LinearLayout iNeighborhoodTW,
            TextView tvNeighborhood,
            View iNeighborhoodDivider,
            LinearLayout iZoneTW,
            TextView tvZone,
            View iZoneDivider,
            EditText etAddress,
            Button btnSaveAddress,
            Button btnAddressDelete) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnAddressBack = ibtnAddressBack;
        this.etAddressTitle = etAddressTitle;
        this.etFullName = etFullName;
        this.hbbCountryCodePicker = hbbCountryCodePicker;
        this.phone = phone;
        this.validityIcon = validityIcon;
        this.addressTcNo = addressTcNo;
        this.etTcNo = etTcNo;
        this.layoutLastSelected = layoutLastSelected;
        this.tvLastSelectedCountry = tvLastSelectedCountry;
        this.tvLastSelectedCityAndTown = tvLastSelectedCityAndTown;
        this.tvLastSelectedNeighbourhood = tvLastSelectedNeighbourhood;
        this.cities = cities;
        this.iCountryTW = iCountryTW;
        this.tvCountry = tvCountry;
        this.iCountryDivider = iCountryDivider;
        this.llProvince = llProvince;
        this.tvCity = tvCity;
        this.iDistrictTW = iDistrictTW;
        this.tvDistrict = tvDistrict;
        this.iNeighborhoodTW = iNeighborhoodTW;
        this.tvNeighborhood = tvNeighborhood;
        this.iNeighborhoodDivider = iNeighborhoodDivider;
        this.iZoneTW = iZoneTW;
        this.tvZone = tvZone;
        this.iZoneDivider = iZoneDivider;
        this.etAddress = etAddress;
        this.btnSaveAddress = btnSaveAddress;
        this.btnAddressDelete = btnAddressDelete;
    }

    /**
     * Implemented by the subclass, which must assign mClickHandler so that getClickHandler returns
     * the new value.
     */
    public abstract void setClickHandler(AddressFragment.AddressClickHandler clickHandler);

    /**
     * Implemented by the subclass, which must assign mViewModel, because getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(AddressViewModel viewModel);

    public AddressFragment.AddressClickHandler getClickHandler() {
        return mClickHandler;
    }

    public AddressViewModel getViewModel() {
        return mViewModel;
    }
}
