/*
 * Shows one product image. executeBindings reads the base-class model as a FavoriteProduct,
 * follows it to its product data and image URL, and hands that URL to LazyUtils.setImageUrl. The
 * constructor finds two views and calls invalidateAll, which sets bit 0x2 so the first pass loads
 * the image. setVariable accepts no id, so the model is not set through it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.model.FavoriteProduct;
import app.store.model.ProductDetail2;
import app.util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.R;

public class ImageBinding extends ImageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ImageView) this.imageView).setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks 0x2 so the first pass sets the image.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast requires that a non-null model be a FavoriteProduct; a null model is allowed
        // and simply yields no URL.
        FavoriteProduct model = (FavoriteProduct) this.model;
        String stringProductDataImageUrl = null;
        ProductDetail2 stringProductData = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read favoriteProduct.productData
                stringProductData = model.getProductData();
            }
            // A null model or null product data leaves the URL null, and that null is still passed
            // on below.
            if (stringProductData != null) {
                // read productData.imageUrl
                stringProductDataImageUrl = stringProductData.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read, so the URL it receives is always the one just
            // computed.
            LazyUtils.setImageUrl((ImageView) this.imageView, stringProductDataImageUrl);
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
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false tells the caller the variable was not set.
        return false;
    }
}
