package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

/**
 * Binding of fragment_currency_list (app.databinding.FragmentCurrencyListBinding builds it): the
 * currency picker with its close and select buttons.
 */
public abstract class FragmentCurrencyListBinding extends ViewDataBinding {
    public final Button btnClose;
    public final Button btnSelect;
    public final NumberPicker numberPicker;

    protected CurrencyListDialogFragment.ClickHandler clickHandler;

    protected FragmentCurrencyListBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnClose, Button btnSelect, NumberPicker numberPicker) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnSelect = btnSelect;
        this.numberPicker = numberPicker;
    }

    /** Receives the clicks of the close and select buttons. */
    public abstract void setClickHandler(CurrencyListDialogFragment.ClickHandler clickHandler);

    public CurrencyListDialogFragment.ClickHandler getClickHandler() {
        return clickHandler;
    }
}
