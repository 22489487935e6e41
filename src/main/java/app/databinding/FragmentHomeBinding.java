/*
 * Finds the home screen's eight views by id and puts them in public fields. Clicks on the region
 * and time rows go through one listener that reads mClickHandler at click time. setViewModel and
 * setClickHandler store the value and notify property observers without setting dirty bits or
 * asking for a rebind, and executeBindings writes no views. A new click handler therefore takes
 * effect through the constructor's lambda, not through a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter.ShopViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

/**
 * The binding of fragment_home, built by DataBinderMapperImpl and used by HomeFragment: the search
 * bar on top, the delivery row (region and delivery time, both handed to clickHandler.onClick)
 * and the list of content blocks.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order registered here, from llHomeContainer at 1 to the search field at 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_container, 1);
        sViewsWithIds.put(R.id.ll_delivery, 2);
        sViewsWithIds.put(R.id.ll_delivery_region, 3);
        sViewsWithIds.put(R.id.tv_selected_region, 4);
        sViewsWithIds.put(R.id.ll_delivery_time, 5);
        sViewsWithIds.put(R.id.rv_home, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.et_home_search_text, 8);
    }

    public final LinearLayout llHomeContainer;
    public final LinearLayout llDelivery;
    public final LinearLayout llDeliveryRegion;
    public final TextView tvSelectedRegion;
    public final LinearLayout llDeliveryTime;
    public final RecyclerView rvHome;
    public final LinearLayout topLayout;
    public final MaterialEditText etSearch;

    /**
     * Slot 0, the root; its tag is cleared in the constructor.
     */
    private final FrameLayout mboundView0;
    private ShopViewModel mViewModel;
    private HomeFragment.DeliveryClickListener mClickHandler;
    /**
     * -1 until invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing on the view model is observed.
        super(bindingComponent, root, 0);
        this.llHomeContainer = (LinearLayout) bindings[1];
        this.llDelivery = (LinearLayout) bindings[2];
        this.llDeliveryRegion = (LinearLayout) bindings[3];
        this.tvSelectedRegion = (TextView) bindings[4];
        this.llDeliveryTime = (LinearLayout) bindings[5];
        this.rvHome = (RecyclerView) bindings[6];
        this.topLayout = (LinearLayout) bindings[7];
        this.etSearch = (MaterialEditText) bindings[8];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Reads mClickHandler when clicked, so a handler set later still gets the click and a null
        // handler drops it.
        View.OnClickListener deliveryClick = view -> {
            HomeFragment.DeliveryClickListener clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.onClick(view);
            }
        };
        // Both rows share the listener; the handler receives the row's view, which it can use to
        // tell them apart.
        this.llDeliveryRegion.setOnClickListener(deliveryClick);
        this.llDeliveryTime.setOnClickListener(deliveryClick);
        setRootTag(root);
        invalidateAll();
    }

    public ShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores and notifies only; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    public HomeFragment.DeliveryClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * The lambda picks up the new handler on the next click without a rebind.
     */
    public void setClickHandler(HomeFragment.DeliveryClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        notifyPropertyChanged(BR.clickHandler);
    }

    @Override
    public void invalidateAll() {
        // One bit: hasPendingBindings reports true from here until executeBindings clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Calls the matching setter and returns true for viewModel or clickHandler; any other id
        // returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((HomeFragment.DeliveryClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit; this pass writes no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
