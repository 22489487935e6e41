/*
 * Shows each ProductCombine from a fixed list as a data-bound row with its name, first-variant
 * price, first thumbnail and a nested list of variant types, and sends add-to-cart actions to the
 * dialog's view model. Rows are inflated in onCreateViewHolder and filled by
 * CombineProductViewHolder.bind. The static addToCart checks the login state: a logged-in user
 * triggers addToShoppingCart with the item's first variant id; otherwise the dialog fragment is
 * dismissed and a please-login snackbar event is queued on the view model.
 */
package combine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemCombineProductDialogBinding;
import app.model.ProductCombine;
import app.model.ProductImage;
import app.model.ProductVariant;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListDialogFragment;

import java.util.List;

import listener.ProductClickListener;

import util.LazyUtils;

public final class CombineProductAdapter extends RecyclerView.Adapter<CombineProductAdapter.CombineProductViewHolder> {
    private final List<ProductCombine> productCombine;
    private final CombineProductListDialogViewModel combineProductListDialogViewModel;
    /**
     * Overwritten on every inflation, so it only points at the binding of the most recently
     * created row; bind works through each holder's own binding instead.
     */
    private ListItemCombineProductDialogBinding binding;
    private final CombineProductListDialogFragment combineDialogFragment;


    public CombineProductAdapter(
            List<ProductCombine> productCombine,
            CombineProductListDialogViewModel combineProductListDialogViewModel,
            CombineProductListDialogFragment combineDialogFragment) {
        this.productCombine = productCombine;
        this.combineProductListDialogViewModel = combineProductListDialogViewModel;
        this.combineDialogFragment = combineDialogFragment;
    }



    @Override
    public int getItemCount() {
        // The list is held by reference and never copied, so a change to it shows only after the
        // owner calls a notify method.
        return productCombine.size();

    }

    @Override
    public CombineProductAdapter.CombineProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding v = DataBindingUtil.
                inflate(LayoutInflater.from(parent.getContext()),R.layout.list_item_combine_product_dialog,parent,false);
        this.binding = (ListItemCombineProductDialogBinding)v;

        return new CombineProductViewHolder((ListItemCombineProductDialogBinding)v);
    }

    @Override
    public void onBindViewHolder(CombineProductAdapter.CombineProductViewHolder holder, int position) {
        ProductCombine productCombineItem = (ProductCombine)this.productCombine.get(position);
        holder.bind(productCombineItem, this.combineProductListDialogViewModel);
    }

//___________________________AddToCart_____________________________

    public static final void addToCart(
            CombineProductAdapter adapter, ProductCombine model
    ) {
        Application application = Application.getInstance();
        // Login is read on every call, not cached, so the outcome follows the current login state.
        if (Application.isUserLoggedIn()) {
            adapter.combineProductListDialogViewModel.addToShoppingCart(model.getFirstVariantId());

        } else {
            // The dialog is closed before the message is queued; the snackbar is posted as an
            // Event on the view model's LiveData rather than shown here.
            adapter.combineDialogFragment.dismiss();
            adapter.combineProductListDialogViewModel.showSnackbar(R.string.please_login_first);
        }

    }

    public final class CombineProductViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        private final ListItemCombineProductDialogBinding binding;

        public CombineProductViewHolder(ListItemCombineProductDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }




        /**
         * Assumes at least one variant and one product image: get(0) on an empty list throws
         * IndexOutOfBoundsException.
         */
        public final void bind(ProductCombine productCombine, CombineProductListDialogViewModel viewModel) {
            binding.setViewModel(viewModel);

            binding.tvCombineListProductName.setText(productCombine.getProductName());
            binding.tvCombineListProductPrice.setText(((ProductVariant)productCombine.getVariants().get(0)).getProductCartPriceStr());



            ImageView img = binding.ivCombineListProduct;
            // The thumbnail path is appended to a fixed base address, so the stored path has to be
            // relative.
            LazyUtils.loadImage(img, "https://www.shop.example/" + ((ProductImage)productCombine.getProductImages().get(0)).getThumbImagePath());

            // A new nested adapter is created on every bind, so a recycled row never keeps another
            // product's variant types.
            CombineVariantAdapter combineVariantAdapter = new CombineVariantAdapter(productCombine.getVariantTypes());
            binding.rvCombineListVariant.setAdapter((RecyclerView.Adapter)combineVariantAdapter);

            // The listener captures this outer adapter and the bound item, so a click acts on the
            // product shown when the row was last bound.
            binding.llCombineListAddToCart.setOnClickListener(new ProductClickListener(CombineProductAdapter.this, productCombine, 1));

        }


    }


}
