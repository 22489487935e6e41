package binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The app's own binding adapters (static helpers that the binding classes call): text, the
 * enabled look of a button and the two layout styles (0, the default, and 1, the compact style
 * with bold prices).
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** An enabled view takes clicks and is drawn fully opaque; a disabled one is faded. */
    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    /** Style 1 (compact) leaves out the view's padding; any other style keeps it. */
    public static void setLayoutStyle(View view, int layoutStyle) {
        if (layoutStyle == 1) {
            view.setPadding(0, 0, 0, 0);
        }
    }

    /** Style 1 (compact) shows the text in bold; any other style in the normal weight. */
    public static void setTextStyle(TextView view, int layoutStyle) {
        view.setTypeface(layoutStyle == 1 ? view.getTypeface() : Typeface.create(view.getTypeface(), Typeface.NORMAL),
                layoutStyle == 1 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
