// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), not that library: an ImageView that keeps the zoom limits it is given but does not zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image like an ImageView. The scale limits are only stored; pinch and double-tap zoom
 * are not part of this stand-in.
 */
public class PhotoView extends AppCompatImageView {
    private float mediumScale = 1.75f;
    private float maximumScale = 3.0f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }
}
