/*
 * Declares the abstract binding for an installment label inside a linear container, keeping both
 * views as public final fields and the installment in model. No setter is declared here, so
 * subclasses decide how model gets assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store.model.Installment;

public abstract class BaseLinearTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;
    public Installment model;

    public BaseLinearTextBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }
}
