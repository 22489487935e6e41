/*
 * Wires the login screen's twelve views, found by id, and keeps two text fields and five
 * view-model LiveData values in step. Clicks reach the click listener or the view model's login
 * action through lambdas that read the current field at click time. Typing flows through
 * TextToLiveData into the email or password LiveData. Any change in the five registered LiveData
 * sets the one dirty bit. executeBindings then re-registers them all, sets each social button and
 * the social row visible or gone, and writes text back only where it differs.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import login.viewmodel.LoginViewModel;

/**
 * The binding of fragment_login, built by DataBinderMapperImpl and used by LoginFragment: the
 * e-mail and password fields (two-way with viewModel.email and viewModel.password), the login
 * button (viewModel.onLoginClick), the close, forgot-password, register and social sign-in views
 * (clickListener.onClick), the social buttons shown by the view model's flags, the register row
 * (llRegister, shown by the screen) and the progress shown while signing in (pbLogin).
 */
public class FragmentLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each id with its slot; slot 0 is the root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_close_login, 1);
        sViewsWithIds.put(R.id.et_login_email, 2);
        sViewsWithIds.put(R.id.et_login_password, 3);
        sViewsWithIds.put(R.id.tv_forgot_password, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.ll_social_login, 6);
        sViewsWithIds.put(R.id.btn_facebook_login, 7);
        sViewsWithIds.put(R.id.btn_google_login, 8);
        sViewsWithIds.put(R.id.btn_twitter_login, 9);
        sViewsWithIds.put(R.id.ll_register, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.pb_login, 12);
    }

    // local fields: the LiveData the layout follows
    private static final int FIELD_GOOGLE_ACTIVE = 0;
    /**
     * Slots 0 to 4 must stay below the 5 passed to the superclass constructor.
     */
    private static final int FIELD_FACEBOOK_ACTIVE = 1;
    private static final int FIELD_TWITTER_ACTIVE = 2;
    private static final int FIELD_EMAIL = 3;
    private static final int FIELD_PASSWORD = 4;

    private final ScrollView mboundView0;
    public final ImageButton ibtnCloseLogin;
    public final EditText etLoginEmail;
    public final EditText etLoginPassword;
    public final TextView tvForgotPassword;
    public final Button btnLogin;
    public final LinearLayout llSocialLogin;
    public final Button btnFacebookLogin;
    public final Button btnGoogleLogin;
    public final Button btnTwitterLogin;
    public final LinearLayout llRegister;
    public final TextView tvRegister;
    public final ProgressBar pbLogin;

    private LoginFragment.ButtonClickListener mClickListener;
    private LoginViewModel mViewModel;
    /**
     * -1 until invalidateAll narrows it to the single bit 0x1 that the class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each FIELD_ constant.
        super(bindingComponent, root, 5);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ibtnCloseLogin = (ImageButton) bindings[1];
        this.etLoginEmail = (EditText) bindings[2];
        this.etLoginPassword = (EditText) bindings[3];
        this.tvForgotPassword = (TextView) bindings[4];
        this.btnLogin = (Button) bindings[5];
        this.llSocialLogin = (LinearLayout) bindings[6];
        this.btnFacebookLogin = (Button) bindings[7];
        this.btnGoogleLogin = (Button) bindings[8];
        this.btnTwitterLogin = (Button) bindings[9];
        this.llRegister = (LinearLayout) bindings[10];
        this.tvRegister = (TextView) bindings[11];
        this.pbLogin = (ProgressBar) bindings[12];
        // One listener serves six views; it forwards the view itself so the click listener can
        // tell them apart, and it drops the click while no listener is set.
        View.OnClickListener toClickListener = view -> {
            LoginFragment.ButtonClickListener clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        };
        ibtnCloseLogin.setOnClickListener(toClickListener);
        tvForgotPassword.setOnClickListener(toClickListener);
        btnFacebookLogin.setOnClickListener(toClickListener);
        btnGoogleLogin.setOnClickListener(toClickListener);
        btnTwitterLogin.setOnClickListener(toClickListener);
        tvRegister.setOnClickListener(toClickListener);
        // The login button goes to the view model instead, read when clicked; before setViewModel,
        // a click does nothing.
        btnLogin.setOnClickListener(view -> {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onLoginClick();
            }
        });
        // true routes this field's text to email, false to password.
        etLoginEmail.addTextChangedListener(new TextToLiveData(true));
        etLoginPassword.addTextChangedListener(new TextToLiveData(false));
        setRootTag(root);
        invalidateAll();
    }

    /** Copies what the member types into viewModel.email or viewModel.password. */
    private final class TextToLiveData implements TextWatcher {
        private final boolean email;

        TextToLiveData(boolean email) {
            this.email = email;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the view model current at typing time; while none is set, typed text is not
            // stored.
            LoginViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            // Writes to the LiveData of the view model current at typing time, not of the one
            // present at construction.
            MutableLiveData<String> target = email ? viewModel.getEmail() : viewModel.getPassword();
            String text = s.toString();
            // Skipping equal text avoids a LiveData notification and a rebind that would find
            // nothing to change.
            if (!text.equals(target.getValue())) {
                target.setValue(text);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Sets clickListener or viewModel and returns true; any other id returns false and changes
        // nothing.
        if (BR.clickListener == variableId) {
            setClickListener((LoginFragment.ButtonClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public LoginFragment.ButtonClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * No rebind is needed, because the lambdas read mClickListener on each click.
     */
    public void setClickListener(LoginFragment.ButtonClickListener clickListener) {
        this.mClickListener = clickListener;
        notifyPropertyChanged(BR.clickListener);
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks dirty so executeBindings registers the new model's five LiveData and refreshes
        // visibility and text.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whatever slot or property changed, the whole screen is refreshed, since one bit serves
        // every case.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first; with a null view model the method returns and earlier registrations and
        // views stay as they were.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        MutableLiveData<Boolean> google = viewModel.getIsGoogleLoginActive();
        MutableLiveData<Boolean> facebook = viewModel.getIsFacebookLoginActive();
        MutableLiveData<Boolean> twitter = viewModel.getIsTwitterLoginActive();
        // Each call replaces what its slot held before, so a new view model's LiveData take over
        // the old ones' notifications.
        updateLiveDataRegistration(FIELD_GOOGLE_ACTIVE, google);
        updateLiveDataRegistration(FIELD_FACEBOOK_ACTIVE, facebook);
        updateLiveDataRegistration(FIELD_TWITTER_ACTIVE, twitter);
        updateLiveDataRegistration(FIELD_EMAIL, viewModel.getEmail());
        updateLiveDataRegistration(FIELD_PASSWORD, viewModel.getPassword());
        // A flag counts as on unless it is FALSE, as LoginViewModel.isAnyLoginActive reads them.
        btnGoogleLogin.setVisibility(visibleUnlessFalse(google));
        btnFacebookLogin.setVisibility(visibleUnlessFalse(facebook));
        btnTwitterLogin.setVisibility(visibleUnlessFalse(twitter));
        // The row's visibility comes from the view model's own method, not from the three
        // visibilities set above.
        llSocialLogin.setVisibility(viewModel.isAnyLoginActive() ? View.VISIBLE : View.GONE);
        // Written back only when different, so typing that already updated the LiveData does not
        // reset the field.
        setTextIfChanged(etLoginEmail, viewModel.getEmail());
        setTextIfChanged(etLoginPassword, viewModel.getPassword());
    }

    private static int visibleUnlessFalse(LiveData<Boolean> flag) {
        // A null or TRUE value gives VISIBLE; only FALSE gives GONE.
        return Boolean.FALSE.equals(flag.getValue()) ? View.GONE : View.VISIBLE;
    }

    private static void setTextIfChanged(EditText editText, LiveData<String> value) {
        String text = value.getValue();
        // A null value never clears the field; setText here re-runs TextToLiveData, which then
        // finds equal text and stops.
        if (text != null && !text.equals(editText.getText().toString())) {
            editText.setText(text);
        }
    }
}
