package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A header that stays above a content view: attachTo(content) keeps the content's top padding
 * equal to the header's height, so the content starts below the header and scrolls under it.
 */
public class HeaderLayout extends LinearLayout {
    private View content;
    private int contentTopPadding;

    public HeaderLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void attachTo(View content) {
        this.content = content;
        this.contentTopPadding = content.getPaddingTop();
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).setClipToPadding(false);
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (content != null) {
            int top = contentTopPadding + getHeight();
            if (content.getPaddingTop() != top) {
                content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), content.getPaddingBottom());
            }
        }
    }
}
