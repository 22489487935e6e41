/*
 * Lists a card's installments one row per entry, each inflated from list_item_installment as a
 * BaseTextBinding and bound to its Installment. The row count follows the size of the list it was
 * given, so an empty list shows nothing.
 */
package payment.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.BaseTextBinding;
import app.store.model.Installment;
import util.ContextPreconditions;

import java.util.List;

public final class InstallmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference rather than copied, so later changes to the caller's list appear only once
     * the adapter is told to refresh.
     */
    private final List<Installment> installments;

    public InstallmentAdapter(List<Installment> installments) {
        this.installments = installments;
    }

    @Override
    public int getItemCount() {
        return installments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InstallmentViewHolder((BaseTextBinding) ContextPreconditions.inflate(parent,
                R.layout.list_item_installment, parent, false,
                "inflate(\n               \u2026rent, false\n            )"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstallmentViewHolder installmentHolder = (InstallmentViewHolder) holder;
        installmentHolder.bind(installments.get(position));
    }

    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        private final BaseTextBinding binding;

        public InstallmentViewHolder(BaseTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the installment as binding variable 28 and runs pending bindings at once, so a
         * recycled row shows the new values immediately.
         */
        public final void bind(Installment installment) {
            binding.setVariable(28, installment);
            binding.executePendingBindings();
        }
    }
}
