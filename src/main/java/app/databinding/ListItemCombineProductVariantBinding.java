/*
 * Abstract base for the combine variant-type row binding. It holds the name view and the
 * RecyclerView for the type's values, which a subclass finds and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One variant type of a combine product (list_item_combine_product_variant): its name and its values.
 */
public abstract class ListItemCombineProductVariantBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVariantName;
    @NonNull
    public final RecyclerView rvVariantValues;

    /**
     * Declares no variable, so what setVariable accepts is left to the subclass.
     */
    protected ListItemCombineProductVariantBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVariantName, RecyclerView rvVariantValues) {
        super(bindingComponent, root, localFieldCount);
        this.tvVariantName = tvVariantName;
        this.rvVariantValues = rvVariantValues;
    }
}
