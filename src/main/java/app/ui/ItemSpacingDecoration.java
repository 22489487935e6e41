/*
 * Converts 8dp to pixels once at construction; every item then gets that gap below it, and the
 * first item also gets it above.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves a fixed gap of 8dp between the items of a list, and before the first one. */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private static final float SPACING_DP = 8f;

    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        // At density 2.625, 8dp is 21.0 pixels; rounding keeps any fractional result a whole
        // number of pixels.
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPACING_DP,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // A view without an adapter position reports -1 here and gets only the bottom gap.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
