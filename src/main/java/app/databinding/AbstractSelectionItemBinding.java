/*
 * Base for a selectable list row that holds a position, an ExtraTab item and a
 * ProductDetailViewModel click listener. SingleTextBinding implements the three setters: it reads
 * item to fill the row text, and reads position and listener when the row is tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel;
import app.store.model.ExtraTab;

public abstract class AbstractSelectionItemBinding extends ViewDataBinding {
    public Integer position;
    public ExtraTab item;
    public ProductDetailViewModel clickListener;
    public final LinearLayout root;

    public AbstractSelectionItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.root = root1;
    }
    public abstract void setPosition(Integer position);

    public abstract void setItem(ExtraTab item);

    public abstract void setClickListener(ProductDetailViewModel clickListener);

}
