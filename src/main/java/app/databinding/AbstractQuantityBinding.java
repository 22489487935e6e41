/*
 * Base for a quantity stepper row bound to a FavoriteGroup. It exposes the minus and plus buttons
 * and the quantity text as final fields, and leaves setListener, which receives the
 * FavoriteGroupListViewModel, to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorite.group.FavoriteGroupListViewModel;
import app.store.model.FavoriteGroup;

public abstract class AbstractQuantityBinding extends ViewDataBinding {
    public FavoriteGroup product;
    public FavoriteGroupListViewModel listener;
    public final ImageButton minusButton;
    public final ImageButton plusButton;
    public final TextView quantityText;

    public AbstractQuantityBinding(Object bindingComponent, View root, int localFieldCount, ImageButton minusButton, ImageButton plusButton,
                                   TextView quantityText) {
        super(bindingComponent, root, localFieldCount);
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.quantityText = quantityText;
    }
    public abstract void setListener(FavoriteGroupListViewModel listener);

}
