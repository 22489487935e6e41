package app.cart;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.AbstractGiftCodeBinding;
import app.giftcode.GiftCodeViewModel;
import app.store.model.GiftCard;

import java.util.ArrayList;

/**
 * Lists gift vouchers. The list starts empty and is replaced wholesale by setGiftVouchers, never
 * edited in place.
 */
public final class GiftVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AbstractGiftCodeBinding binding;
    private ArrayList<GiftCard> giftVoucherList;
    private final GiftCodeViewModel viewModel;

    public final class GiftVoucherViewHolder extends RecyclerView.ViewHolder {
        private final AbstractGiftCodeBinding binding;

        public GiftVoucherViewHolder(AbstractGiftCodeBinding abstractGiftCodeBinding) {
            super(abstractGiftCodeBinding.getRoot());
            this.binding = abstractGiftCodeBinding;
        }

        /**
         * Pushes the voucher and view model into this holder's own binding. Recycled holders are
         * rebound this way for every position.
         */
        public final void bind(GiftCard giftCard, GiftCodeViewModel giftCodeViewModel) {
            Intrinsics.checkNotNullParameter(giftCodeViewModel, "viewModel");
            this.binding.setVariable(23, giftCard);
            this.binding.setViewModel(giftCodeViewModel);
            this.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The adapter-level binding is overwritten on every inflate, so it only refers to the most
        // recent holder. Rows are bound through the holder's binding.
        this.binding = (AbstractGiftCodeBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_shopping_cart_gift_voucher,
                viewGroup, false);
        AbstractGiftCodeBinding abstractGiftCodeBinding = this.binding;
        if (abstractGiftCodeBinding != null) {
            return new GiftVoucherViewHolder(abstractGiftCodeBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GiftVoucherViewHolder giftVoucherViewHolder = (GiftVoucherViewHolder) holder;
        Intrinsics.checkNotNullParameter(giftVoucherViewHolder, "holder");
        Object obj = this.giftVoucherList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "giftVoucherList[position]");
        giftVoucherViewHolder.bind((GiftCard) obj, this.viewModel);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return this.giftVoucherList.size();
    }

    /**
     * The list replaces the current one by reference. notifyDataSetChanged rebinds every row
     * because no finer change information is given.
     */
    public final void setGiftVouchers(ArrayList<GiftCard> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "giftVoucherList");
        this.giftVoucherList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Starting with an empty list makes getItemCount return 0 before the first setGiftVouchers
     * call.
     */
    public GiftVoucherAdapter(GiftCodeViewModel giftCodeViewModel) {
        Intrinsics.checkNotNullParameter(giftCodeViewModel, "viewModel");
        this.viewModel = giftCodeViewModel;
        this.giftVoucherList = new ArrayList<>();
    }
}
