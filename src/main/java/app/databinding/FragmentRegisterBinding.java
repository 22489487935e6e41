/*
 * Connects the registration form to a RegisterViewModel in both directions. executeBindings reads
 * the view model's LiveData into the views and registers each of them as a local field, so any
 * change marks the binding dirty and rebinds everything. Text watchers and check listeners write
 * the member's input back into the same fields. fieldOf is the one map from a view to its field,
 * and both directions use it. Clicks on the close, register and three social buttons go to
 * whichever click handler is set at the moment of the click.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import registration.RegisterViewModel;

/**
 * The binding of fragment_register, built by DataBinderMapperImpl and used by RegisterFragment:
 * the member's name, last name, e-mail and password (two-way with the view model's fields), the
 * phone row (countryCodePicker with etPhoneNumber, in layoutPhoneNumber), the e-mail, SMS and
 * agreement boxes, the agreement text (tvMembershipAgreement, filled by the screen), the register,
 * close and social sign-up buttons (clickHandler.onClick), the Google button enabled by
 * viewModel.isButtonEnabled, and the progress shown while a request runs (viewModel.dataLoading).
 */
public class FragmentRegisterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed view is found by id. Its number is the slot the constructor reads it from,
        // and the root ScrollView takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_register_close, 1);
        sViewsWithIds.put(R.id.et_register_name, 2);
        sViewsWithIds.put(R.id.et_register_last_name, 3);
        sViewsWithIds.put(R.id.et_register_email, 4);
        sViewsWithIds.put(R.id.et_register_password, 5);
        sViewsWithIds.put(R.id.layout_phone_number, 6);
        sViewsWithIds.put(R.id.country_code_picker, 7);
        sViewsWithIds.put(R.id.et_phone_number, 8);
        sViewsWithIds.put(R.id.cb_email_allowed, 9);
        sViewsWithIds.put(R.id.cb_sms_allowed, 10);
        sViewsWithIds.put(R.id.cb_membership_agreement, 11);
        sViewsWithIds.put(R.id.tv_membership_agreement, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
        sViewsWithIds.put(R.id.btn_facebook_register, 14);
        sViewsWithIds.put(R.id.btn_google_register, 15);
        sViewsWithIds.put(R.id.btn_twitter_register, 16);
        sViewsWithIds.put(R.id.pb_register, 17);
    }

    // local fields: the LiveData the layout follows
    private static final int FIELD_LOADING = 0;
    private static final int FIELD_BUTTON_ENABLED = 1;
    /**
     * Slots 2 to 8 follow the view model's editable fields, one for each text field or box, and
     * bindField receives them.
     */
    private static final int FIELD_NAME = 2;
    private static final int FIELD_LAST_NAME = 3;
    private static final int FIELD_EMAIL = 4;
    private static final int FIELD_PASSWORD = 5;
    private static final int FIELD_EMAIL_ALLOWED = 6;
    private static final int FIELD_SMS_ALLOWED = 7;
    private static final int FIELD_AGREEMENT = 8;

    private final ScrollView mboundView0;
    public final ImageButton ibtnRegisterClose;
    public final EditText etRegisterName;
    public final EditText etRegisterLastName;
    public final EditText etRegisterEmail;
    public final EditText etRegisterPassword;
    public final LinearLayout layoutPhoneNumber;
    public final CountryCodePicker countryCodePicker;
    public final EditText etPhoneNumber;
    public final CheckBox cbEmailAllowed;
    public final CheckBox cbSmsAllowed;
    public final CheckBox cbMembershipAgreement;
    public final TextView tvMembershipAgreement;
    public final Button btnRegister;
    public final Button btnFacebookRegister;
    public final Button btnGoogleRegister;
    public final Button btnTwitterRegister;
    public final ProgressBar pbRegister;

    /**
     * The shared listener reads this at click time, so setting it needs no rebind.
     */
    private RegisterFragment.ClickHandler mClickHandler;
    private RegisterViewModel mViewModel;
    /**
     * Only bit 0 is used. A new view model and a LiveData update both set it, and the next
     * executeBindings rebinds every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one for each of FIELD_LOADING through FIELD_AGREEMENT.
        super(bindingComponent, root, 9);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ibtnRegisterClose = (ImageButton) bindings[1];
        this.etRegisterName = (EditText) bindings[2];
        this.etRegisterLastName = (EditText) bindings[3];
        this.etRegisterEmail = (EditText) bindings[4];
        this.etRegisterPassword = (EditText) bindings[5];
        this.layoutPhoneNumber = (LinearLayout) bindings[6];
        this.countryCodePicker = (CountryCodePicker) bindings[7];
        this.etPhoneNumber = (EditText) bindings[8];
        this.cbEmailAllowed = (CheckBox) bindings[9];
        this.cbSmsAllowed = (CheckBox) bindings[10];
        this.cbMembershipAgreement = (CheckBox) bindings[11];
        this.tvMembershipAgreement = (TextView) bindings[12];
        this.btnRegister = (Button) bindings[13];
        this.btnFacebookRegister = (Button) bindings[14];
        this.btnGoogleRegister = (Button) bindings[15];
        this.btnTwitterRegister = (Button) bindings[16];
        this.pbRegister = (ProgressBar) bindings[17];
        // One listener serves all five buttons and reads mClickHandler when clicked. Clicks that
        // come before a handler is set are dropped, and a later handler takes effect at once.
        View.OnClickListener toClickHandler = view -> {
            RegisterFragment.ClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onClick(view);
            }
        };
        ibtnRegisterClose.setOnClickListener(toClickHandler);
        btnRegister.setOnClickListener(toClickHandler);
        btnFacebookRegister.setOnClickListener(toClickHandler);
        btnGoogleRegister.setOnClickListener(toClickHandler);
        btnTwitterRegister.setOnClickListener(toClickHandler);
        // Each watcher keeps its own text field so fieldOf can later find the matching view model
        // field.
        etRegisterName.addTextChangedListener(new TextToLiveData(etRegisterName));
        etRegisterLastName.addTextChangedListener(new TextToLiveData(etRegisterLastName));
        etRegisterEmail.addTextChangedListener(new TextToLiveData(etRegisterEmail));
        etRegisterPassword.addTextChangedListener(new TextToLiveData(etRegisterPassword));
        // Check changes go to the view model as soon as they happen; setChecked ignores them while
        // no view model is set.
        cbEmailAllowed.setOnCheckedChangeListener((box, checked) -> setChecked(box, checked));
        cbSmsAllowed.setOnCheckedChangeListener((box, checked) -> setChecked(box, checked));
        cbMembershipAgreement.setOnCheckedChangeListener((box, checked) -> setChecked(box, checked));
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field that the text field or box [view] edits. */
    private MutableLiveData<?> fieldOf(View view, RegisterViewModel viewModel) {
        // Views are matched by identity. Any view other than the six checked here,
        // cbMembershipAgreement included, falls through to the agreement field.
        if (view == etRegisterName) {
            return viewModel.getName();
        } else if (view == etRegisterLastName) {
            return viewModel.getLastName();
        } else if (view == etRegisterEmail) {
            return viewModel.getEmail();
        } else if (view == etRegisterPassword) {
            return viewModel.getPassword();
        } else if (view == cbEmailAllowed) {
            return viewModel.isEmailAllowed();
        } else if (view == cbSmsAllowed) {
            return viewModel.isSmsAllowed();
        }
        return viewModel.isAgreementAccepted();
    }

    /** Follows the view model's field of [view] and shows its value in the text field or box. */
    private void bindField(int localFieldId, View view, RegisterViewModel viewModel) {
        // Registering under localFieldId makes a later change of this LiveData reach
        // onFieldChange.
        LiveData<?> field = fieldOf(view, viewModel);
        updateLiveDataRegistration(localFieldId, field);
        Object value = field.getValue();
        if (view instanceof CheckBox) {
            CheckBox box = (CheckBox) view;
            // A null or non-Boolean value shows as unchecked.
            boolean checked = Boolean.TRUE.equals(value);
            // Writing only on a real difference stops a loop: setChecked fires the check listener,
            // which would otherwise write the same value back into the LiveData.
            if (box.isChecked() != checked) {
                box.setChecked(checked);
            }
        } else {
            EditText editText = (EditText) view;
            // A null value shows as empty text. For example, null against a field already showing
            // "" leaves the field untouched.
            String text = value == null ? "" : value.toString();
            // Skipping equal text keeps the cursor where it is and stops afterTextChanged from
            // writing the same value back.
            if (!text.equals(editText.getText().toString())) {
                editText.setText(text);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void setChecked(View box, boolean checked) {
        // Read once so the null check and the write use the same view model.
        RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            MutableLiveData<Boolean> field = (MutableLiveData<Boolean>) fieldOf(box, viewModel);
            // The values are compared before writing, so a box set from the view model in
            // bindField does not post the same value again. A null field value counts as different
            // and is overwritten.
            if (!Boolean.valueOf(checked).equals(field.getValue())) {
                field.setValue(checked);
            }
        }
    }

    /** Copies what the member types into the view model's field of the text field. */
    private final class TextToLiveData implements TextWatcher {
        private final EditText editText;

        TextToLiveData(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            // Input typed while no view model is set is not stored, and a later bind overwrites
            // the text with the view model's value.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            MutableLiveData<String> field = (MutableLiveData<String>) fieldOf(editText, viewModel);
            String text = s.toString();
            // An equal value is skipped, so the setText from bindField does not write its own text
            // back.
            if (!text.equals(field.getValue())) {
                field.setValue(text);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the mask to the single used bit; the starting value of -1 also counts as
            // pending until the first bind.
            mDirtyFlags = 0x1L;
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
        // Unknown ids return false and change nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((RegisterFragment.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public RegisterFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(RegisterFragment.ClickHandler clickHandler) {
        // Sets no dirty bit and asks for no rebind, because the click listener reads this field
        // directly.
        this.mClickHandler = clickHandler;
        notifyPropertyChanged(BR.clickHandler);
    }

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(RegisterViewModel viewModel) {
        // Marks the whole layout dirty and asks for a rebind, so the new view model's values and
        // LiveData registrations replace the old ones.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field maps to the same bit, so one LiveData change rebinds every view;
        // returning true accepts the change.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before any value is read, so a change during the bind sets it again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        // With no view model, nothing is read or registered and the views keep what they show.
        if (viewModel == null) {
            return;
        }
        LiveData<Boolean> loading = viewModel.getDataLoading();
        LiveData<Boolean> buttonEnabled = viewModel.isButtonEnabled();
        updateLiveDataRegistration(FIELD_LOADING, loading);
        updateLiveDataRegistration(FIELD_BUTTON_ENABLED, buttonEnabled);
        // Null counts as not loading, so the bar is hidden and the register button stays enabled.
        boolean isLoading = Boolean.TRUE.equals(loading.getValue());
        pbRegister.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        btnRegister.setEnabled(!isLoading);
        // The Google button is enabled unless the value is exactly FALSE, so a null value leaves
        // it enabled.
        btnGoogleRegister.setEnabled(!Boolean.FALSE.equals(buttonEnabled.getValue()));
        bindField(FIELD_NAME, etRegisterName, viewModel);
        bindField(FIELD_LAST_NAME, etRegisterLastName, viewModel);
        bindField(FIELD_EMAIL, etRegisterEmail, viewModel);
        bindField(FIELD_PASSWORD, etRegisterPassword, viewModel);
        bindField(FIELD_EMAIL_ALLOWED, cbEmailAllowed, viewModel);
        bindField(FIELD_SMS_ALLOWED, cbSmsAllowed, viewModel);
        bindField(FIELD_AGREEMENT, cbMembershipAgreement, viewModel);
    }
}
