/*
 * Holds the three views of the radio group layout in final fields, set once by the protected
 * constructor; the class declares no bound variables, so any binding behaviour comes from a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** A dynamic form's radio group with its title (view_dynamic_radio_group; RadioGroupBinding builds it). */
public abstract class RadioBaseBinding extends ViewDataBinding {
    /** The layout's root view. */
    public final LinearLayout root;
    public final RadioGroup rgDynamic;
    public final TextView tvTitleRadioGroup;

    protected RadioBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout, RadioGroup rgDynamic, TextView tvTitleRadioGroup) {
        super(bindingComponent, root, localFieldCount);
        // The root field takes rootLayout, typed as LinearLayout; in this constructor the name
        // root means the View parameter handed to the superclass, not this field.
        this.root = rootLayout;
        this.rgDynamic = rgDynamic;
        this.tvTitleRadioGroup = tvTitleRadioGroup;
    }
}
