/*
 * Routes every construction through one private constructor: each of the three protected overloads
 * fills its own view slots and passes null for the rest, and only the private one calls the
 * superclass and assigns the five final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Common base of three bindings: fragment_splash (SingleLayoutBinding, no views),
 * list_item_image_my_orders (OrderImageItemBinding, the order image) and
 * view_dynamic_selection_layout (DynamicSelectionBinding, the selection box). Each constructor
 * fills its layout's views; the other layouts' views stay null.
 */
public abstract class SelectionItemBinding extends ViewDataBinding {
    public final ImageView ivMyOrderListImage;
    public final FrameLayout flSelection;
    public final ImageView ivArrowDown;
    public final LinearLayout llDynamicSelectionLayout;
    public final TextView tvSelection;

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // Delegates with five nulls, so the binding exposes only its root through the superclass.
        this(bindingComponent, root, localFieldCount, null, null, null, null, null);
    }

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivMyOrderListImage) {
        // Only the image slot is filled; flSelection, ivArrowDown, llDynamicSelectionLayout and
        // tvSelection end up null.
        this(bindingComponent, root, localFieldCount, ivMyOrderListImage, null, null, null, null);
    }

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flSelection, ImageView ivArrowDown, LinearLayout llDynamicSelectionLayout,
            TextView tvSelection) {
        // The image slot gets null and the other four views pass through in their order, which
        // must match the private constructor's parameters.
        this(bindingComponent, root, localFieldCount, null, flSelection, ivArrowDown,
                llDynamicSelectionLayout, tvSelection);
    }

    /**
     * The only constructor that calls super; keeping it private leaves the three overloads above
     * as the only ways in, so each field is set in one place.
     */
    private SelectionItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivMyOrderListImage, FrameLayout flSelection, ImageView ivArrowDown,
            LinearLayout llDynamicSelectionLayout, TextView tvSelection) {
        super(bindingComponent, root, localFieldCount);
        this.ivMyOrderListImage = ivMyOrderListImage;
        this.flSelection = flSelection;
        this.ivArrowDown = ivArrowDown;
        this.llDynamicSelectionLayout = llDynamicSelectionLayout;
        this.tvSelection = tvSelection;
    }
}
