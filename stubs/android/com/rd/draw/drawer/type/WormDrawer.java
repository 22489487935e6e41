// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its drawing code as the app carried it (first commit: app/indicator/drawer).
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.data.type.FillAnimationValue;

import com.rd.draw.data.Indicator;

import com.rd.animation.data.Value;

public class WormDrawer extends BaseDrawer {
    
    private Paint strokePaint = new Paint();
    
    public WormDrawer(Paint paint, Indicator indicatorConfig) {
        super(paint, indicatorConfig);
        
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
    
    /**
     * Unlike the library's WormDrawer, which draws a WormAnimationValue as a rounded rect over a
     * circle, this one takes only a FillAnimationValue and draws two stroked circles.
     */
    public void draw(Canvas canvas, Value value, int position, int coordinateX, int coordinateY) {
        if (!(value instanceof FillAnimationValue)) {
            return;
        }
        
        FillAnimationValue worm = (FillAnimationValue) value;
        
        int unselectedColor = ((Indicator) config).getUnselectedColor();
        float radius = ((Indicator) config).getRadius();
        int stroke = ((Indicator) config).getStroke();
        int selectedPosition = ((Indicator) config).getSelectedPosition();
        int lastSelectedPosition = ((Indicator) config).getLastSelectedPosition();
        int selectingPosition = ((Indicator) config).getSelectingPosition();
        int color;
        
        if (((Indicator) config).isInteractiveAnimation()) {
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
        strokePaint.setStrokeWidth(((Indicator) config).getStroke());
        
        canvas.drawCircle(coordinateX, coordinateY, ((Indicator) config).getRadius(), strokePaint);
        strokePaint.setStrokeWidth(stroke);
        
        canvas.drawCircle(coordinateX, coordinateY, radius, strokePaint);
    }
}
