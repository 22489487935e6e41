package app.indicator.drawer;

import android.graphics.Paint;

import indicator.IndicatorConfig;

import render.BaseDrawer;

/**
 * Only passes paint and config to BaseDrawer and adds no drawing of its own.
 */
public class SwapDrawer extends BaseDrawer {
    
    public SwapDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
    }
}
