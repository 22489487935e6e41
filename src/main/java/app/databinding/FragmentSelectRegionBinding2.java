/*
 * Binds the select-region screen to a click listener and a SelectRegionViewModel, keeping a bit
 * mask of what changed so a rebind touches only the affected views. Bit 4 marks a new listener,
 * bit 5 a new view model and bit 6 a full rebind. executeBindings takes and clears the mask. When
 * the listener bit is set, it reattaches one shared ClickForwarder to the four rows and the save
 * button. It then re-reads each name whose own bit or the view model bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;

import viewmodel.SelectRegionViewModel;

/**
 * Builds FragmentSelectRegionBinding for fragment_select_region. The four name texts follow the
 * view model's LiveData while a lifecycle owner is set; the listener takes the clicks of the rows
 * and the save button.
 */
public class FragmentSelectRegionBinding2 extends FragmentSelectRegionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the divider is found by id, at slot 10. Slots 0 to 9 come from the views' binding
        // tags, which the constructor clears after reading them.
        sViewsWithIds.put(R.id.view_line_country, 10);
    }

    /** Bits 0 to 3 are the four name LiveData (local fields 0 to 3). */
    private static final long CLICK_LISTENER = 0x10L;
    private static final long VIEW_MODEL = 0x20L;
    /**
     * invalidateAll sets this bit alone, and executeBindings treats it as every bit at once.
     */
    private static final long ALL = 0x40L;

    private final LinearLayout rootLayout;
    /**
     * Created on first use and then reused, so later listener changes only swap its target.
     */
    private ClickForwarder clickForwarder;
    private long dirtyFlags = -1L;

    public FragmentSelectRegionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSelectRegionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each name LiveData. The slots are: root 0, country row 1 and
        // text 2, city 3 and 4, district 5 and 6, neighbourhood 7 and 8, save 9.
        super(bindingComponent, root, 4, (Button) bindings[9], (LinearLayout) bindings[3],
                (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[7],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[8], (View) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSave.setTag(null);
        this.llCity.setTag(null);
        this.llCountry.setTag(null);
        this.llDistrict.setTag(null);
        this.llNeighborhood.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvNeighborhood.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(SelectRegionFragment.RegionClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= CLICK_LISTENER;
        }
        notifyPropertyChanged(BR.clickListener);
        requestRebind();
    }

    @Override
    public void setViewModel(SelectRegionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it; ALL alone makes executeBindings redo the
            // listeners and all four names.
            dirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((SelectRegionFragment.RegionClickListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SelectRegionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // The local field id is the bit number. For example, a city name change arrives as id
            // 1 and sets 0x2, so only tvCity is rewritten.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The mask is taken and cleared under the lock, so changes that arrive during the bind
            // stay for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & (CLICK_LISTENER | ALL)) != 0) {
            // With no listener, null is set on all five views, which removes any earlier click
            // listener.
            View.OnClickListener onClick = null;
            if (clickListener != null) {
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                onClick = clickForwarder.setValue(clickListener);
            }
            llCountry.setOnClickListener(onClick);
            llCity.setOnClickListener(onClick);
            llDistrict.setOnClickListener(onClick);
            llNeighborhood.setOnClickListener(onClick);
            btnSave.setOnClickListener(onClick);
        }
        SelectRegionViewModel model = this.viewModel;
        TextView[] texts = {tvCountry, tvCity, tvDistrict, tvNeighborhood};
        for (int i = 0; i < texts.length; i++) {
            // A name is skipped unless its own bit, the view model bit or ALL is set. With flags
            // 0x1, only i = 0 (country) passes.
            if ((flags & ((1L << i) | VIEW_MODEL | ALL)) == 0) {
                continue;
            }
            LiveData<String> name = null;
            if (model != null) {
                switch (i) {
                    case 0:
                        name = model.getCountryName();
                        break;
                    case 1:
                        name = model.getCityName();
                        break;
                    case 2:
                        name = model.getDistrictName();
                        break;
                    default:
                        name = model.getNeighborhoodName();
                        break;
                }
            }
            // Registers this name under local field i, so its later changes come back as bit i.
            // When no view model is set, null is registered and the text is cleared.
            updateLiveDataRegistration(i, name);
            texts[i].setText(name != null ? name.getValue() : null);
        }
    }

    /** Hands each click to the screen's RegionClickListener. */
    public static class ClickForwarder implements View.OnClickListener {
        private SelectRegionFragment.RegionClickListener value;

        public ClickForwarder setValue(SelectRegionFragment.RegionClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings attaches the forwarder only after calling setValue with a non-null
            // listener, so value is set by the time a click arrives.
            value.onClick(view);
        }
    }
}
