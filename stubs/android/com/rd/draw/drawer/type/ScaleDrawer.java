// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its drawing code as the app carried it (first commit: app/indicator/drawer).
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.type.AnimationType;

import com.rd.draw.data.Indicator;

public class ScaleDrawer extends BaseDrawer {
    
    private Paint strokePaint = new Paint();
    
    public ScaleDrawer(Paint paint, Indicator indicatorConfig) {
        super(paint, indicatorConfig);
        
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(indicatorConfig.getStroke());
    }
    
    /**
     * The library's ScaleDrawer takes a ScaleAnimationValue and reads the animated radius and
     * color from it; this draw takes no value, so radius is the configured one, or that times the
     * scale factor.
     */
    public void draw(Canvas canvas, int position, boolean isSelectedItem, int coordinateX, int coordinateY) {
        
        int unselectedColor = ((Indicator) config).getUnselectedColor();
        int selectedColor = ((Indicator) config).getSelectedColor();
        int stroke = ((Indicator) config).getStroke();
        float radius = ((Indicator) config).getRadius();
        
        float scaleFactor = ((Indicator) config).getScaleFactor();
        AnimationType animationType = ((Indicator) config).getAnimationType();
        int selectedPosition = ((Indicator) config).getSelectedPosition();
        
        boolean isScaleAnimation = animationType == AnimationType.SCALE && !isSelectedItem;
        boolean isScaleDownAnimation = animationType == AnimationType.SCALE_DOWN && isSelectedItem;
        
        if (isScaleAnimation || isScaleDownAnimation) {
            radius *= scaleFactor;
        }
        
        int color = (position == selectedPosition ? selectedColor : unselectedColor);
        Paint paint = (Paint) this.paint;
        
        // Unselected dots of a fill animation are drawn as outlines
        if (animationType == AnimationType.FILL && position != selectedPosition) {
            strokePaint.setStrokeWidth(stroke);
            paint = strokePaint;
        }
        
        paint.setColor(color);
        canvas.drawCircle(coordinateX, coordinateY, radius, paint);
    }
}
