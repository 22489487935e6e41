// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its drawing code as the app carried it (first commit: app/indicator/drawer).
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.rd.draw.data.Indicator;

/**
 * Only passes paint and config to BaseDrawer and adds no drawing of its own.
 */
public class ColorSwapDrawer extends BaseDrawer {
    
    public ColorSwapDrawer(Paint paint, Indicator indicatorConfig) {
        super(paint, indicatorConfig);
    }
}
