/*
 * Base binding of a filter's value screen: it keeps thirteen views passed by the subclass and two
 * variables, a ButtonClickHandler and a Boolean flag, whose setters setHandler and setFlag are
 * abstract. Unlike the other bases, the constructor and both variable fields are public. Code
 * outside the subclass can therefore construct it or assign handler and flag directly, without
 * going through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

/**
 * The values of one filter: apply and clear buttons, the close button, the search bar over the
 * list, and for the price filter the range bar with its value and the min and max price fields.
 * The argument order is the one FilterDetailListBinding2 passes.
 */
public abstract class FilterDetailListBinding extends ViewDataBinding {
    public final Button applyButton;
    public final Button clearButton;
    public final MaterialEditText maxPriceText;
    public final MaterialEditText minPriceText;
    public final MaterialEditText searchText;
    public final FrameLayout toolbar;
    public final ImageButton closeButton;
    public final LinearLayout searchBar;
    public final LinearLayout searchLayout;
    public final LinearLayout seekbarLayout;
    public final RecyclerView filterList;
    public final CrystalRangeSeekbar seekbar;
    public final TextView valueText;
    /**
     * Assigning this field directly skips setHandler, so whatever the subclass does in that setter
     * does not happen.
     */
    public FilterDetailListFragment.ButtonClickHandler handler;
    /**
     * This is a boxed Boolean, so besides true and false it can be null; code that unboxes it must
     * handle null.
     */
    public Boolean flag;

    /**
     * Three MaterialEditText and four LinearLayout parameters share types, so their order alone
     * decides which field gets which view.
     */
    public FilterDetailListBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, Button clearButton,
                                   MaterialEditText maxPriceText, MaterialEditText minPriceText, MaterialEditText searchText,
                                   FrameLayout toolbar, ImageButton closeButton, LinearLayout searchBar, LinearLayout searchLayout,
                                   LinearLayout seekbarLayout, RecyclerView filterList, CrystalRangeSeekbar seekbar, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.maxPriceText = maxPriceText;
        this.minPriceText = minPriceText;
        this.searchText = searchText;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
        this.seekbarLayout = seekbarLayout;
        this.filterList = filterList;
        this.seekbar = seekbar;
        this.valueText = valueText;
    }

    public abstract void setHandler(FilterDetailListFragment.ButtonClickHandler handler);

    public abstract void setFlag(Boolean flag);
}
