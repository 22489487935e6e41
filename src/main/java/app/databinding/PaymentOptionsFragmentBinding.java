/*
 * Declares the payment options screen's views and its view model slot for a subclass to fill. The
 * subclass passes the nine views to the constructor and implements setViewModel. Nothing here
 * writes mViewModel, so getViewModel returns null until a subclass has assigned it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import payment.ui.PaymentOptionsViewModel;

/**
 * The binding of fragment_payment_options that PaymentOptionsFragment uses (its Impl is
 * FragmentPaymentOptionsBinding): the payment methods with their prices (remittance, card in one go,
 * at the door in cash or by card), the banks' installment tables and a loading bar.
 */
public abstract class PaymentOptionsFragmentBinding extends ViewDataBinding {
    public final LinearLayout layoutRemittance;
    public final TextView tvRemittance;
    public final TextView tvCreditCardSingleShot;
    public final LinearLayout layoutPayAtTheDoor;
    public final TextView tvPayAtTheDoor;
    public final LinearLayout layoutPayAtTheDoorCredit;
    public final TextView tvPayAtTheDoorCredit;
    public final RecyclerView rvInstallments;
    public final ProgressBar pbPaymentOptions;
    protected PaymentOptionsViewModel mViewModel;

    /**
     * Argument order matters. Several parameters share a type, so a swapped pair still compiles
     * but binds the wrong views, for example the remittance text in place of the pay-at-the-door
     * text.
     */
    protected PaymentOptionsFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutRemittance,
            TextView tvRemittance,
            TextView tvCreditCardSingleShot,
            LinearLayout layoutPayAtTheDoor,
            TextView tvPayAtTheDoor,
            LinearLayout layoutPayAtTheDoorCredit,
            TextView tvPayAtTheDoorCredit,
            RecyclerView rvInstallments,
            ProgressBar pbPaymentOptions) {
        // The count of observable fields the subclass watches is passed straight to the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.layoutRemittance = layoutRemittance;
        this.tvRemittance = tvRemittance;
        this.tvCreditCardSingleShot = tvCreditCardSingleShot;
        this.layoutPayAtTheDoor = layoutPayAtTheDoor;
        this.tvPayAtTheDoor = tvPayAtTheDoor;
        this.layoutPayAtTheDoorCredit = layoutPayAtTheDoorCredit;
        this.tvPayAtTheDoorCredit = tvPayAtTheDoorCredit;
        this.rvInstallments = rvInstallments;
        this.pbPaymentOptions = pbPaymentOptions;
    }

    /**
     * Abstract, so the subclass decides how a new model is stored and what it redraws.
     */
    public abstract void setViewModel(PaymentOptionsViewModel viewModel);

    public PaymentOptionsViewModel getViewModel() {
        return mViewModel;
    }
}
