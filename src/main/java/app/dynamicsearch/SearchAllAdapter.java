/*
 * Shows a mixed list of search results in one RecyclerView, where type codes 1 to 5 each map to
 * their own model class and section title string, and a header appears above the first row of each
 * run of one type. onBindViewHolder records the type of the row above in searchResultType. The
 * holder's bind then fills the row's views for the item's type and compares the item's type
 * against that field to decide whether the header shows. That field is state shared between the
 * adapter and its inner holder, and it holds the right value only between that assignment and the
 * bind call that follows it.
 */
package app.dynamicsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.Category;
import app.store.model.DynamicSearchBrand;
import app.store.model.DynamicSearchItem;
import app.store.model.Label;
import app.store.model.Product2;
import app.store.model.ProductImage2;

import app.databinding.SearchAllItemBinding;

import java.util.ArrayList;

import app.ui.ViewUtilsKt;

/**
 * [SearchAllAdapter] is the list adapter used for search all result
 */
public final class SearchAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final DynamicSearchViewModel viewModel;
    /**
     * Used only to resolve the section title strings in bind.
     */
    private final Context context;

    /**
     * Holds the binding of the most recently created row; each holder keeps its own reference, and
     * bind uses that one.
     */
    private SearchAllItemBinding binding;
    private ArrayList<DynamicSearchItem> searchItems;
    /**
     * Header state assumes items of one type are contiguous in the list.
     */
    private int searchResultType; // type of the item above the row being bound, -1 when none

    public SearchAllAdapter(DynamicSearchViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        searchItems = new ArrayList<>();
        searchResultType = -1;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row; the list must not be
     * null, as getItemCount calls size on it.
     */
    public final void setSearchItems(ArrayList<DynamicSearchItem> searchItems) {
        this.searchItems = searchItems;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (SearchAllItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_search_all, parent, false);
        return new SearchAllViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return searchItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 has no previous type, so the first row always shows its section header;
        // other rows compare against the item above them.
        if (position == 0){
            searchResultType = -1;
        } else {
            searchResultType = searchItems.get(position - 1).getType();
        }
        SearchAllViewHolder viewHolder = (SearchAllViewHolder) holder;
        viewHolder.bind(searchItems.get(position));
    }

    public final class SearchAllViewHolder extends RecyclerView.ViewHolder {
        private final SearchAllItemBinding binding;

        public SearchAllViewHolder(
                SearchAllItemBinding binding
        ) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the view model and item first, then casts the item to the model class its type code
         * stands for, so an item whose getType does not match its class fails with
         * ClassCastException.
         */
        public final void bind(DynamicSearchItem item) {
            binding.setViewModel(viewModel);
            binding.setItem(item);

            switch (item.getType()) {
                case 1: {
                    // Only type 1 uses the product layout with an image and three text lines; the
                    // other types share the single name field.
                    binding.setIsProduct(true);
                    Product2 product = (Product2) item;
                    ImageView ivProduct = binding.ivProduct;
                    ViewUtilsKt.loadImage(ivProduct, product.getImageUrl());
                    binding.tvProductTitle.setText(product.getTitle());
                    binding.tvProductSubtitle.setText(product.getSubtitle());
                    binding.tvProductDetail.setText(product.getDetail());
                    binding.setTitle(context.getResources().getString(R.string.related_products));
                    break;
                }
                case 2: {
                    binding.setIsProduct(false);
                    binding.tvRelatedName.setText(((Category) item).getName());
                    binding.setTitle(context.getResources().getString(R.string.related_categories));
                    break;
                }
                case 3: {
                    binding.setIsProduct(false);
                    binding.tvRelatedName.setText(((DynamicSearchBrand) item).getDefinition());
                    binding.setTitle(context.getResources().getString(R.string.related_brands));
                    break;
                }
                case 4: {
                    binding.setIsProduct(false);
                    binding.tvRelatedName.setText(((ProductImage2) item).getName());
                    binding.setTitle(context.getResources().getString(R.string.related_suppliers));
                    break;
                }
                case 5: {
                    binding.setIsProduct(false);
                    binding.tvRelatedName.setText(((Label) item).getName());
                    binding.setTitle(context.getResources().getString(R.string.related_labels));
                    break;
                }
            }

            //header visibility
            if (item.getType() != searchResultType) {
                // A header appears only where the type changes from the row above. For
                // example, types 1,1,2,2,3 show headers at positions 0, 2 and 4.
                searchResultType = item.getType();
                binding.setHeaderVisible(true);
            } else {
                // A row whose type matches the one above stays headerless; because holders are
                // reused, false has to be set explicitly here.
                binding.setHeaderVisible(false);
            }
        }
    }
}
