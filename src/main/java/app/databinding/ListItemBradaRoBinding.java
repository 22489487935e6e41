/*
 * Binds one price-alarm row to a BradaRo and its list view model, both kept in fields of
 * BradaRoBinding. The constructor wires the row click and the remove button once; both read the
 * current alarm and view model at click time and do nothing while either is null. setPriceAlarm
 * and setViewModel store their value, set the single dirty bit and request a rebind.
 * executeBindings then registers the favourite-visibility LiveData as local field 0 and redraws. A
 * change of that LiveData comes back through onFieldChange, which sets the same bit, so the next
 * pass reads the new value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bradaro.BradaRoListViewModel;
import app.store.model.BradaRo;
import util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_price_alarm, built by DataBinderMapperImpl. The row shows the product's name,
 * the watched price and how far today's price is from it; tapping the row opens the product
 * (viewModel.showProductDetail), the remove button drops the alarm (viewModel.removeFromBradaRo,
 * the alarm id being the product id). The favourite button shows while
 * viewModel.favoriteButtonVisible is true (local field 0).
 */
public class ListItemBradaRoBinding extends BradaRoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_alarm_name, 1);
        sViewsWithIds.put(R.id.tv_price_alarm_price, 2);
        sViewsWithIds.put(R.id.tv_price_alarm_offset, 3);
        sViewsWithIds.put(R.id.ibtn_price_alarm_favorite, 4);
        sViewsWithIds.put(R.id.ibtn_remove_price_alarm, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView name;
    private final TextView price;
    private final TextView offset;
    private final ImageButton removeButton;

    /**
     * Starts at -1, so the first pass runs before any variable is set.
     */
    private long mDirtyFlags = -1L;

    public ListItemBradaRoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemBradaRoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot used for the favourite LiveData; slot 4,
        // the favourite button, goes to the base class as its button field.
        super(bindingComponent, root, 1, (ImageButton) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.name = (TextView) bindings[1];
        this.price = (TextView) bindings[2];
        this.offset = (TextView) bindings[3];
        this.removeButton = (ImageButton) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView0.setOnClickListener(view -> {
            if (mViewModel != null && mPriceAlarm != null) {
                mViewModel.showProductDetail(mPriceAlarm.getId());
            }
        });
        this.removeButton.setOnClickListener(view -> {
            if (mViewModel != null && mPriceAlarm != null) {
                mViewModel.removeFromBradaRo(mPriceAlarm.getId());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the two layout variables to their setters and returns true; any other id returns
        // false and changes nothing.
        if (BR.priceAlarm == variableId) {
            setPriceAlarm((BradaRo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BradaRoListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPriceAlarm(BradaRo priceAlarm) {
        this.mPriceAlarm = priceAlarm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.priceAlarm);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BradaRoListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and asks for a rebind by
        // returning true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BradaRoListViewModel viewModel = mViewModel;
        // With no view model the LiveData is null, and passing null to the registration below
        // drops any earlier observation in slot 0.
        LiveData<Boolean> favoriteVisible = viewModel != null ? viewModel.getFavoriteButtonVisible() : null;
        // Registering on every pass follows a view-model swap: the old LiveData stops being
        // observed and the new one starts.
        updateLiveDataRegistration(0, favoriteVisible);
        // Visible only for a value of exactly TRUE; a null LiveData, a null value or FALSE all
        // give GONE.
        button.setVisibility(favoriteVisible != null && Boolean.TRUE.equals(favoriteVisible.getValue()) ? View.VISIBLE : View.GONE);
        BradaRo priceAlarm = mPriceAlarm;
        // Without an alarm the three texts keep what they showed before; the favourite button
        // above has already been updated.
        if (priceAlarm == null) {
            return;
        }
        name.setText(priceAlarm.getName());
        price.setText(LazyUtils.formatPrice(priceAlarm.getPrice()));
        double change = priceAlarm.getOffset();
        // A zero offset shows nothing and a positive one gets a leading "+", e.g. 12.5 shows "+"
        // followed by formatPrice(12.5); a negative one shows only what formatPrice returns.
        offset.setText(change == 0 ? "" : (change > 0 ? "+" : "") + LazyUtils.formatPrice(change));
    }
}
