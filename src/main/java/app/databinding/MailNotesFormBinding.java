/*
 * Binds a mail-and-notes form: two MaterialEditText fields kept in two-way sync with the mail and
 * notes MutableLiveData of a MailNotesViewModel, six checkboxes wired to checked-change callbacks,
 * and a submit button that calls viewModel.submit(). Setting the view model, or a value change in
 * either observed LiveData, sets a dirty bit. executeBindings then reads only the LiveData whose
 * bits are set, re-registers it for observation and writes its text. Typing goes the other way,
 * through inverse listeners that push the field text into the matching LiveData. All view
 * listeners are attached once, on the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

public class MailNotesFormBinding extends BaseMailNotesFormBinding implements app.listeners.ItemClickListener.ItemClickHandler, app.listeners.CheckedChangeListener.CheckedChangeHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mail.getValue()
            //         is viewModel.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailEditText);
            // 1.1 viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // 1.2 viewModel
            mailnotes.MailNotesViewModel viewModel = MailNotesFormBinding.this.viewModel;
            // 1.3 viewModel.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = null;
            // 1.4 viewModel.mail.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMail = viewModel.getMail();

                viewModelMailJavaLangObjectNull = (viewModelMail) != (null);
                if (viewModelMailJavaLangObjectNull) {




                    viewModelMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The notes counterpart of mailTextAttrChanged: notesEditText text goes into viewModel.notes,
     * with the same null checks.
     */
    private androidx.databinding.InverseBindingListener notesTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            //         is viewModel.notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesEditText);
            // 1.1 viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // 1.2 viewModel
            mailnotes.MailNotesViewModel viewModel = MailNotesFormBinding.this.viewModel;
            // 1.3 viewModel.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // 1.4 viewModel.notes.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNotesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNotes = viewModel.getNotes();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    private final android.view.View.OnClickListener mCallback15;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;

    public MailNotesFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MailNotesFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the notes LiveData and slot 1 the mail
        // LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[7]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[8]
        );
        this.submitButton.setTag(null);
        this.mailEditText.setTag(null);
        this.notesEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 6 go to the checked-change listeners of checkboxes 1 to 6, and id 7
        // goes to the submit button's click listener.
        this.mCallback15 = new app.listeners.ItemClickListener(this, 7);
        this.mCallback13 = new app.listeners.CheckedChangeListener(this, 5);
        this.mCallback11 = new app.listeners.CheckedChangeListener(this, 3);
        this.mCallback14 = new app.listeners.CheckedChangeListener(this, 6);
        this.mCallback12 = new app.listeners.CheckedChangeListener(this, 4);
        this.mCallback10 = new app.listeners.CheckedChangeListener(this, 2);
        this.mCallback9 = new app.listeners.CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 notes value changed, 0x2 mail value changed, 0x4 view model
                // replaced, 0x8 rebind everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable mailnotes.MailNotesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which lies in both 0xd and 0xe, so both LiveData objects
            // are read again and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local id 0 is notes and id 1 is mail; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        // Only field id 0, the LiveData's own value change, sets the notes bit; returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMail, int fieldId) {
        // Same rule as for notes, but it sets the mail bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void onItemClick(int callbackId, View callbackArg) {

		// localize variables for thread safety
		// viewModel
		mailnotes.MailNotesViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// onItemClick serves only the submit button (id 7), so callbackId is not checked; with no
		// view model, a tap does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {


			viewModel.submit();
		}
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue a new one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelMailGetValue = null;
        java.lang.String javaLangStringViewModelNotesGetValue = null;
        mailnotes.MailNotesViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x8, 0x4 and 0x1 together. For example, a mail-only change (0x2)
                // gives 0x2 & 0xd = 0, so the notes field is not read or rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.notes
                        viewModelNotes = (viewModel != null) ? viewModel.getNotes() : null;
                        // Registering slot 0 moves observation to the current notes LiveData, or
                        // drops it when that is null, so later values come back through
                        // onFieldChange with local id 0.
                        updateLiveDataRegistration(0, viewModelNotes);


                        // read viewModel.notes.getValue()
                        javaLangStringViewModelNotesGetValue = (viewModelNotes != null) ? viewModelNotes.getValue() : null;
                }
                // Mask 0xe is 0x8, 0x4 and 0x2 together, the mail counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.mail
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMail = (viewModel != null) ? viewModel.getMail() : null;
                        updateLiveDataRegistration(1, viewModelMail);


                        // read viewModel.mail.getValue()
                        javaLangStringViewModelMailGetValue = (viewModelMail != null) ? viewModelMail.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setOnClickListener(mCallback15);
            // Only the attribute-changed listener is given; the before, on and after text
            // callbacks are null, so typing just feeds the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextAttrChanged);
            // Each checkbox gets its callback with no inverse listener, so its checked state is
            // not written back into any property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the mail LiveData takes text the user just typed, this write brings back the
            // same string. The adapter's setText leaves unchanged text alone, which ends the round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailEditText, javaLangStringViewModelMailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or notes value writes null text to the notes field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, javaLangStringViewModelNotesGetValue);
        }
    }
}
