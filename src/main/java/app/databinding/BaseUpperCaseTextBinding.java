/*
 * A ViewDataBinding base for a layout with a container and a title text, bound to a CategoryItem
 * and a ProductDetailViewModel. setItem goes through setVariable, so the subclass stores the item
 * and schedules the rebind, and getItem reads back what it stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.store.model.CategoryItem;
import app.ui.product.ProductDetailViewModel;
import com.welvomex.androidbase.asdagelsin.BR;

/** A category name shown in upper case (UpperCaseTextBinding builds it). */
public abstract class BaseUpperCaseTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleView;

    @Nullable
    protected CategoryItem item;

    protected BaseUpperCaseTextBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    public abstract void setStatus(@Nullable ProductDetailViewModel status);

    /** Sets the category whose name is shown and rebinds it. */
    public void setItem(@Nullable CategoryItem item) {
        // The result of setVariable is dropped, so if the subclass does not handle this id, item
        // keeps its old value and nothing reports it.
        setVariable(BR.categoryItem, item);
    }

    @Nullable
    public CategoryItem getItem() {
        return item;
    }
}
