package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.adapter.ShopViewModel;
import app.store.model.Banner;

/**
 * The binding of list_item_home_banner that HomeContentAdapter uses (its Impl is
 * app.databinding.ListItemHomeBannerBinding): one banner image in its container. A tap on it opens
 * what the banner's link points at.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivHomeBanner;

    protected Banner mBanner;
    protected ShopViewModel mViewModel;

    protected HomeBannerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, ImageView ivHomeBanner) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivHomeBanner = ivHomeBanner;
    }

    public abstract void setBanner(Banner banner);

    public abstract void setViewModel(ShopViewModel viewModel);

    public Banner getBanner() {
        return mBanner;
    }

    public ShopViewModel getViewModel() {
        return mViewModel;
    }
}
