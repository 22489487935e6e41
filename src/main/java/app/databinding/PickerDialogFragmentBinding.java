/*
 * Gives PickerDialogFragment typed access to the dialog's four views and a click handler slot. The
 * subclass supplies the views through the constructor and implements setClickHandler. Nothing here
 * writes mClickHandler, so getClickHandler returns null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

/**
 * The binding of fragment_address_list_dialog that PickerDialogFragment uses (its Impl is
 * FragmentAddressListDialogBinding): a title, a close button, the number picker of the list and the
 * select button.
 */
public abstract class PickerDialogFragmentBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageButton btnClose;
    public final NumberPicker numberPicker;
    public final Button btnSelect;
    protected PickerDialogFragment.ClickHandler mClickHandler;

    protected PickerDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvTitle,
            ImageButton btnClose,
            NumberPicker numberPicker,
            Button btnSelect) {
        // localFieldCount is passed unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.btnClose = btnClose;
        this.numberPicker = numberPicker;
        this.btnSelect = btnSelect;
    }

    /**
     * Abstract, so the subclass decides how the handler is stored and when the views are rebound.
     */
    public abstract void setClickHandler(PickerDialogFragment.ClickHandler clickHandler);

    public PickerDialogFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
