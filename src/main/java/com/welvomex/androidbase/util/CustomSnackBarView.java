/*
 * Custom content view for a Material snackbar that inflates its own layout and exposes the message
 * text view as title. The content animation callbacks are empty, so the content does not animate
 * in or out.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import com.welvomex.androidbase.asdagelsin.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSnackBarView extends ConstraintLayout implements ContentViewCallback {
    private TextView title;

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }

    public final TextView getTitle() {
        return title;
    }

    public final void setTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        title = textView;
    }

    /**
     * The inflated layout must contain tv_snackbar_text, or the null check throws during
     * construction. Clipping to padding is turned off so children can draw into the padding area.
     */
    public CustomSnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_custom_snackbar, this);
        setClipToPadding(false);
        View findViewById = findViewById(R.id.tv_snackbar_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_snackbar_text)");
        title = (TextView) findViewById;
    }
}
