/*
 * Lists a product's variant types; each row shows the type name above a nested list of its values.
 * bind creates a CombineVariantValueAdapter and a new FlexboxLayoutManager for every row, so a
 * recycled row is fully rebuilt for the new variant type.
 */
package combine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCombineProductVariantBinding;
import app.model.VariantTypeValueCombine;
import app.model.VariantTypesCombine;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.List;

public final class CombineVariantAdapter extends RecyclerView.Adapter<CombineVariantAdapter.CombineVariantViewHolder> {
    private final List<VariantTypesCombine> variant;
    /**
     * Replaced on each inflation; binding data goes only through each holder's own binding.
     */
    private ListItemCombineProductVariantBinding binding;


    public CombineVariantAdapter(List<VariantTypesCombine> variant) {
        this.variant = variant;
    }




    @Override
    public int getItemCount() {
        // The list is held by reference, so its size is read again each time the RecyclerView
        // asks.
        return variant.size();
    }

    @Override
    public CombineVariantAdapter.CombineVariantViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType
    ) {
        ViewDataBinding v = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),R.layout.list_item_combine_product_variant,parent,false);
        this.binding = (ListItemCombineProductVariantBinding)v;
        return new CombineVariantViewHolder((ListItemCombineProductVariantBinding)v);
    }

    @Override
    public void onBindViewHolder(CombineVariantAdapter.CombineVariantViewHolder holder, int position) {
        VariantTypesCombine variantTypes = (VariantTypesCombine)variant.get(position);
        holder.bind(variantTypes);
    }

    public final class CombineVariantViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCombineProductVariantBinding binding;


        public CombineVariantViewHolder(ListItemCombineProductVariantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final void bind(VariantTypesCombine variant) {
            binding.tvVariantName.setText(variant.getName());
            // An empty value list gives an empty nested list, not an error.
            final List<VariantTypeValueCombine> variantTypeValues = variant.getVariantTypeValues();
            CombineVariantValueAdapter combineVariantValueAdapter = new CombineVariantValueAdapter(variantTypeValues);

            Context context = binding.getRoot().getContext();
            // A LayoutManager can belong to only one RecyclerView, so each bind makes its own.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            // 0 is FlexDirection.ROW here and JustifyContent.FLEX_START on the next line, so
            // values run along a row from the start edge.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);

            binding.rvVariantValues.setLayoutManager((RecyclerView.LayoutManager)flexboxLayoutManager);
            binding.rvVariantValues.setAdapter((RecyclerView.Adapter)combineVariantValueAdapter);
        }
    }


}
