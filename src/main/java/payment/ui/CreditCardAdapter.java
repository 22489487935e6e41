/*
 * Shows a list of bank cards, each row bound to the shared PaymentOptionsViewModel and its
 * BankCard, tinted by card type, and holding two nested lists built from that card's installments.
 * Rows come from updateData, which appends to the held list and redraws every row. Binding a row
 * picks a pair of colours from the card type: the first tints the card background, and the second
 * goes to the payment-option list so its first entry matches. Both nested lists get fresh adapters
 * on every bind, so a recycled row never keeps the previous card's installments.
 */
package payment.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemCreditCardBinding;
import timber.log.Timber;
import app.store.model.BankCard;
import app.store.model.Installment;
import util.ContextPreconditions;

import java.util.ArrayList;

public final class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CardViewHolder> {

    private final Context context;
    private final PaymentOptionsViewModel viewModel;
    /**
     * Grows only by appending in updateData and starts empty, so the list shows no rows until the
     * first update.
     */
    private ArrayList<BankCard> bankList;

    public CreditCardAdapter(Context context, PaymentOptionsViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        bankList = new ArrayList<>();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder((ListItemCreditCardBinding) ContextPreconditions.inflate(parent,
                R.layout.list_item_credit_card, parent, false,
                "inflate(\n               \u2026rent, false\n            )"));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bind(bankList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    /**
     * Adds the given cards after any already held instead of replacing them, so passing the same
     * list twice shows each card twice; notifyDataSetChanged then rebinds every row.
     */
    public final void updateData(ArrayList<BankCard> bankList) {
        Timber.Forest logger = Timber.Forest;
        logger.d("updateData");
        this.bankList.addAll(bankList);
        logger.d("updateData" + this.bankList.size());
        notifyDataSetChanged();
    }

    /**
     * The same installments list feeds both nested lists: InstallmentAdapter shows one row per
     * entry, while PaymentOptionAdapter shows the first entry as a single payment tinted with
     * colorString and the rest as instalment amounts.
     */
    private void setupRecyclerViews(CardViewHolder holder, ArrayList<Installment> installments, String colorString) {
        // Each nested list needs a layout manager before it can lay out rows; a
        // LinearLayoutManager built from a context alone stacks them vertically.
        holder.getBinding().installmentsView.setLayoutManager(new LinearLayoutManager(context));
        holder.getBinding().installmentsView.setHasFixedSize(true);
        InstallmentAdapter installmentAdapter = new InstallmentAdapter(installments);
        holder.getBinding().installmentsView.setAdapter(installmentAdapter);

        holder.getBinding().paymentOptionsView.setLayoutManager(new LinearLayoutManager(context));
        holder.getBinding().paymentOptionsView.setHasFixedSize(true);
        PaymentOptionAdapter paymentOptionAdapter = new PaymentOptionAdapter(installments, colorString);
        holder.getBinding().paymentOptionsView.setAdapter(paymentOptionAdapter);
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCreditCardBinding binding;

        public CardViewHolder(ListItemCreditCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListItemCreditCardBinding getBinding() {
            return binding;
        }

        /**
         * The view model and card are set before executePendingBindings so the row's views show
         * the new BankCard immediately rather than on a later frame.
         */
        public final void bind(BankCard bankCard, PaymentOptionsViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.setVariable(6, bankCard);
            binding.executePendingBindings();
            String cardColorString;
            String cardTopColorString;

            // The card type picks the card colour and the colour of its payment options
            switch (bankCard.getType()) {
                // Each colour is read as an ARGB int and turned into hex; for an opaque colour
                // such as 0xFFFF0000, toHexString gives "ffff0000", so the string is "#ffff0000",
                // which Color.parseColor reads back as the same int.
                case 1:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.bonus_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.bonus_card_top));
                    break;

                case 3:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.world_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.world_card_top));
                    break;

                case 2:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.axess_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.axess_card_top));
                    break;

                case 4:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.maximum_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.maximum_card_top));
                    break;

                case 6:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.paraf_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.paraf_card_top));
                    break;

                case 10:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.cardfinans_card));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.cardfinans_card_top));
                    break;

                // Any type not listed above, for example 5 or 7, falls back to the red and
                // ziraat_card_top pair.
                default:
                    cardColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.red));
                    cardTopColorString =
                            "#" + Integer.toHexString(context.getResources().getColor(R.color.ziraat_card_top));
                    break;
            }
            // SRC_ATOP keeps the background drawable's shape and transparency but replaces its
            // colour with the card colour.
            binding.cardView.getBackground().setColorFilter(
                    Color.parseColor(cardColorString),
                    PorterDuff.Mode.SRC_ATOP
            );

            // Passing this holder rebuilds the nested lists for the card just bound, using the top
            // colour for the payment options.
            setupRecyclerViews(this, bankCard.getInstallments(), cardTopColorString);
        }
    }
}
