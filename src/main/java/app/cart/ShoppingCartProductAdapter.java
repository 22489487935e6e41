package app.cart;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import action.HolderProductClickListener;
import click.CartProductClickListener;
import click.ProductPositionClickListener;
import databinding.PreviouslyAddedToCartProductBinding;
import app.model.PreviouslyAddedToCartProduct;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import holder.ViewHolderClickListener;
import listener.ProductQuantityClickListener;
import app.store.model.CartItem;
import product.AdapterProductClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows previously added products below the cart. Each row shows either an add button or quantity
 * controls, depending on whether the product is already in the cart. itemPositionAddedToCart marks
 * the row just added so it opens with its quantity controls.
 */
public final class ShoppingCartProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    private PreviouslyAddedToCartProductBinding holderProductBinding;
    private int itemPositionAddedToCart;
    private ArrayList<PreviouslyAddedToCartProduct> productList;
    private final ShoppingCartViewModel2 viewModel;

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        private final PreviouslyAddedToCartProductBinding binding;

        /**
         * Adding requires a logged-in user; otherwise a login snackbar is shown. If region
         * settings are active and no region is saved in the default preferences, the region dialog
         * opens and nothing is added.
         */
        public static void onAddToCartClicked(ProductViewHolder productViewHolder, PreviouslyAddedToCartProduct previouslyAddedToCartProduct, View view) {
            Intrinsics.checkNotNullParameter(productViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(previouslyAddedToCartProduct, "$product");
            Application.Companion companion = Application.Companion;
            if (Application.isUserLoggedIn()) {
                // context is assigned in onCreateViewHolder, so it is set for any holder this
                // adapter created.
                Context context = productViewHolder.getAdapter().context;
                if (context != null) {
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
                    // A null value and the empty default both count as no region selected.
                    String selectedRegion = defaultSharedPreferences.getString("selectedRegion", "");
                    SiteSettingsResponse siteSettings = Application.getSiteSettings();
                    // A region has to be chosen first when the store works with regions
                    if (siteSettings != null && siteSettings.getStoreModule().getStoreStockSale().isRegionSelectionRequired()
                            && (selectedRegion == null || selectedRegion.length() == 0)) {
                        productViewHolder.getAdapter().getViewModel().showSelectRegionDialog(true);
                        return;
                    }
                    // Recorded before the add request, so the rebind after the refresh shows this
                    // row's quantity controls instead of the badge.
                    productViewHolder.getAdapter().setItemPositionAddedToCart(productViewHolder.getAdapterPosition());
                    productViewHolder.getAdapter().getViewModel().addToShoppingCartAndRefresh(previouslyAddedToCartProduct.getVariantId(), previouslyAddedToCartProduct.getProductQuantityBoxDefaultValue(), false, productViewHolder.getAdapterPosition());
                    // 8 is View.GONE and 0 is View.VISIBLE. The button swap happens immediately
                    // rather than waiting for the cart refresh.
                    productViewHolder.binding.addToCartButton.setVisibility(8);
                    productViewHolder.binding.quantityLayout.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("parentContext");
                throw null;
            }
            productViewHolder.getAdapter().getViewModel().showSnackbar(R.string.please_login_first);
        }

        /**
         * Swaps the quantity badge for the full quantity controls on this row only.
         */
        public static void onCancelClicked(ProductViewHolder productViewHolder, View view) {
            Intrinsics.checkNotNullParameter(productViewHolder, "this$0");
            productViewHolder.binding.quantityBadgeText.setVisibility(8);
            productViewHolder.binding.quantityLayout.setVisibility(0);
        }

        /**
         * Asks the view model to remove the item, then returns the row to the add-to-cart state at
         * once without waiting for the refresh.
         */
        public static void onQuantityUpdated(ShoppingCartProductAdapter shoppingCartProductAdapter, Ref.ObjectRef shoppingCartProductRef, int i, ProductViewHolder productViewHolder, View view) {
            Intrinsics.checkNotNullParameter(shoppingCartProductAdapter, "this$0");
            Intrinsics.checkNotNullParameter(shoppingCartProductRef, "$shoppingCartProduct");
            Intrinsics.checkNotNullParameter(productViewHolder, "this$1");
            shoppingCartProductAdapter.getViewModel().removeFromCampaignAndRefresh(((CartItem) shoppingCartProductRef.element).getCartId(), ((CartItem) shoppingCartProductRef.element).getVariantId(), i);
            productViewHolder.binding.quantityLayout.setVisibility(8);
            productViewHolder.binding.addToCartButton.setVisibility(0);
        }

        public ProductViewHolder(PreviouslyAddedToCartProductBinding previouslyAddedToCartProductBinding) {
            super(previouslyAddedToCartProductBinding.getRoot());
            this.binding = previouslyAddedToCartProductBinding;
        }

        public final PreviouslyAddedToCartProductBinding getBinding() {
            return this.binding;
        }

        private ShoppingCartProductAdapter getAdapter() {
            return ShoppingCartProductAdapter.this;
        }

        /**
         * Looks for this product in the cached cart response by productId, and only the first
         * match counts. With no cached response or no match, the row shows just the add button.
         */
        public final void bind(PreviouslyAddedToCartProduct previouslyAddedToCartProduct) {
            CartItem shoppingCartProduct;
            this.binding.setVariable(54, previouslyAddedToCartProduct);
            this.binding.setViewModel(getAdapter().getViewModel());
            this.binding.executePendingBindings();
            int g = getAdapterPosition();
            Ref.ObjectRef cartProductRef = new Ref.ObjectRef<>();
            // "###.#" keeps at most one decimal. For example, 2.0 shows as "2", and 1.25 shows as
            // "1.2" under DecimalFormat's default HALF_EVEN rounding.
            DecimalFormat decimalFormat = new DecimalFormat("###.#");
            Application.Companion companion = Application.Companion;
            if (Application.getShoppingCartResponse() != null) {
                ShoppingCartResponse shoppingCartResponse = Application.getShoppingCartResponse();
                Intrinsics.checkNotNull(shoppingCartResponse);
                Iterator<CartItem> it = shoppingCartResponse.getShoppingCart().getProducts().iterator();
                while (true) {
                    // Reset on each pass so that running off the end leaves null, meaning the
                    // product is not in the cart.
                    shoppingCartProduct = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    CartItem next = it.next();
                    if (next.getProductId() == previouslyAddedToCartProduct.getProductId()) {
                        shoppingCartProduct = next;
                        break;
                    }
                }
                cartProductRef.element = shoppingCartProduct;
            }
            if (((CartItem) cartProductRef.element) != null) {
                Timber.d(previouslyAddedToCartProduct.getName() + " in cart!! and amount is " + ((CartItem) cartProductRef.element).getQuantity());
                TextView textView = this.binding.quantityBadgeText;
                textView.setText(decimalFormat.format(((CartItem) cartProductRef.element).getQuantity()));
                TextView textView2 = this.binding.quantityText;
                textView2.setText(decimalFormat.format(((CartItem) cartProductRef.element).getQuantity()));
                this.binding.addToCartButton.setVisibility(8);
                this.binding.quantityBadgeText.setVisibility(0);
                // Only the row recorded as just added shows the editable controls. Every other
                // in-cart row shows the badge.
                if (getAdapter().getItemPositionAddedToCart() == g) {
                    this.binding.quantityBadgeText.setVisibility(8);
                    this.binding.quantityLayout.setVisibility(0);
                } else {
                    this.binding.quantityLayout.setVisibility(8);
                }
                // At the minimum quantity the delete button replaces the decrease button
                boolean isAtMinimum = ((CartItem) cartProductRef.element).getQuantity() == ((CartItem) cartProductRef.element).getMinimumQuantity();
                // At the minimum quantity, the delete button replaces the decrease button, so the
                // quantity cannot be lowered further.
                if (isAtMinimum) {
                    this.binding.decreaseButton.setVisibility(8);
                    this.binding.deleteButton.setVisibility(0);
                } else {
                    this.binding.decreaseButton.setVisibility(0);
                    this.binding.deleteButton.setVisibility(8);
                }
                // These listeners are created again on every bind, so each captures the product
                // and position of the current binding, not a recycled row's old ones.
                this.binding.increaseButton.setOnClickListener(new ProductPositionClickListener(ShoppingCartProductAdapter.this, g, previouslyAddedToCartProduct, 4));
                this.binding.decreaseButton.setOnClickListener(new ProductQuantityClickListener(ShoppingCartProductAdapter.this, g, previouslyAddedToCartProduct, cartProductRef, 6));
                this.binding.deleteButton.setOnClickListener(new CartProductClickListener(ShoppingCartProductAdapter.this, cartProductRef, g, this, 4));
            } else {
                this.binding.quantityLayout.setVisibility(8);
                this.binding.quantityBadgeText.setVisibility(8);
                this.binding.addToCartButton.setVisibility(0);
            }
            this.binding.quantityBadgeText.setOnClickListener(new ViewHolderClickListener(this, 9));
            this.binding.addToCartButton.setOnClickListener(new HolderProductClickListener(this, previouslyAddedToCartProduct, 6));
            this.binding.productActionButton.setOnClickListener(new AdapterProductClickListener(ShoppingCartProductAdapter.this, previouslyAddedToCartProduct, 13));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context2 = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        // The parent's context is cached for the preference lookup in onAddToCartClicked. It stays
        // unset until the first holder is created.
        this.context = context2;
        this.holderProductBinding = (PreviouslyAddedToCartProductBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_previously_added_to_cart_product, viewGroup,
                false);
        PreviouslyAddedToCartProductBinding previouslyAddedToCartProductBinding = this.holderProductBinding;
        if (previouslyAddedToCartProductBinding != null) {
            return new ProductViewHolder(previouslyAddedToCartProductBinding);
        }
        Intrinsics.throwUninitializedPropertyAccessException("holderProductBinding");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        Object obj = this.productList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "productList[position]");
        productViewHolder.bind((PreviouslyAddedToCartProduct) obj);
        Application.Companion companion = Application.Companion;
        // Without site settings the options view is left untouched. It is hidden only when
        // settings exist and mark product options invisible.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            Intrinsics.checkNotNull(siteSettings);
            if (!siteSettings.getProductSettings().getCartSettings().getShowOptions()) {
                productViewHolder.getBinding().settingsDependentView.setVisibility(8);
            }
        }
    }

    public ShoppingCartProductAdapter(ShoppingCartViewModel2 shoppingCartViewModel2) {
        Intrinsics.checkNotNullParameter(shoppingCartViewModel2, "viewModel");
        this.viewModel = shoppingCartViewModel2;
        this.productList = new ArrayList<>();
        // -1 means no row is marked as just added, since adapter positions start at 0.
        this.itemPositionAddedToCart = -1;
    }

    public final int getItemPositionAddedToCart() {
        return this.itemPositionAddedToCart;
    }

    public final ShoppingCartViewModel2 getViewModel() {
        return this.viewModel;
    }

    public final void setItemPositionAddedToCart(int i) {
        this.itemPositionAddedToCart = i;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    /**
     * The list is replaced by reference, not copied, and every row is rebound. The size is logged
     * after the swap.
     */
    public final void updateData(ArrayList<PreviouslyAddedToCartProduct> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "productList");
        Timber.Forest logger = Timber.Forest;
        logger.d("updateData");
        this.productList = arrayList;
        logger.d(new StringBuilder("updateData").append(this.productList.size()).toString());
        notifyDataSetChanged();
    }
}
