/*
 * Binds one favourite product row, keeping its two variables under separate dirty bits so
 * executeBindings can skip work. A product change or a full invalidate rewrites the image and
 * three texts from the product's nested data. Only a full invalidate attaches the three click
 * listeners, which happens once, after construction. A view model change alone touches no view,
 * because the listeners look the model up when clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.favoritelist.FavoriteListViewModel;
import app.store.model.FavoriteProduct;
import app.store.model.ProductDetail2;
import app.util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of list_item_favorite (a favourite of FavoriteListFragment's list), built by
 * DataBinderMapperImpl and used by FavoriteListAdapter: the product's image, name, price and
 * variant from its productData; a click on the row opens the product, the cart button adds the
 * favourite's variant to the cart and the remove button takes it out of its group. The adapter
 * fills additionalOptionsText itself. Variables product (54) and viewModel (79). Dirty bits: 0x1
 * product, 0x2 viewModel, 0x4 everything.
 */
public class ListItemFavoriteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only additionalOptionsText is looked up by view id, landing in slot 7. Slots 0 to 6 hold the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_additional_options, 7);
    }

    private final LinearLayout mboundView0;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView variantText;
    public final Button addToCartButton;
    public final ImageButton removeButton;
    public final TextView additionalOptionsText;

    protected FavoriteProduct mProduct;
    protected FavoriteListViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ListItemFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, six bound views and additionalOptionsText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.productImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.variantText = (TextView) bindings[4];
        this.addToCartButton = (Button) bindings[5];
        this.removeButton = (ImageButton) bindings[6];
        this.additionalOptionsText = (TextView) bindings[7];
        // mapBindings has already used these tags to fill the slots, so each tag is cleared once
        // its view is held in a field.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.variantText.setTag(null);
        this.addToCartButton.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the everything bit 0x4 rather than all ones. The next pass then both rewrites
            // the texts (0x4 is inside 0x5) and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.product == variableId) {
            setProduct((FavoriteProduct) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteListViewModel) variable);
            return true;
        }
        return false;
    }

    public FavoriteProduct getProduct() {
        return mProduct;
    }

    public void setProduct(FavoriteProduct product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    public FavoriteListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(FavoriteListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings tests only the 0x5 and 0x4 masks, so 0x2 alone gives an empty pass:
            // 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared together under the lock, so bits a setter sets after this point
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteProduct product = mProduct;
        // 0x5 covers a product change (0x1) or a full invalidate (0x4). For example, dirty 0x3
        // after both setters gives 0x3 & 0x5 = 0x1, so the texts update but the listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null product and a null productData both give null for the image URL and every
            // text.
            ProductDetail2 data = product != null ? product.getProductData() : null;
            LazyUtils.setImageUrl(productImage, data != null ? data.getImageUrl() : null);
            TextViewBindingAdapter.setText(nameText, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(priceText, data != null ? data.getPrice() : null);
            TextViewBindingAdapter.setText(variantText, data != null ? data.getVariantName() : null);
        }
        // Only a full invalidate reaches this branch. After construction that is the first pass,
        // so the listeners are set once per binding rather than on every product change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners read product and viewModel when the click arrives, so a recycled row
            // acts on its current favourite.
            mboundView0.setOnClickListener(view -> {
                FavoriteProduct clicked = mProduct;
                FavoriteListViewModel model = mViewModel;
                if (clicked != null && model != null) {
                    // Opens the product by its product id. The cart button below uses the variant
                    // id, and removal uses the group id and favourite id.
                    model.postProductDetailEvent(clicked.getProductId());
                }
            });
            addToCartButton.setOnClickListener(view -> {
                FavoriteProduct clicked = mProduct;
                FavoriteListViewModel model = mViewModel;
                if (clicked != null && model != null) {
                    model.addToShoppingCart(clicked.getVariantId());
                }
            });
            removeButton.setOnClickListener(view -> {
                FavoriteProduct clicked = mProduct;
                FavoriteListViewModel model = mViewModel;
                if (clicked != null && model != null) {
                    model.removeFavoriteProduct(clicked.getGroupId(), clicked.getFavoriteProductId());
                }
            });
        }
    }
}
