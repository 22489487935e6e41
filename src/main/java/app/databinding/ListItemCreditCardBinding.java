/*
 * Declares the abstract binding for one bank card row. The four row views are fixed at
 * construction. The view model and bank card sit in protected fields that subclasses fill through
 * the abstract setters and that callers read back through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.store.model.BankCard;
import payment.ui.PaymentOptionsViewModel;

/**
 * The binding of list_item_credit_card that CreditCardAdapter uses (its Impl is
 * ListItemCreditCardBinding2): one bank card with its name, its installments and its payment
 * options.
 */
public abstract class ListItemCreditCardBinding extends ViewDataBinding {
    public final LinearLayout cardView;
    public final TextView tvCardName;
    public final RecyclerView installmentsView;
    public final RecyclerView paymentOptionsView;
    /**
     * Written only by the subclass setters, so it stays null until setViewModel is called.
     */
    protected PaymentOptionsViewModel mViewModel;
    protected BankCard mBankCard;

    protected ListItemCreditCardBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout cardView,
            TextView tvCardName,
            RecyclerView installmentsView,
            RecyclerView paymentOptionsView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvCardName = tvCardName;
        this.installmentsView = installmentsView;
        this.paymentOptionsView = paymentOptionsView;
    }

    /**
     * ListItemCreditCardBinding2 stores the argument, marks itself dirty and asks for a rebind, so
     * tvCardName follows on the next binding pass.
     */
    public abstract void setViewModel(PaymentOptionsViewModel viewModel);

    public abstract void setBankCard(BankCard bankCard);

    public PaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }

    public BankCard getBankCard() {
        return mBankCard;
    }
}
