/*
 * Feeds cart items to a RecyclerView as data-bound rows. bind hands each row's binding the item
 * and the shared CartDialogViewModel, toggles the variant label and fills two quantity texts;
 * onBindViewHolder then hides the row's detail container when site settings are loaded and cart
 * settings are not enabled. setProductList swaps the whole list and redraws every row.
 */
package app.cart.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemCartDialogBinding;

import app.model.SiteSettingsResponse;

import app.store.model.CartItem;

import java.util.ArrayList;
import java.util.Objects;

public final class CartItemAdapter extends RecyclerView.Adapter {
    private ArrayList<CartItem> productList;
    private final CartDialogViewModel viewModel;
    /**
     * Overwritten on every onCreateViewHolder, so it only ever points at the newest row; each
     * holder keeps its own binding, and that is what bind and getBinding use.
     */
    private ListItemCartDialogBinding binding;

    public final void setProductList(ArrayList<CartItem> products) {
        this.productList = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public CartItemAdapter(final CartDialogViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        // Starts empty rather than null so getItemCount returns 0 before any list is set.
        ArrayList<CartItem> arrayList = new ArrayList<>();
        this.productList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_cart_dialog, parent, false);
        return new CartItemViewHolder(this.binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
        Object value = this.productList.get(position);
        cartItemViewHolder.bind((CartItem) value);
        if (Application.getSiteSettings() != null) {
            final SiteSettingsResponse siteSettings = Application.getSiteSettings();
            if (siteSettings.getProductSettings().getCartSettings().isEnabled()) {
                return;
            }
            // 8 is View.GONE.
            cartItemViewHolder.getBinding().detailContainer.setVisibility(8);
        }
    }

    public final class CartItemViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCartDialogBinding binding;

        public final void bind(final CartItem item) {
            this.binding.setItem(item);
            this.binding.setViewModel(CartItemAdapter.this.viewModel);
            // Objects.equals also treats two null ids as equal, so such an item hides its variant
            // label (8 is View.GONE, 0 is View.VISIBLE).
            if (Objects.equals(item.getVariantId(), item.getProductId())) {
                this.binding.variantText.setVisibility(8);
            } else {
                this.binding.variantText.setVisibility(0);
            }
            final ListItemCartDialogBinding binding = this.binding;
            // The cast to int drops any fraction, so a quantity of 2.7 would show as "2"; the same
            // text goes to both views.
            binding.quantityText.setText(String.valueOf((int) item.getQuantity()));
            binding.counterText.setText(String.valueOf((int) item.getQuantity()));
        }

        public final ListItemCartDialogBinding getBinding() {
            return this.binding;
        }

        public CartItemViewHolder(final ListItemCartDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
