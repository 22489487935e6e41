/*
 * Declares the abstract binding for a text view with one button, holding both as public final
 * views and keeping a handler from the full-text description fragment that subclasses assign in
 * setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlistdescription.ProductListDescriptionFullTextFragment;

public abstract class BaseButtonTextBinding extends ViewDataBinding {
    public final Button button;
    public ProductListDescriptionFullTextFragment.Handler handler;
    public final TextView textView;

    public abstract void setHandler(ProductListDescriptionFullTextFragment.Handler handler);

    public BaseButtonTextBinding(Object bindingComponent, View root, int localFieldCount, Button button, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.textView = textView;
    }
}
