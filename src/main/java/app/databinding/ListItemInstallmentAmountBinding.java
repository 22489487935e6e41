package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.store.model.Installment;

/**
 * The binding of list_item_installment_list_amount that PaymentOptionAdapter uses for every row but
 * the first (its Impl is ListItemInstallmentListAmountBinding): one installment count with its
 * monthly and total amounts.
 */
public abstract class ListItemInstallmentAmountBinding extends ViewDataBinding {
    public final TextView tvInstallmentLabel;
    public final TextView tvInstallmentAmount;
    public final TextView tvTotalAmount;
    protected Installment mInstallment;

    protected ListItemInstallmentAmountBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvInstallmentLabel,
            TextView tvInstallmentAmount,
            TextView tvTotalAmount) {
        super(bindingComponent, root, localFieldCount);
        this.tvInstallmentLabel = tvInstallmentLabel;
        this.tvInstallmentAmount = tvInstallmentAmount;
        this.tvTotalAmount = tvTotalAmount;
    }

    public abstract void setInstallment(Installment installment);

    public Installment getInstallment() {
        return mInstallment;
    }
}
