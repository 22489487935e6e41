package app.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import animated.WormValue;

import indicator.IndicatorConfig;

import render.BaseDrawer;

import value.IndicatorValue;

/**
 * Draws each dot as two stroked circles: a base ring from the config, then a ring sized by the
 * worm value.
 */
public class WormDrawer extends BaseDrawer {
    
    private Paint strokePaint = new Paint();
    
    public WormDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
        
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
    
    public void draw(Canvas canvas, IndicatorValue value, int position, int coordinateX, int coordinateY) {
        // Values of any other type draw nothing.
        if (!(value instanceof WormValue)) {
            return;
        }
        
        WormValue worm = (WormValue) value;
        
        int unselectedColor = ((IndicatorConfig) config).getUnselectedColor();
        float radius = ((IndicatorConfig) config).getRadius();
        int stroke = ((IndicatorConfig) config).getStroke();
        int selectedPosition = ((IndicatorConfig) config).getSelectedPosition();
        int lastSelectedPosition = ((IndicatorConfig) config).getLastSelectedPosition();
        int selectingPosition = ((IndicatorConfig) config).getSelectingPosition();
        int color;
        
        // In interactive mode the last selected dot takes the forward values and the selected dot
        // takes the reverse ones. Otherwise the selected dot takes the forward values and the
        // selecting dot takes the reverse ones. Every other dot keeps the config radius and
        // stroke.
        if (((IndicatorConfig) config).isInteractiveAnimation()) {
            if (position == lastSelectedPosition) {
                color = worm.getColor();
                radius = worm.getRadius();
                stroke = worm.getStroke();
                
            } else if (position == selectedPosition) {
                color = worm.getColorReverse();
                radius = worm.getRadiusReverse();
                stroke = worm.getStrokeReverse();
                
            } else {
                color = unselectedColor;
            }
            
        } else {
            if (position == selectedPosition) {
                color = worm.getColor();
                radius = worm.getRadius();
                stroke = worm.getStroke();
                
            } else if (position == selectingPosition) {
                color = worm.getColorReverse();
                radius = worm.getRadiusReverse();
                stroke = worm.getStrokeReverse();
                
            } else {
                color = unselectedColor;
            }
        }
        
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(((IndicatorConfig) config).getStroke());
        
        // The base ring goes first so the animated ring is painted over it.
        canvas.drawCircle(coordinateX, coordinateY, ((IndicatorConfig) config).getRadius(), strokePaint);
        strokePaint.setStrokeWidth(stroke);
        
        canvas.drawCircle(coordinateX, coordinateY, radius, strokePaint);
    }
}
