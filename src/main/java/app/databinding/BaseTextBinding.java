/*
 * Declares the abstract binding for a single text view that shows an installment. The model field
 * holds the installment, and subclasses such as DetailTextBinding assign it and render its
 * definition.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store.model.Installment;

public abstract class BaseTextBinding extends ViewDataBinding {
    public Installment model;
    public final TextView textView;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
