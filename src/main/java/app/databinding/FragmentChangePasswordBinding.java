/*
 * Two-way binds the three password fields to the MutableLiveData of a ChangePasswordViewModel.
 * Typed text goes through one FieldWriter per field into the matching LiveData. In the other
 * direction, executeBindings registers each LiveData as local field 0, 1 or 2. A change then
 * reaches onFieldChange, sets that field's bit and leads to a rebind that copies the value into
 * the EditText. Equality checks on both sides stop the loop, and until a view model is set, typed
 * text is dropped.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import changepassword.ChangePasswordViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Builds databinding.FragmentChangePasswordBinding for fragment_change_password. Each text field
 * writes what is typed into its LiveData of the view model, and shows what the view model puts
 * there (the form is emptied after a successful change).
 */
public class FragmentChangePasswordBinding extends databinding.FragmentChangePasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the button is located by id; the root and the three fields (slots 0 to 3) are found
        // by mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.btn_change_password, 4);
    }

    /**
     * Bits 0 to 2 equal 1L << localFieldId for ids 0, 1 and 2. For example, a change in the new
     * password LiveData (id 1) gives 1L << 1 = 0x2 = NEW_PASSWORD.
     */
    private static final long OLD_PASSWORD = 0x1L;
    private static final long NEW_PASSWORD = 0x2L;
    private static final long NEW_PASSWORD_AGAIN = 0x4L;
    /**
     * VIEW_MODEL and ALL are not tied to one field, so either one makes all three fields rebind.
     */
    private static final long VIEW_MODEL = 0x8L;
    private static final long ALL = 0x10L;

    private final LinearLayout rootLayout;
    /**
     * -1 contains every bit, so the first pass updates all three fields.
     */
    private long dirtyFlags = -1L;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per password LiveData.
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (Button) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etOldPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etNewPasswordAgain.setTag(null);
        // Each watcher carries the index that field() and executeBindings use, so 0, 1 and 2 must
        // stay in the same order in all three places.
        this.etOldPassword.addTextChangedListener(new FieldWriter(0));
        this.etNewPassword.addTextChangedListener(new FieldWriter(1));
        this.etNewPasswordAgain.addTextChangedListener(new FieldWriter(2));
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's LiveData for field 0 (current), 1 (new) or 2 (new again). */
    private MutableLiveData<String> field(ChangePasswordViewModel model, int index) {
        // Any index other than 0 or 1 gives the new-again field.
        switch (index) {
            case 0:
                return model.getOldPassword();
            case 1:
                return model.getNewPassword();
            default:
                return model.getNewPasswordAgain();
        }
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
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
        if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Sets the bit of whichever LiveData reported a change and always returns true, so a
            // rebind follows.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ChangePasswordViewModel model = this.viewModel;
        EditText[] fields = {etOldPassword, etNewPassword, etNewPasswordAgain};
        long[] bits = {OLD_PASSWORD, NEW_PASSWORD, NEW_PASSWORD_AGAIN};
        for (int i = 0; i < fields.length; i++) {
            // A field is skipped unless its own bit, VIEW_MODEL or ALL is set. For example, flags
            // 0x2 updates only the new password field, while 0x8 updates all three.
            if ((flags & (bits[i] | VIEW_MODEL | ALL)) == 0) {
                continue;
            }
            MutableLiveData<String> liveData = model != null ? field(model, i) : null;
            // Re-registering moves observation to the current model's LiveData, or drops it when
            // there is no model.
            updateLiveDataRegistration(i, liveData);
            String value = liveData != null ? liveData.getValue() : null;
            // A null value leaves the text untouched; equal text is skipped, so the watcher does
            // not fire for a value it already wrote.
            if (value != null && !value.equals(fields[i].getText().toString())) {
                fields[i].setText(value);
            }
        }
    }

    /** Writes the typed text into the view model's LiveData of one field. */
    private final class FieldWriter implements TextWatcher {
        private final int index;

        FieldWriter(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The model is read on every edit, so the view model set most recently receives the
            // text.
            ChangePasswordViewModel model = viewModel;
            if (model == null) {
                return;
            }
            MutableLiveData<String> liveData = field(model, index);
            String text = s.toString();
            // setText from executeBindings also reaches this watcher; the value is then already
            // equal, so no second write happens.
            if (!text.equals(liveData.getValue())) {
                liveData.setValue(text);
            }
        }
    }
}
