package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import payment.ui.CargoInfoViewModel;

/**
 * The binding of fragment_paytr that PayTrFragment uses (its Impl is FragmentPaytrBinding): the
 * price labels of the payment methods (remittance, card in one go, at the door in cash or by card),
 * the note about mailing the cart, and the WebView with PayTR's installment table.
 */
public abstract class FragmentPayTrBinding extends ViewDataBinding {
    public final TextView remittanceText;
    public final TextView creditCardSingleShotText;
    public final TextView payAtTheDoorText;
    public final TextView payAtTheDoorCreditText;
    public final TextView mailMemberToCart;
    public final WebView installmentWebView;
    protected CargoInfoViewModel mViewModel;

    protected FragmentPayTrBinding(Object bindingComponent, View root, int localFieldCount,
            TextView remittanceText,
            TextView creditCardSingleShotText,
            TextView payAtTheDoorText,
            TextView payAtTheDoorCreditText,
            TextView mailMemberToCart,
            WebView installmentWebView) {
        super(bindingComponent, root, localFieldCount);
        this.remittanceText = remittanceText;
        this.creditCardSingleShotText = creditCardSingleShotText;
        this.payAtTheDoorText = payAtTheDoorText;
        this.payAtTheDoorCreditText = payAtTheDoorCreditText;
        this.mailMemberToCart = mailMemberToCart;
        this.installmentWebView = installmentWebView;
    }

    public abstract void setViewModel(CargoInfoViewModel viewModel);

    public CargoInfoViewModel getViewModel() {
        return mViewModel;
    }
}
