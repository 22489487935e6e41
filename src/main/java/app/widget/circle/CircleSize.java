package app.widget.circle;

import android.view.View;

/**
 * The diameter of a CircularImageView's circle: the smaller of its width and height inside its
 * padding (what the library keeps in its private heightCircle field, which Java cannot read).
 */
public final class CircleSize {
    private CircleSize() {
    }

    public static int c(View view) {
        return Math.min(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
    }
}
