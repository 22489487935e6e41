/*
 * Declares the abstract binding for three labelled choices. Each choice is a LinearLayout row with
 * its own TextView, and all of them are public final fields with no bound variables. The
 * constructor takes the three rows first and the three texts after, so first pairs with firstText,
 * second with secondText and third with thirdText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseThreeTextBinding extends ViewDataBinding {
    public final LinearLayout first;
    public final TextView firstText;
    public final LinearLayout second;
    public final TextView secondText;
    public final LinearLayout third;
    public final TextView thirdText;

    public BaseThreeTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout first, LinearLayout second, LinearLayout third, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /** The second choice's row (the same view as second). */
    public LinearLayout getSecondLayout() {
        return second;
    }
}
