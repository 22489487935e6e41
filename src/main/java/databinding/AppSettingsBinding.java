package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;

/**
 * Binding of fragment_app_settings (app.databinding.FragmentAppSettingsBinding builds it): the
 * language, currency, notification and privacy rows with the version label.
 */
public abstract class AppSettingsBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final FrameLayout languageRow;
    public final TextView languageText;
    public final FrameLayout currencyRow;
    public final TextView currencyText;
    public final FrameLayout notificationsRow;
    public final FrameLayout privacyPolicyRow;
    public final TextView versionText;

    protected AppSettingsFragment.ClickListener listener;
    /**
     * True when the currency can not be chosen (the shop offers no currency choice or its site
     * management is off): the currency row is then hidden.
     */
    protected Boolean currencyVisible;
    /** True once the site settings are known: the language and currency rows then take clicks. */
    protected Boolean settingsEnabled;

    protected AppSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, FrameLayout languageRow, TextView languageText,
            FrameLayout currencyRow, TextView currencyText, FrameLayout notificationsRow,
            FrameLayout privacyPolicyRow, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.languageRow = languageRow;
        this.languageText = languageText;
        this.currencyRow = currencyRow;
        this.currencyText = currencyText;
        this.notificationsRow = notificationsRow;
        this.privacyPolicyRow = privacyPolicyRow;
        this.versionText = versionText;
    }

    public abstract void setListener(AppSettingsFragment.ClickListener listener);

    public abstract void setCurrencyVisible(Boolean currencyVisible);

    public abstract void setSettingsEnabled(Boolean settingsEnabled);

    public AppSettingsFragment.ClickListener getListener() {
        return listener;
    }

    public Boolean getCurrencyVisible() {
        return currencyVisible;
    }

    public Boolean getSettingsEnabled() {
        return settingsEnabled;
    }
}
