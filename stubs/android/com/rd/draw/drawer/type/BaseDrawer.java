// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: what every drawer holds.
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.rd.draw.data.Indicator;

public class BaseDrawer {

    protected final Paint paint;
    protected final Indicator config;

    public BaseDrawer(Paint paint, Indicator config) {
        this.paint = paint;
        this.config = config;
    }
}
