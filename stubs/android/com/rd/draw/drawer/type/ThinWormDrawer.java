// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: its drawing code as the app carried it (first commit: app/indicator/drawer).
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.data.type.ThinWormAnimationValue;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import com.rd.animation.data.Value;

/**
 * Works like RoundedRectDrawer, but the bar's thickness comes from the drop value's height, not
 * from the dot radius.
 */
public class ThinWormDrawer extends RoundedRectDrawer {
    
    public ThinWormDrawer(Paint paint, Indicator indicatorConfig) {
        super(paint, indicatorConfig);
    }
    
    @Override
    public void draw(Canvas canvas, Value value, int coordinateX, int coordinateY) {
        // Only a ThinWormAnimationValue is drawn; any other value draws nothing, even one the parent would
        // accept.
        if (!(value instanceof ThinWormAnimationValue)) {
            return;
        }
        
        ThinWormAnimationValue wormValue = (ThinWormAnimationValue) value;
        
        int coordinateLeftX = wormValue.getRectStart();
        int coordinateRightX = wormValue.getRectEnd();
        
        // The bar extends half the height on each side of the centre. A height of 10 gives 5, and
        // an odd height rounds down, so 7 gives 3.
        int wormHeight = wormValue.getHeight() / 2;
        int radius = ((Indicator) config).getRadius();
        
        int unselectedColor = ((Indicator) config).getUnselectedColor();
        int selectedColor = ((Indicator) config).getSelectedColor();
        
        if (((Indicator) config).getOrientation() == Orientation.HORIZONTAL) {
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
