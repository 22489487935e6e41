/*
 * Declares the abstract binding for a product-variant cell: a frame with an icon, a title and a
 * subtitle, all held as public final views. The variant item and a variant callback are kept as
 * fields. Subclasses implement setListener for that callback and setState, which takes the product
 * detail view model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store.model.VariantType;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.ProductVariantAdapter;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    public VariantType item;
    public ProductVariantAdapter.VariantBindingCallback listener;

    public abstract void setListener(ProductVariantAdapter.VariantBindingCallback variantBindingCallback);

    public abstract void setState(ProductDetailViewModel productDetailViewModel);

    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView icon, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
