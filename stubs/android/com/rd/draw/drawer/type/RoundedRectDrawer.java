// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its drawing code as the app carried it (first commit: app/indicator/drawer).
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rd.animation.data.type.WormAnimationValue;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import com.rd.animation.data.Value;

/**
 * Draws the unselected dot, then the selected rounded bar from the rect start to the rect end over
 * it.
 */
public class RoundedRectDrawer extends BaseDrawer {
    
    /**
     * This rect is reused on every draw and filled in place, including by subclasses.
     */
    public RectF rect = new RectF();
    
    public RoundedRectDrawer(Paint paint, Indicator indicatorConfig) {
        super(paint, indicatorConfig);
    }
    
    public void draw(Canvas canvas, Value value, int coordinateX, int coordinateY) {
        if (!(value instanceof WormAnimationValue)) {
            return;
        }
        
        WormAnimationValue wormValue = (WormAnimationValue) value;
        
        int coordinateLeftX = wormValue.getRectStart();
        int coordinateRightX = wormValue.getRectEnd();
        
        int radius = ((Indicator) config).getRadius();
        
        int unselectedColor = ((Indicator) config).getUnselectedColor();
        int selectedColor = ((Indicator) config).getSelectedColor();
        
        // In vertical orientation the start and end become top and bottom, and the bar's thickness
        // is the dot diameter.
        if (((Indicator) config).getOrientation() == Orientation.HORIZONTAL) {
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
