package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import changepassword.ChangePasswordViewModel;

/**
 * Binding of fragment_change_password (app.databinding.FragmentChangePasswordBinding builds it):
 * the current password, the new one twice and the button that sends them.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final EditText etNewPasswordAgain;
    public final Button btnChangePassword;

    protected ChangePasswordViewModel viewModel;

    protected FragmentChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etOldPassword, EditText etNewPassword, EditText etNewPasswordAgain,
            Button btnChangePassword) {
        super(bindingComponent, root, localFieldCount);
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordAgain = etNewPasswordAgain;
        this.btnChangePassword = btnChangePassword;
    }

    /** The form's view model; its three password fields are bound two-way to the text fields. */
    public abstract void setViewModel(ChangePasswordViewModel viewModel);

    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }
}
