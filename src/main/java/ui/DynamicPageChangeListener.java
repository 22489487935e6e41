package ui;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.util.DynamicViewPager;

/** Re-measures the pager when a page is selected, so its height fits the pages now shown. */
public final class DynamicPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final DynamicViewPager pager;

    public DynamicPageChangeListener(DynamicViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        pager.requestLayout();
    }
}
