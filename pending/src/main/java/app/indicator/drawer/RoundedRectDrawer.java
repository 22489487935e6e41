package app.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import animated.AnimationValue;

import indicator.IndicatorConfig;
import indicator.Orientation;

import render.BaseDrawer;

import value.IndicatorValue;

/**
 * Draws the unselected dot, then the selected rounded bar from the rect start to the rect end over
 * it.
 */
public class RoundedRectDrawer extends BaseDrawer {
    
    /**
     * This rect is reused on every draw and filled in place, including by subclasses.
     */
    public RectF rect = new RectF();
    
    public RoundedRectDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
    }
    
    public void draw(Canvas canvas, IndicatorValue value, int coordinateX, int coordinateY) {
        if (!(value instanceof AnimationValue)) {
            return;
        }
        
        AnimationValue wormValue = (AnimationValue) value;
        
        int coordinateLeftX = wormValue.getRectStart();
        int coordinateRightX = wormValue.getRectEnd();
        
        int radius = ((IndicatorConfig) config).getRadius();
        
        int unselectedColor = ((IndicatorConfig) config).getUnselectedColor();
        int selectedColor = ((IndicatorConfig) config).getSelectedColor();
        
        // In vertical orientation the start and end become top and bottom, and the bar's thickness
        // is the dot diameter.
        if (((IndicatorConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            rect.left = coordinateLeftX;
            rect.right = coordinateRightX;
            rect.top = coordinateY - radius;
            rect.bottom = coordinateY + radius;
            
        } else {
            rect.left = coordinateX - radius;
            rect.right = coordinateX + radius;
            rect.top = coordinateLeftX;
            rect.bottom = coordinateRightX;
        }
        
        ((Paint) paint).setColor(unselectedColor);
        // The bar is drawn second so it covers the dot where the two overlap.
        canvas.drawCircle(coordinateX, coordinateY, radius, (Paint) paint);
        ((Paint) paint).setColor(selectedColor);
        canvas.drawRoundRect(rect, radius, radius, (Paint) paint);
    }
}
