/*
 * Binds the picker dialog layout to PickerDialogFragmentBinding's four views (a title, a close
 * button, a number picker and a select button) and to one variable, the fragment's click handler.
 * setVariable routes the clickHandler id to setClickHandler, which stores the handler, sets the
 * dirty bit and asks for a rebind. executeBindings then gives the close and select buttons a
 * listener that forwards to the handler. The title and the picker are exposed but not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

/**
 * Impl of fragment_address_list_dialog, built by DataBinderMapperImpl. Binds the close and select
 * clicks to clickHandler.onClick.
 */
public class FragmentAddressListDialogBinding extends PickerDialogFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.number_picker, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentAddressListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false for every change.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageButton) bindings[2],
                (NumberPicker) bindings[3],
                (Button) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Any id other than clickHandler returns false, telling the caller this binding has no
        // such variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((PickerDialogFragment.ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(PickerDialogFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final PickerDialogFragment.ClickHandler clickHandler = mClickHandler;
        // A null handler yields a null listener for both buttons. Otherwise each click calls the
        // handler's onClick with the pressed view, which is the only way the handler can tell
        // close from select.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        CheckoutBindings.onClick(listener, btnClose, btnSelect);
    }
}
