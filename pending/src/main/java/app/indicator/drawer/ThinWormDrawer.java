package app.indicator.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import animated.DropValue;

import indicator.IndicatorConfig;
import indicator.Orientation;

import value.IndicatorValue;

/**
 * Works like RoundedRectDrawer, but the bar's thickness comes from the drop value's height, not
 * from the dot radius.
 */
public class ThinWormDrawer extends RoundedRectDrawer {
    
    public ThinWormDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
    }
    
    @Override
    public void draw(Canvas canvas, IndicatorValue value, int coordinateX, int coordinateY) {
        // Only a DropValue is drawn; any other value draws nothing, even one the parent would
        // accept.
        if (!(value instanceof DropValue)) {
            return;
        }
        
        DropValue wormValue = (DropValue) value;
        
        int coordinateLeftX = wormValue.getRectStart();
        int coordinateRightX = wormValue.getRectEnd();
        
        // The bar extends half the height on each side of the centre. A height of 10 gives 5, and
        // an odd height rounds down, so 7 gives 3.
        int wormHeight = wormValue.getHeight() / 2;
        int radius = ((IndicatorConfig) config).getRadius();
        
        int unselectedColor = ((IndicatorConfig) config).getUnselectedColor();
        int selectedColor = ((IndicatorConfig) config).getSelectedColor();
        
        if (((IndicatorConfig) config).getOrientation() == Orientation.HORIZONTAL) {
            rect.left = coordinateLeftX;
            rect.right = coordinateRightX;
            rect.top = coordinateY - wormHeight;
            rect.bottom = coordinateY + wormHeight;
            
        } else {
            rect.left = coordinateX - wormHeight;
            rect.right = coordinateX + wormHeight;
            rect.top = coordinateLeftX;
            rect.bottom = coordinateRightX;
        }
        
        ((Paint) paint).setColor(unselectedColor);
        canvas.drawCircle(coordinateX, coordinateY, radius, (Paint) paint);
        ((Paint) paint).setColor(selectedColor);
        canvas.drawRoundRect(rect, radius, radius, (Paint) paint);
    }
}
