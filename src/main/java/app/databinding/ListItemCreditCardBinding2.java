/*
 * Binds a bank card row. Each setter stores its value, sets the single dirty bit and requests a
 * rebind. executeBindings later clears the bit and writes into tvCardName the card's display name,
 * chosen by its type code. The view model is stored and announced but never read while binding.
 * Every dirty-flag read and write holds the binding's own lock, so a setter on one thread and the
 * rebind on another see one consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.store.model.BankCard;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import payment.ui.PaymentOptionsViewModel;

/**
 * Impl of list_item_credit_card, built by DataBinderMapperImpl. Binds the card's programme name
 * (by its type, the types CreditCardAdapter colours) to tvCardName.
 */
public class ListItemCreditCardBinding2 extends ListItemCreditCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * slots 1 to 4 match the cardView, tvCardName, installmentsView and paymentOptionsView
     * arguments.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.tv_card_name, 2);
        sViewsWithIds.put(R.id.installments_view, 3);
        sViewsWithIds.put(R.id.payment_options_view, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts as -1, with every bit set, so the binding counts as pending before invalidateAll
     * runs. This layout only ever tests the value against zero.
     */
    private long mDirtyFlags = -1L;

    public ListItemCreditCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCreditCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are watched; that is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4]);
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
        if (BR.viewModel == variableId) {
            setViewModel((PaymentOptionsViewModel) variable);
        } else if (BR.bankCard == variableId) {
            setBankCard((BankCard) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(PaymentOptionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBankCard(BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a setter that runs during this pass sets the
            // bit again and schedules another rebind.
            mDirtyFlags = 0;
        }
        BankCard bankCard = mBankCard;
        CheckoutBindings.setText(tvCardName, bankCard == null ? null : cardName(bankCard.getType()));
    }

    /**
     * Turns a card type into its display name. Codes 1 to 4, 6 and 10 have names; any other code,
     * such as 5 or 0, yields an empty string, so tvCardName receives "" rather than null.
     */
    private static String cardName(int type) {
        switch (type) {
            case 1:
                return "Bonus";
            case 2:
                return "Axess";
            case 3:
                return "World";
            case 4:
                return "Maximum";
            case 6:
                return "Paraf";
            case 10:
                return "CardFinans";
            default:
                return "";
        }
    }
}
