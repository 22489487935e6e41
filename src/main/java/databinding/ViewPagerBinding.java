package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * The binding of list_item_content_view_pager that HomeContentAdapter uses (its Impl is
 * app.databinding.ListItemContentViewPagerBinding): a banner slider and its page indicator.
 */
public abstract class ViewPagerBinding extends ViewDataBinding {
    public final ViewPager vpHomeSlider;
    public final PageIndicatorView indicator;

    protected ViewPagerBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager vpHomeSlider, PageIndicatorView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.vpHomeSlider = vpHomeSlider;
        this.indicator = indicator;
    }
}
