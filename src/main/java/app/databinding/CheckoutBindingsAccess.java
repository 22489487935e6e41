package app.databinding;

import android.widget.TextView;

/** CheckoutBindings' text setter for the checkout's bindings outside this package. */
public final class CheckoutBindingsAccess {

    private CheckoutBindingsAccess() {
    }

    public static void setText(TextView view, CharSequence text) {
        CheckoutBindings.setText(view, text);
    }
}
