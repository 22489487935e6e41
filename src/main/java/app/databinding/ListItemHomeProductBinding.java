package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * A product card of the home page (list_item_home_product). Its views and bindings are those of
 * {@link CartItemBinding}, the product card with the favourite button and the add-to-cart counter.
 */
public class ListItemHomeProductBinding extends CartItemBinding {
    public ListItemHomeProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
