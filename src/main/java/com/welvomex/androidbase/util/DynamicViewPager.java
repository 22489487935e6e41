/*
 * ViewPager that sets its height to that of its tallest child and can step to the next page in a
 * loop. A DynamicPageChangeListener is attached at construction, and advanceToNextPage moves
 * forward with wrap-around. Touch interception swallows IllegalArgumentException and answers
 * false.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ui.DynamicPageChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicViewPager extends ViewPager {
    private final Runnable setCurrentItemRunnable = () -> advanceToNextPage(this);

    public DynamicViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
        addOnPageChangeListener(new DynamicPageChangeListener(this));
    }

    /**
     * Public entry point for moving ahead; it delegates to moveToNextPage.
     */
    public static void advanceToNextPage(DynamicViewPager dynamicViewPager) {
        moveToNextPage(dynamicViewPager);
    }

    // Moves to the next page, wrapping around to the first one after the last
    private static void moveToNextPage(DynamicViewPager pager) {
        Intrinsics.checkNotNullParameter(pager, "this$0");
        int currentItem = pager.getCurrentItem();
        PagerAdapter adapter = pager.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // With a count of 3, page 0 goes to 1, page 1 goes to 2, and page 2 goes back to 0, with
        // smooth scrolling. An adapter must be set, or the null check throws.
        pager.setCurrentItem(currentItem < adapter.getCount() - 1 ?
                pager.getCurrentItem() + 1 : 0, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean hoverHandled;
        try {
            hoverHandled = super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException iae) {
            hoverHandled = false;
        }
        return hoverHandled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int largestHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childView, "getChildAt(i)");
            // Height mode 0 is UNSPECIFIED, so each child reports its natural height for the given
            // width.
            childView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            int viewHeight = childView.getMeasuredHeight();
            if (viewHeight > largestHeight) {
                largestHeight = viewHeight;
            }
        }
        // The pager is then measured at exactly the tallest height; for example, children of 120,
        // 300 and 200 px give 300. With no children, the height is 0.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(largestHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
