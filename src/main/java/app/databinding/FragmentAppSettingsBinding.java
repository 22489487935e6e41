/*
 * Binds the app settings layout to three variables: a click listener, a currency-visibility
 * Boolean and a settings-enabled Boolean. Each setter stores its value and calls markDirty with
 * its own bit. executeBindings reads and clears the bits under lock and re-applies only the blocks
 * whose own bit, or the ALL bit, is set. One reused ClickForwarder routes clicks from the back
 * button and the four rows to the listener. Only the listener can be set through setVariable; the
 * two Booleans must go through their setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;

/**
 * Builds databinding.AppSettingsBinding for fragment_app_settings: the listener goes to the back
 * button and the four rows, currencyVisible hides the currency row, settingsEnabled enables the
 * language and currency rows.
 */
public class FragmentAppSettingsBinding extends databinding.AppSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the three text views are mapped by id, at slots 3, 5 and 8. The back button and the
        // rows at slots 1, 2, 4, 6 and 7 are not in this table, and the constructor clears their
        // tags after mapping.
        sViewsWithIds.put(R.id.tv_language, 3);
        sViewsWithIds.put(R.id.tv_currency, 5);
        sViewsWithIds.put(R.id.tv_version, 8);
    }

    /**
     * There is one bit per variable, plus ALL, which invalidateAll uses to force every block. For
     * example, after setSettingsEnabled the flags hold 0x4 and only the enabled-state block runs.
     */
    private static final long LISTENER = 0x1L;
    private static final long CURRENCY_VISIBLE = 0x2L;
    private static final long SETTINGS_ENABLED = 0x4L;
    private static final long ALL = 0x8L;

    private final LinearLayout rootLayout;
    private ClickForwarder clickForwarder;
    private long dirtyFlags = -1L;

    public FragmentAppSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAppSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (FrameLayout) bindings[2],
                (TextView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5],
                (FrameLayout) bindings[6], (FrameLayout) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.languageRow.setTag(null);
        this.currencyRow.setTag(null);
        this.notificationsRow.setTag(null);
        this.privacyPolicyRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(AppSettingsFragment.ClickListener listener) {
        this.listener = listener;
        markDirty(LISTENER, BR.listener);
    }

    @Override
    public void setCurrencyVisible(Boolean currencyVisible) {
        this.currencyVisible = currencyVisible;
        // Notifies BR._all rather than an id of its own, so observers hear of a change to the
        // whole binding.
        markDirty(CURRENCY_VISIBLE, BR._all);
    }

    @Override
    public void setSettingsEnabled(Boolean settingsEnabled) {
        this.settingsEnabled = settingsEnabled;
        markDirty(SETTINGS_ENABLED, BR._all);
    }

    /**
     * ORs the bit in under the binding's lock, so bits from several setters accumulate until
     * executeBindings consumes them. It then notifies and requests a rebind.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with ALL is enough, because every block in executeBindings also
            // tests ALL.
            dirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.listener == variableId) {
            setListener((AppSettingsFragment.ClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing in one locked step means a setter that races with the bind sets its
        // bit again for the next pass instead of having it wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & (LISTENER | ALL)) != 0) {
            View.OnClickListener onClick = null;
            if (listener != null) {
                // The forwarder is made once and retargeted on later listener changes, so the five
                // views always share the same listener object.
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                onClick = clickForwarder.setValue(listener);
            }
            // When the listener is null, onClick stays null and all five views lose their click
            // listener.
            backButton.setOnClickListener(onClick);
            languageRow.setOnClickListener(onClick);
            currencyRow.setOnClickListener(onClick);
            notificationsRow.setOnClickListener(onClick);
            privacyPolicyRow.setOnClickListener(onClick);
        }
        if ((flags & (CURRENCY_VISIBLE | ALL)) != 0) {
            // The flag reads as a hide flag. True gives GONE, while false or null gives VISIBLE,
            // because safeUnbox turns null into false.
            currencyRow.setVisibility(ViewDataBinding.safeUnbox(currencyVisible) ? View.GONE : View.VISIBLE);
        }
        if ((flags & (SETTINGS_ENABLED | ALL)) != 0) {
            // Null unboxes to false, so the language and currency rows stay disabled until a true
            // value is set.
            boolean enabled = ViewDataBinding.safeUnbox(settingsEnabled);
            languageRow.setEnabled(enabled);
            currencyRow.setEnabled(enabled);
        }
    }

    /** Hands each click to the screen's listener. */
    public static class ClickForwarder implements View.OnClickListener {
        private AppSettingsFragment.ClickListener value;

        public ClickForwarder setValue(AppSettingsFragment.ClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having run first. executeBindings attaches the forwarder only
            // after giving it a non-null listener.
            value.onClick(view);
        }
    }
}
