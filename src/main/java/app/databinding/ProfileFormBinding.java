/*
 * Declares the abstract binding for the account info form. It holds five MaterialEditText fields,
 * a country code picker, two check boxes, three labelled rows, a clear button and a submit button,
 * all as public final views. The handler and state fields hold the bound variables, which
 * subclasses assign in setHandler and setState. The constructor receives the views from the
 * subclass in one fixed order and copies them into their fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import profile.ProfileFormState;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final CheckBox checkBoxFirst;
    public final CheckBox checkBoxSecond;
    public final ImageButton clearButton;
    public final CountryCodePicker countryPicker;
    public final MaterialEditText fifthField;
    public final TextView firstLabel;
    public final LinearLayout firstRow;
    public final MaterialEditText firstField;
    public final MaterialEditText fourthField;
    public AccountInfoFragment.Handler handler;
    public ProfileFormState state;
    public final TextView secondLabel;
    public final LinearLayout secondRow;
    public final MaterialEditText secondField;
    public final Button submitButton;
    public final TextView thirdLabel;
    public final LinearLayout thirdRow;
    public final MaterialEditText thirdField;

    public abstract void setHandler(AccountInfoFragment.Handler handler);

    public abstract void setState(ProfileFormState profileFormState);

    /**
     * Several parameters share a type: five MaterialEditText fields, three LinearLayout rows and
     * several TextViews. The call from a subclass must therefore keep this exact order, because a
     * swap still compiles but points a field at the wrong view.
     */
    public ProfileFormBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, CheckBox checkBoxFirst, CheckBox checkBoxSecond, CountryCodePicker countryPicker, MaterialEditText firstField, MaterialEditText secondField, MaterialEditText thirdField, MaterialEditText fourthField, MaterialEditText fifthField, FrameLayout iconImageViewFrame, ImageButton clearButton, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.countryPicker = countryPicker;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.clearButton = clearButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
