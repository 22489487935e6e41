package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_account_settings (FragmentAccountSettingsBinding builds it): the back
 * button and the rows of the account settings (account information, password, delete membership).
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final LinearLayout llAccountInfo;
    public final LinearLayout llChangePassword;
    public final LinearLayout llDeleteAccount;

    protected AccountSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, LinearLayout llAccountInfo, LinearLayout llChangePassword,
            LinearLayout llDeleteAccount) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.llAccountInfo = llAccountInfo;
        this.llChangePassword = llChangePassword;
        this.llDeleteAccount = llDeleteAccount;
    }
}
