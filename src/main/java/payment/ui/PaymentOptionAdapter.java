/*
 * Lists a card's payment choices from its installments: the entry at position 0 is drawn with a
 * single-payment layout whose background is tinted with the colour passed in, and every later
 * entry uses an instalment-amount layout. getItemViewType decides the layout per position,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back by
 * that same type before binding the installment.
 */
package payment.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemInstallmentAmountBinding;
import app.databinding.ListItemSinglePaymentBinding;
import app.store.model.Installment;
import util.ContextPreconditions;

import java.util.List;

public final class PaymentOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Installment> installments;
    /**
     * A colour string in a form Color.parseColor accepts, such as "#ffff0000"; it is parsed again
     * each time the first row is bound.
     */
    private final String colorString;

    public PaymentOptionAdapter(List<Installment> installments, String colorString) {
        this.installments = installments;
        this.colorString = colorString;
    }

    @Override
    public int getItemViewType(int position) {
        // With three installments the types are 0, 1, 1, so only the first row is the
        // single-payment kind; an empty list asks for no types at all.
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return installments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new SinglePaymentViewHolder((ListItemSinglePaymentBinding) ContextPreconditions.inflate(parent,
                    R.layout.list_item_single_payment, parent, false,
                    "inflate(\n               \u2026, false\n                )"));
        } else {
            return new InstallmentAmountViewHolder((ListItemInstallmentAmountBinding) ContextPreconditions.inflate(parent,
                    R.layout.list_item_installment_list_amount, parent, false,
                    "inflate(\n               \u2026lse\n                    )"));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own view type keeps each cast in step with the layout inflated
        // for it; 0 and 1 are the only values getItemViewType returns.
        switch (holder.getItemViewType()) {
            case 0: {
                SinglePaymentViewHolder singleHolder = (SinglePaymentViewHolder) holder;
                singleHolder.bind(installments.get(position));
                break;
            }

            case 1: {
                InstallmentAmountViewHolder singleHolder = (InstallmentAmountViewHolder) holder;
                singleHolder.bind(installments.get(position));
                break;
            }
        }
    }

    public final class SinglePaymentViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSinglePaymentBinding binding;

        public SinglePaymentViewHolder(ListItemSinglePaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Installment installment) {
            binding.setVariable(28, installment);
            binding.executePendingBindings();

            // Only the single-payment row is tinted; the instalment-amount rows keep their
            // layout's own background.
            binding.container.getBackground().setColorFilter(
                    Color.parseColor(colorString),
                    PorterDuff.Mode.SRC_ATOP
            );
        }
    }

    public final class InstallmentAmountViewHolder extends RecyclerView.ViewHolder {
        private final ListItemInstallmentAmountBinding binding;

        public InstallmentAmountViewHolder(ListItemInstallmentAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Uses the same binding variable id as the single-payment row, so both layouts receive the
         * Installment under one name.
         */
        public final void bind(Installment installment) {
            binding.setVariable(28, installment);
            binding.executePendingBindings();
        }
    }
}
