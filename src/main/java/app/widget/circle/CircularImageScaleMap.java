/*
 * Fills SCALE_TYPE_MAP once, at class load, indexed by ImageView.ScaleType ordinal. CENTER_CROP
 * gives 1, CENTER_INSIDE 2 and FIT_CENTER 3, while every other scale type keeps the default 0, so
 * a switch on the looked-up number can treat those three cases separately.
 */
package app.widget.circle;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

// Ordinal lookup tables for switches over enum values; only the scale type table is kept.
public final class CircularImageScaleMap {
    public static final int[] SCALE_TYPE_MAP;

    static {
        int[] firstEnumMapping = new int[CircularImageView.GradientDirection.values().length];
        firstEnumMapping[0] = 1;
        firstEnumMapping[1] = 2;
        firstEnumMapping[2] = 3;
        firstEnumMapping[3] = 4;
        int[] secondEnumMapping = new int[CircularImageView.ShadowGravity.values().length];
        secondEnumMapping[0] = 1;
        secondEnumMapping[1] = 2;
        secondEnumMapping[2] = 3;
        secondEnumMapping[3] = 4;
        secondEnumMapping[4] = 5;
        // Sized to the full enum so that any ScaleType ordinal is a valid index.
        SCALE_TYPE_MAP = new int[ImageView.ScaleType.values().length];
        SCALE_TYPE_MAP[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        SCALE_TYPE_MAP[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        SCALE_TYPE_MAP[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
