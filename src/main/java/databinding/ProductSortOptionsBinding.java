/*
 * Abstract binding that exposes the sort sheet's three views, set once in the constructor, and
 * leaves setClickHandler to the concrete class.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;

/** The sort options sheet: a picker of the sorting options with select and close buttons. */
public abstract class ProductSortOptionsBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final NumberPicker numberPicker;
    public final Button selectButton;
    /**
     * Public and not final, unlike the views; no getter is declared, so callers read this field
     * directly.
     */
    public SortOptionsFragment.ButtonClickHandler clickHandler;

    public ProductSortOptionsBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton,
                                     NumberPicker numberPicker, Button selectButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.numberPicker = numberPicker;
        this.selectButton = selectButton;
    }

    public abstract void setClickHandler(SortOptionsFragment.ButtonClickHandler clickHandler);
}
