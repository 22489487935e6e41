/*
 * Maps the forgot-password layout into the inherited fields and keeps the input field and the view
 * model's email LiveData in step in both directions. Typing runs afterTextChanged, which writes to
 * email only when the text differs. A change of email makes onFieldChange mark the binding dirty,
 * and executeBindings re-registers the LiveData and writes the field only when its text differs.
 * Together these two inequality checks keep the field and the LiveData from echoing each other
 * without end.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

import app.forgotpassword.ForgotPasswordViewModel;

/**
 * The binding of fragment_forgot_password, built by DataBinderMapperImpl (ForgotPasswordFragment
 * uses it as its BaseButtonFieldBinding): the e-mail or phone field, two-way with handler.email,
 * and the send button, which calls handler.onForgotPasswordClick(); the close button is wired by
 * the screen.
 */
public class FragmentForgotPasswordBinding extends BaseButtonFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each id with its slot in the five-slot array; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_forgot_password_icon, 1);
        sViewsWithIds.put(R.id.ibtn_forgot_password_close, 2);
        sViewsWithIds.put(R.id.et_forgot_password_email, 3);
        sViewsWithIds.put(R.id.btn_forgot_password_send, 4);
    }

    // local field: handler.email
    private static final int FIELD_EMAIL = 0;

    private final LinearLayout mboundView0;
    /**
     * -1 until invalidateAll sets the single bit 0x1 that every path in this class uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is the slot FIELD_EMAIL uses for the email LiveData; slots 4, 3, 1 and 2
        // match the ids registered above.
        super(bindingComponent, root, 1, (Button) bindings[4], (MaterialEditText) bindings[3],
                (FrameLayout) bindings[1], (ImageButton) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Reads handler when clicked rather than when wired, so a click before setHandler does
        // nothing.
        button.setOnClickListener(view -> {
            ForgotPasswordViewModel viewModel = handler;
            if (viewModel != null) {
                viewModel.onForgotPasswordClick();
            }
        });
        editField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes to the handler current at typing time; while none is set, typed text is
                // not stored anywhere.
                ForgotPasswordViewModel viewModel = handler;
                if (viewModel == null) {
                    return;
                }
                MutableLiveData<String> email = viewModel.getEmail();
                String text = s.toString();
                // Skipping equal text avoids a LiveData notification and a rebind that would find
                // nothing to change.
                if (!text.equals(email.getValue())) {
                    email.setValue(text);
                }
            }
        });
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings registers the email LiveData.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything here; setHandler and onFieldChange set the same bit.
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
        if (BR.handler == variableId) {
            setHandler((ForgotPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(ForgotPasswordViewModel forgotPasswordViewModel) {
        this.handler = forgotPasswordViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // On the next executeBindings the new handler's email LiveData takes over slot 0 from the
        // old one.
        notifyPropertyChanged(BR.handler);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Any change to the single observed field counts, whatever its property id; returning true
        // asks for a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before handler is read; a null handler returns early and leaves the old
            // registration and the field text in place.
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = handler;
        if (viewModel == null) {
            return;
        }
        MutableLiveData<String> email = viewModel.getEmail();
        // Registers email under slot 0, replacing any LiveData from an earlier handler, so its
        // changes reach onFieldChange.
        updateLiveDataRegistration(FIELD_EMAIL, email);
        String text = email.getValue();
        // A null value leaves the field as it is; equal text is skipped, so setText does not
        // re-run the watcher for nothing.
        if (text != null && !text.equals(String.valueOf(editField.getText()))) {
            editField.setText(text);
        }
    }
}
