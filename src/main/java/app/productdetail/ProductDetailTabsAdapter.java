/*
 * Shows the extra product-detail tabs in a RecyclerView, one data-bound row per tab. The list
 * comes in through the constructor and is held without copying, so whoever changes it must call a
 * notify method on the adapter. Each holder gives its binding the tab, its position and the shared
 * ProductDetailViewModel as click listener.
 */
package app.productdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractSelectionItemBinding;
import app.store.model.ExtraTab;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

public final class ProductDetailTabsAdapter extends RecyclerView.Adapter<ProductDetailTabsAdapter.ProductDetailTabViewHolder> {
    private AbstractSelectionItemBinding binding;
    private final ArrayList<ExtraTab> extraTabs;
    private final ProductDetailViewModel viewModel;

    public ProductDetailTabsAdapter(ProductDetailViewModel productDetailViewModel, ArrayList<ExtraTab> arrayList) {
        this.viewModel = productDetailViewModel;
        this.extraTabs = arrayList;
    }

    public final class ProductDetailTabViewHolder extends RecyclerView.ViewHolder {
        private final AbstractSelectionItemBinding binding;

        public ProductDetailTabViewHolder(AbstractSelectionItemBinding abstractSelectionItemBinding) {
            super(abstractSelectionItemBinding.getRoot());
            this.binding = abstractSelectionItemBinding;
        }

        public final void bindTab(int i) {
            this.binding.setClickListener(viewModel);
            this.binding.setItem(extraTabs.get(i));
            // Position is the adapter position at bind time; rows bound earlier keep their old
            // value until they are bound again.
            this.binding.setPosition(i);
        }
    }

    @Override
    public ProductDetailTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_product_detail_tab, viewGroup, false);
        // The cast throws a ClassCastException if the layout's binding is not an
        // AbstractSelectionItemBinding.
        AbstractSelectionItemBinding abstractSelectionItemBinding = (AbstractSelectionItemBinding) inflate;
        this.binding = abstractSelectionItemBinding;
        return new ProductDetailTabViewHolder(abstractSelectionItemBinding);
    }

    @Override
    public void onBindViewHolder(ProductDetailTabViewHolder productDetailTabViewHolder, int i) {
        productDetailTabViewHolder.bindTab(i);
    }

    @Override
    public int getItemCount() {
        // Read from the constructor list on every call, so changes to that list count once the
        // adapter is notified.
        return this.extraTabs.size();
    }
}
