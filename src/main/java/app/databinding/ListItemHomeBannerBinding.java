/*
 * Wires the banner row of the home page. The constructor hands the frame and image views to the
 * HomeBannerBinding superclass and puts a click listener on the image. No view is written here:
 * setViewModel and setBanner only store their value in the inherited fields and notify. The
 * listener reads both values at tap time, so a new banner or view model takes effect on the next
 * tap without any rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.home.adapter.ShopViewModel;
import app.store.model.Banner;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_home_banner, built by DataBinderMapperImpl: a tap on the banner image calls
 * viewModel.handleRedirection with the banner's link.
 */
public class ListItemHomeBannerBinding extends databinding.HomeBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are 0 root layout, 1 frame and 2 image, hence the count 3 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_home_banner, 1);
        sViewsWithIds.put(R.id.iv_home_banner, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemHomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemHomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lambda reads mViewModel and mBanner when tapped, not when it is built, so it uses
        // the values set last. If either one is unset, the tap does nothing.
        this.ivHomeBanner.setOnClickListener(view -> {
            ShopViewModel viewModel = mViewModel;
            Banner banner = mBanner;
            if (viewModel != null && banner != null) {
                viewModel.handleRedirection(banner.getLink());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no bound expressions a single bit is enough; executeBindings only clears it.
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
        // The banner arrives under the variable id item, not under an id of its own.
        if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
        } else if (BR.item == variableId) {
            setBanner((Banner) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBanner(Banner banner) {
        // No dirty bit or rebind is requested because no view shows the banner; only the click
        // listener reads it.
        this.mBanner = banner;
        notifyPropertyChanged(BR.item);
    }

    @Override
    public void setViewModel(ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
