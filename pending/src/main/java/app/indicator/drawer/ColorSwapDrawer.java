package app.indicator.drawer;

import android.graphics.Paint;

import indicator.IndicatorConfig;

import render.BaseDrawer;

/**
 * Only passes paint and config to BaseDrawer and adds no drawing of its own.
 */
public class ColorSwapDrawer extends BaseDrawer {
    
    public ColorSwapDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
    }
}
