/*
 * Binds a favourite-product row. setVariable stores the favourite product (id 54, bit 0x1) or the
 * view model (id 79, bit 0x2), and invalidateAll sets bit 0x4. executeBindings reads the product's
 * data for the image, price and variant texts when bit 0x1 or 0x4 is set, and wires two click
 * listeners only on bit 0x4. Taps come back through onItemClick, which reads the current product
 * and view model at click time and asks the view model to open the product's detail or remove it
 * from favourites.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.favorite.product.FavoriteProductsViewModel;
import app.listeners.ItemClickListener;
import app.store.model.FavoriteProduct;
import app.store.model.ProductDetail2;
import app.util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.R;

public class ProductListItemBinding extends FavoriteProductItemBinding implements
        ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_product_detail, 5);
        sViewsWithIds.put(R.id.tv_product_variant, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.ll_product_list_add_to_cart, 8);
        sViewsWithIds.put(R.id.tv_product_list_add_to_cart, 9);
        sViewsWithIds.put(R.id.ll_product_list_counter, 10);
        sViewsWithIds.put(R.id.ibtn_product_list_increase, 11);
        sViewsWithIds.put(R.id.tv_product_list_count, 12);
        sViewsWithIds.put(R.id.ibtn_product_list_decrease, 13);
        sViewsWithIds.put(R.id.btn_product_list_favorite, 14);
    }

    /**
     * Bit 0x1 means the product changed, 0x2 the view model changed, 0x4 everything must be
     * rebound.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and never replaced; these are the listeners executeBindings
     * attaches.
     */
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener removeClickListener;

    public ProductListItemBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[14], (ImageButton) bindings[13],
                (ImageButton) bindings[11], (ImageButton) bindings[4], (ImageView) bindings[1],
                (LinearLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[8],
                (LinearLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[2],
                (TextView) bindings[6]);
        // Clears the tags of the five views that later receive data or listeners.
        this.favoriteButton.setTag(null);
        this.productImage.setTag(null);
        this.productDetailLayout.setTag(null);
        this.priceText.setTag(null);
        this.variantText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Component id 1 pairs with the detail case of onItemClick and id 2 with the removal case.
        detailClickListener = new ItemClickListener(this, 1);
        removeClickListener = new ItemClickListener(this, 2);
        // Called after both listeners exist, so the 0x4 pass can attach them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 54:
                // Assigned directly; a value of the wrong type throws ClassCastException.
                this.favoriteProduct = (FavoriteProduct) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Example: setVariable(54, p) leaves 0x1; 0x1 & 0x5 = 1 refreshes the image and
                // texts, while 0x1 & 0x4 = 0 leaves the listeners alone.
                notifyPropertyChanged(54);
                super.requestRebind();
                return true;
            case 79:
                setViewModel((FavoriteProductsViewModel) variable);
                return true;
        }
        // Any other id returns false, meaning not handled.
        return false;
    }

    @Override
    public void setViewModel(@Nullable FavoriteProductsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 lies outside both masks in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so
            // the pass it requests changes no view; onItemClick picks up the new view model
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int componentId, View view) {
        switch (componentId) {
            case 1:
                // Copies to locals so the null checks and the call use the same references.
                FavoriteProduct favoriteProduct = this.favoriteProduct;
                FavoriteProductsViewModel viewModel = this.viewModel;
                // If either the view model or the product is missing, the tap is ignored.
                if (viewModel != null && favoriteProduct != null) {
                    viewModel.emitProductDetailEvent(favoriteProduct.getProductId());
                }
                break;
            case 2:
                FavoriteProduct favoriteProduct1 = this.favoriteProduct;
                FavoriteProductsViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null && favoriteProduct1 != null) {
                    // Removal passes both the group id and the favourite id, while the detail case
                    // passes only the product id.
                    viewModel1.removeFavoriteProduct(favoriteProduct1.getGroupId(), favoriteProduct1.getFavoriteProductId());
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset under the lock, so flags set during the pass start another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteProduct favoriteProduct = this.favoriteProduct;
        String stringProductDataImageUrl = null;
        String stringProductDataPrice = null;
        String stringProductDataVariantName = null;
        ProductDetail2 stringProductData = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (favoriteProduct != null) {
                // read favoriteProduct.productData
                stringProductData = favoriteProduct.getProductData();
            }
            // A null product or null product data leaves all three strings null, and the image and
            // texts are then set to null below rather than skipped.
            if (stringProductData != null) {
                // read productData.imageUrl
                stringProductDataImageUrl = stringProductData.getImageUrl();
                // read productData.price
                stringProductDataPrice = stringProductData.getPrice();
                // read productData.variantName
                stringProductDataVariantName = stringProductData.getVariantName();
            }
        }

        // Only invalidateAll sets 0x4, so listeners are attached in the constructor's first pass
        // and after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoriteButton.setOnClickListener(removeClickListener);
            this.productDetailLayout.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            LazyUtils.setImageUrl(this.productImage, stringProductDataImageUrl);
            TextViewBindingAdapter.setText(this.priceText, stringProductDataPrice);
            TextViewBindingAdapter.setText(this.variantText, stringProductDataVariantName);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1 or 0x2, but 0x4 alone satisfies both masks (0x4 & 0x5 = 4,
            // 0x4 & 0x4 = 4), so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
