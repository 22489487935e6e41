// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: the colours, radii and strokes of a fill animation (no animation of this stand-in makes one).
package com.rd.animation.data.type;

import com.rd.animation.data.Value;

public class FillAnimationValue implements Value {

    private int color;
    private int colorReverse;
    private int radius;
    private int radiusReverse;
    private int stroke;
    private int strokeReverse;

    public int getColor() {
        return color;
    }

    public int getColorReverse() {
        return colorReverse;
    }

    public int getRadius() {
        return radius;
    }

    public int getRadiusReverse() {
        return radiusReverse;
    }

    public int getStroke() {
        return stroke;
    }

    public int getStrokeReverse() {
        return strokeReverse;
    }
}
