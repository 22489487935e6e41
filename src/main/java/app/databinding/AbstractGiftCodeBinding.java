/*
 * Base for a gift card row that holds the GiftCard being shown, the GiftCodeViewModel that
 * receives taps and the amount text view. GiftCodeBinding implements setListener, and setViewModel
 * forwards to it, so both names reach the same setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.giftcode.GiftCodeViewModel;
import app.store.model.GiftCard;

public abstract class AbstractGiftCodeBinding extends ViewDataBinding {
    public GiftCard gift;
    public GiftCodeViewModel listener;
    public final TextView amountText;

    public AbstractGiftCodeBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
    }
    public abstract void setListener(GiftCodeViewModel listener);

    /** The view model is the row's listener (the name GiftVoucherAdapter sets it by). */
    public void setViewModel(GiftCodeViewModel viewModel) {
        setListener(viewModel);
    }

}
