/*
 * Outline provider for a CircularImageView. It sets the outline to an oval anchored at the origin,
 * with width and height both taken from CircleSize.c applied to the held view, and it ignores a
 * null outline.
 */
package app.widget.circle;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircularImageView circularImageView;

    public CircleOutlineProvider(CircularImageView circularImageView) {
        this.circularImageView = circularImageView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (outline != null) {
            outline.setOval(0, 0, CircleSize.c(circularImageView), CircleSize.c(circularImageView));
        }
    }
}
