/*
 * Shows an array of order products as selectable rows and remembers whether each row's checkbox is
 * ticked. The checked array runs parallel to list. A checkbox change writes its slot and tells the
 * view model to select or deselect that index, and bind reads the slot back when a row is reused.
 * toggleSelectAll overwrites every slot at once and rebinds all rows without calling the view
 * model itself.
 */
package app.cancel;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.OrderProduct;

import app.ui.ViewUtils;

import app.databinding.ListItemReturnBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;


public final class ReturnProductAdapter extends RecyclerView.Adapter {
    private final OrderProduct[] list;
    private final ReturnRequestViewModel viewModel;
    /**
     * Holds only the most recently inflated row binding, since each onCreateViewHolder overwrites
     * it; rows use the binding kept in their own holder.
     */
    private ListItemReturnBinding binding;
    /**
     * One flag shared by all rows. Each row's checked state is kept in checked; toggling this flag
     * resets every row to it.
     */
    private boolean isSelectAll;
    /**
     * Same length as list, all false at first, and indexed by adapter position.
     */
    private final boolean[] checked;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemReturnBinding binding;

        /**
         * The second argument receives the row's own entry from checked, not the adapter-wide
         * flag, despite its name.
         */
        public final void bind(OrderProduct orderProduct, boolean isSelectAll) {
            Intrinsics.checkNotNullParameter(orderProduct, "orderProduct");
            binding.setViewModel(getViewModel(ReturnProductAdapter.this));
            binding.setOrderProduct(orderProduct);
            binding.setSelected(isSelectAll);

            // When no site settings are loaded, infoText keeps the visibility it already had,
            // which for a reused row is the previous row's.
            if(Application.getSiteSettings() != null){
                binding.infoText.setVisibility(ViewUtils.toVisibility(Application.getSiteSettings().getProductSettings().getDisplaySettings().getShowInfoText()));
            }
        }

        public ProductViewHolder(ListItemReturnBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public ReturnProductAdapter(OrderProduct[] list, ReturnRequestViewModel viewModel) {
        this.list = list;
        this.viewModel = viewModel;
        this.checked = new boolean[list.length];
    }

    public static final void onSelectionChanged(ReturnProductAdapter this$0, int index, CompoundButton b, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.checked[index] = isChecked;
        if (isChecked) {
            this$0.viewModel.select(index);
        } else {
            this$0.viewModel.deselect(index);
        }
    }

    public static final ReturnRequestViewModel getViewModel(ReturnProductAdapter $this) {
        return $this.viewModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int index) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(list[index], checked[index]);

        // The listener is replaced on every bind and captures the index used for that bind, so a
        // reused row reports its current position.
        holder.binding.selectCheckBox.setOnCheckedChangeListener((b, isChecked)-> onSelectionChanged(ReturnProductAdapter.this, index, b, isChecked));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_return, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    /**
     * Flips the shared flag rather than reading the rows, so two calls in a row always give all
     * selected and then all cleared, or the reverse, whatever the user ticked in between.
     */
    public final void toggleSelectAll() {
        isSelectAll = !isSelectAll;
        Arrays.fill(checked, isSelectAll);
        notifyDataSetChanged();
    }
}
