/*
 * Keeps the six views of a checkable row (a CheckBox, its container and four texts) for a subclass
 * binding. It holds no variables, so nothing here sets the texts or the check state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** A row with a check box, a title, a subtitle, a price and a label (CheckableItemBinding builds it). */
public abstract class CheckableItemBindingBase extends ViewDataBinding {
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView labelText;

    /**
     * The four TextView parameters share a type, so only their order maps each one to the right
     * field.
     */
    protected CheckableItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            CheckBox checkBox, LinearLayout container, TextView titleText, TextView subtitleText,
            TextView priceText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.labelText = labelText;
    }
}
