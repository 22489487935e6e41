/*
 * Holds the select-region screen's views: the row layout and name text for each of the four region
 * levels, the save button and a divider. It also holds a click listener and a
 * SelectRegionViewModel, and the concrete subclass implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import viewmodel.SelectRegionViewModel;

/**
 * Binding of fragment_select_region (FragmentSelectRegionBinding2 builds it): one row per region
 * level (country, city, district, neighbourhood) showing the chosen name, and the save button.
 */
public abstract class FragmentSelectRegionBinding extends ViewDataBinding {
    /**
     * Public so the screen can reach each row, text and button directly.
     */
    public final Button btnSave;
    public final LinearLayout llCity;
    public final LinearLayout llCountry;
    public final LinearLayout llDistrict;
    public final LinearLayout llNeighborhood;
    public final TextView tvCity;
    public final TextView tvCountry;
    public final TextView tvDistrict;
    public final TextView tvNeighborhood;
    public final View viewLineCountry;

    /**
     * The subclass setters store these and the getters below return them; both are null until set.
     */
    protected SelectRegionFragment.RegionClickListener clickListener;
    protected SelectRegionViewModel viewModel;

    /**
     * The views arrive already cast. The parameters are in alphabetical order, not layout order,
     * so the subclass must pass its slots in this order.
     */
    protected FragmentSelectRegionBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnSave, LinearLayout llCity, LinearLayout llCountry, LinearLayout llDistrict,
            LinearLayout llNeighborhood, TextView tvCity, TextView tvCountry, TextView tvDistrict,
            TextView tvNeighborhood, View viewLineCountry) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.llCity = llCity;
        this.llCountry = llCountry;
        this.llDistrict = llDistrict;
        this.llNeighborhood = llNeighborhood;
        this.tvCity = tvCity;
        this.tvCountry = tvCountry;
        this.tvDistrict = tvDistrict;
        this.tvNeighborhood = tvNeighborhood;
        this.viewLineCountry = viewLineCountry;
    }

    /** Receives the clicks of the four rows and the save button. */
    public abstract void setClickListener(SelectRegionFragment.RegionClickListener clickListener);

    /** The view model whose chosen names the rows show. */
    public abstract void setViewModel(SelectRegionViewModel viewModel);

    public SelectRegionFragment.RegionClickListener getClickListener() {
        return clickListener;
    }

    public SelectRegionViewModel getViewModel() {
        return viewModel;
    }
}
