/*
 * ViewPager that never lets an IllegalArgumentException escape from hover interception. The
 * exception is logged, and the event is treated as not intercepted.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class CustomViewPager extends ViewPager {
    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        boolean hoverHandled;
        try {
            hoverHandled = super.onInterceptHoverEvent(event);
        } catch (IllegalArgumentException iae) {
            hoverHandled = false;
            Timber.d(iae.getLocalizedMessage());
        }
        return hoverHandled;
    }
    /**
     * Both arguments must be non-null, so this pager fits inflation from layout XML with
     * attributes; a null attribute set throws.
     */
    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }
}
