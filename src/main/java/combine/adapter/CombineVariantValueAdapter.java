/*
 * Binds each value of one combine-product variant type to a chip row and fades the chips whose
 * stock is not positive. The list is kept by reference and is never copied or changed here.
 */
package combine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCombineProductVariantContentBinding;
import app.model.VariantTypeValueCombine;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.List;

/** The values of one variant type of a combine product, one chip each (list_item_combine_product_variant_content). */
public final class CombineVariantValueAdapter extends RecyclerView.Adapter<CombineVariantValueAdapter.ValueViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so no row is ever bound.
     */
    private final List<VariantTypeValueCombine> values;

    public CombineVariantValueAdapter(List<VariantTypeValueCombine> values) {
        this.values = values;
    }

    @NonNull
    @Override
    public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCombineProductVariantContentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_combine_product_variant_content, parent, false);
        return new ValueViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
        // Both alpha branches are applied on every bind because holders are recycled. A chip faded
        // for a value with stock 0 must return to full opacity when it is reused for a value with
        // stock 3. Zero and negative stock both give 0.4.
        VariantTypeValueCombine value = values.get(position);
        holder.binding.setItem(value);
        // a value out of stock is shown faded
        holder.binding.getRoot().setAlpha(value.getStockAmount() > 0 ? 1f : 0.4f);
        // Applies the new item to the views now instead of on the next frame, so a recycled row
        // never shows the previous value.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    static final class ValueViewHolder extends RecyclerView.ViewHolder {
        final ListItemCombineProductVariantContentBinding binding;

        ValueViewHolder(ListItemCombineProductVariantContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
