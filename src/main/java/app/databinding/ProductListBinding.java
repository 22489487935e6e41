/*
 * Base binding for a product list screen. It exposes header, sort, price, stock and empty-state
 * views and the product RecyclerView as final fields, and declares abstract setters for three
 * variables: a Boolean visible flag, the fragment's click listener and a ProductViewModel. A
 * concrete subclass implements these setters; this class only stores the view references passed
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ProductViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

public abstract class ProductListBinding extends ViewDataBinding {
    /**
     * Boxed, so besides true and false it can hold null until setVisible is called.
     */
    public Boolean visible;
    public ProductListFragment.ProductListClickListener listener;
    public ProductViewModel product;
    public final LinearLayout container;
    public final ImageButton backButton;
    public final ImageButton filterButton;
    public final ImageButton sortButton;
    public final ImageView productImage;
    public final ImageButton listButton;
    public final ImageView emptyImage;
    public final ImageView arrowImage;
    public final LinearLayout priceLayout;
    public final LinearLayout sortLayout;
    public final RecyclerView productList;
    public final TextView titleText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView stockText;
    public final View divider;

    public ProductListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout productHeader, LinearLayout container,
                              LinearLayout filterLayout, ImageButton backButton, ImageButton filterButton, ImageButton sortButton, ImageView productImage,
                              ImageButton listButton, ImageView emptyImage, ImageView arrowImage, LinearLayout priceLayout, LinearLayout sortLayout,
                              LinearLayout stockLayout, RecyclerView productList, TextView extraText, TextView titleText, TextView countText, TextView priceText,
                              TextView stockText, View divider) {
        // ViewDataBinding must be initialised first. The constructor then assigns the view
        // references one by one from its parameters.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.sortButton = sortButton;
        this.productImage = productImage;
        this.listButton = listButton;
        this.emptyImage = emptyImage;
        this.arrowImage = arrowImage;
        this.priceLayout = priceLayout;
        this.sortLayout = sortLayout;
        this.productList = productList;
        this.titleText = titleText;
        this.countText = countText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.divider = divider;
    }
    public abstract void setVisible(Boolean visible);

    public abstract void setListener(ProductListFragment.ProductListClickListener listener);

    public abstract void setProduct(ProductViewModel product);

}
