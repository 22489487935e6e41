// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: one dot per page of a ViewPager, the selected one in its own colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.animation.AnimationHost;
import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;
import com.rd.draw.drawer.type.RoundedRectDrawer;
import com.rd.draw.drawer.type.ScaleDrawer;

/**
 * Shows as many dots as the pager's adapter has pages. When a page is selected a worm runs from
 * the last selected dot to it (the first commit's drawers and worm animation draw them).
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener, ValueController.UpdateListener {

    private final Indicator indicator;
    private final ScaleDrawer dotDrawer;
    private final RoundedRectDrawer wormDrawer;
    private final AnimationHost animationHost;
    private final ViewPager.OnAdapterChangeListener adapterChangeListener =
            (pager, oldAdapter, newAdapter) -> setPages(newAdapter, pager.getCurrentItem());
    private ViewPager viewPager;
    private Value value;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // These sizes are fixed from the screen density, and the layout's attributes reach only
        // View. The library instead reads its piv_ attributes, such as radius, padding and
        // animation type, from XML.
        indicator = new Indicator(Math.round(6 * density), Math.round(8 * density), Math.round(density));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        dotDrawer = new ScaleDrawer(paint, indicator);
        wormDrawer = new RoundedRectDrawer(paint, indicator);
        animationHost = new AnimationHost(indicator, this);
    }

    /** Follows the pager: its page count now and after an adapter change, and its selected page. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(adapterChangeListener);
            setPages(pager.getAdapter(), pager.getCurrentItem());
        } else {
            setPages(null, 0);
        }
    }

    private void setPages(PagerAdapter adapter, int selected) {
        animationHost.stop();
        value = null;
        indicator.setCount(adapter == null ? 0 : adapter.getCount());
        indicator.setSelectedPosition(selected);
        indicator.setLastSelectedPosition(selected);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (position == indicator.getSelectedPosition()) {
            return;
        }
        indicator.setLastSelectedPosition(indicator.getSelectedPosition());
        indicator.setSelectedPosition(position);
        animationHost.reset();
        invalidate();
    }

    /**
     * Scrolling is ignored, so the worm runs only after a page is selected. The library can follow
     * a swipe as it happens when its interactive animation is turned on.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onValueUpdated(Value value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + indicator.getWidth() + getPaddingRight();
        int height = getPaddingTop() + 2 * (indicator.getRadius() + indicator.getStroke()) + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The row is centred in the view.
        indicator.setStartX(getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - indicator.getWidth()) / 2));
        int y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        for (int position = 0; position < indicator.getCount(); position++) {
            int x = indicator.getCoordinate(position);
            boolean selected = position == indicator.getSelectedPosition() || position == indicator.getLastSelectedPosition();
            if (value != null && selected) {
                wormDrawer.draw(canvas, value, x, y);
            } else {
                dotDrawer.draw(canvas, position, selected, x, y);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animationHost.stop();
        super.onDetachedFromWindow();
    }
}
