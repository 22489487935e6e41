/*
 * Concrete binding of the account form layout: it maps the inflated views into the fields of
 * ProfileFormBinding and binds two variables, a click Handler and a ProfileFormState. Each setter
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the parts whose bit, or the ALL bit, is set. The
 * handler is wrapped in one reusable ClickForwarder that the submit and clear buttons share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import profile.ProfileFormState;

/**
 * Builds ProfileFormBinding for fragment_account_info, the member's account form: state fills the
 * name, last name, e-mail and phone fields and the two permission boxes; the handler takes the
 * clicks of the save and clear buttons.
 */
public class FragmentAccountInfoBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * The tagged views in slots 0–4 and 6–9 are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ccp_phone, 5);
        sViewsWithIds.put(R.id.et_account_info_fifth, 10);
        sViewsWithIds.put(R.id.fl_phone_icon, 11);
        sViewsWithIds.put(R.id.ll_account_info_first_row, 12);
        sViewsWithIds.put(R.id.ll_account_info_second_row, 13);
        sViewsWithIds.put(R.id.ll_account_info_third_row, 14);
        sViewsWithIds.put(R.id.tv_account_info_first_label, 15);
        sViewsWithIds.put(R.id.tv_account_info_second_label, 16);
        sViewsWithIds.put(R.id.tv_account_info_third_label, 17);
        sViewsWithIds.put(R.id.tv_account_info_title, 18);
    }

    /**
     * There is one bit per variable plus ALL, which invalidateAll sets. Each block in
     * executeBindings tests its own bit OR ALL; for example, after setHandler only 0x1 is set, so
     * the form fields are not rewritten.
     */
    private static final long HANDLER = 0x1L;
    private static final long STATE = 0x2L;
    private static final long ALL = 0x4L;

    private final LinearLayout rootLayout;
    private ClickForwarder clickForwarder;
    /**
     * Starts at -1 (every bit set) so a binding counts as pending before invalidateAll narrows it
     * to ALL in the constructor.
     */
    private long dirtyFlags = -1L;

    public FragmentAccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array (slots 0 to 18), which must cover the highest index
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (CheckBox) bindings[3],
                (CheckBox) bindings[4], (CountryCodePicker) bindings[5],
                (MaterialEditText) bindings[6], (MaterialEditText) bindings[7],
                (MaterialEditText) bindings[8], (MaterialEditText) bindings[9],
                (MaterialEditText) bindings[10], (FrameLayout) bindings[11],
                (ImageButton) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[13],
                (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton.setTag(null);
        this.submitButton.setTag(null);
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHandler(AccountInfoFragment.Handler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= HANDLER;
        }
        // Only the handler property is announced here, while setState announces BR._all, telling
        // observers that every property may have changed.
        notifyPropertyChanged(BR.handler);
        requestRebind();
    }

    @Override
    public void setState(ProfileFormState profileFormState) {
        this.state = profileFormState;
        synchronized (this) {
            dirtyFlags |= STATE;
        }
        notifyPropertyChanged(BR._all);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the handler can be set by id. Any other id, including one for the state, returns
        // false, so the state must be set through setState.
        if (BR.handler == variableId) {
            setHandler((AccountInfoFragment.Handler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (localFieldCount is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // With a null handler, both buttons get a null listener, which removes any earlier one.
        // Otherwise the single ClickForwarder is created once and re-pointed at the new handler.
        if ((flags & (HANDLER | ALL)) != 0) {
            View.OnClickListener onClick = null;
            if (handler != null) {
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                onClick = clickForwarder.setValue(handler);
            }
            submitButton.setOnClickListener(onClick);
            clearButton.setOnClickListener(onClick);
        }
        // A null state leaves what the member typed.
        if ((flags & (STATE | ALL)) != 0 && state != null) {
            firstField.setText(state.getName());
            secondField.setText(state.getLastName());
            thirdField.setText(state.getEmail());
            fourthField.setText(state.getCellPhone());
            checkBoxFirst.setChecked(state.getEmailAllowed());
            checkBoxSecond.setChecked(state.getSmsAllowed());
        }
    }

    /** Hands each click to the screen's Handler. */
    public static class ClickForwarder implements View.OnClickListener {
        private AccountInfoFragment.Handler value;

        /**
         * Returns itself, so the same instance serves as the listener of both buttons after each
         * handler change.
         */
        public ClickForwarder setValue(AccountInfoFragment.Handler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
