package app.cart;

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
            w.c_2.k(giftCodeViewModel, "viewModel");
            this.binding.setVariable(23, giftCard);
            this.binding.setViewModel(giftCodeViewModel);
            this.binding.m();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The adapter-level binding is overwritten on every inflate, so it only refers to the most
        // recent holder. Rows are bound through the holder's binding.
        this.binding = (AbstractGiftCodeBinding) android.support.v4.media.d_2.h(viewGroup, "p0", R.layout.list_item_shopping_cart_gift_voucher,
                viewGroup, false, "inflate(\n            Lay\u2026cher, p0, false\n        )");
        AbstractGiftCodeBinding abstractGiftCodeBinding = this.binding;
        if (abstractGiftCodeBinding != null) {
            return new GiftVoucherViewHolder(abstractGiftCodeBinding);
        }
        w.c_2.w("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GiftVoucherViewHolder giftVoucherViewHolder = (GiftVoucherViewHolder) holder;
        w.c_2.k(giftVoucherViewHolder, "holder");
        Object obj = this.giftVoucherList.get(i);
        w.c_2.i(obj, "giftVoucherList[position]");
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
        w.c_2.k(arrayList, "giftVoucherList");
        this.giftVoucherList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Starting with an empty list makes getItemCount return 0 before the first setGiftVouchers
     * call.
     */
    public GiftVoucherAdapter(GiftCodeViewModel giftCodeViewModel) {
        w.c_2.k(giftCodeViewModel, "viewModel");
        this.viewModel = giftCodeViewModel;
        this.giftVoucherList = new ArrayList<>();
    }
}
