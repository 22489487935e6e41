/*
 * Declares the abstract binding for a titled container: a title text view and a title string. A
 * label kept in mLabel is written by subclasses through setLabel and read back by callers through
 * getLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends ViewDataBinding {
    public final LinearLayout container;
    public String title;
    public final TextView titleView;

    protected String mLabel;

    public abstract void setLabel(String str);

    public String getLabel() {
        return mLabel;
    }

    public BaseTitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }
}
