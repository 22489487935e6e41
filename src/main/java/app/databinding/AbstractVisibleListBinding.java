/*
 * Base for a list layout with a container, a RecyclerView and a Boolean visible variable. The
 * abstract setVisible lets a subclass store the flag, which, being boxed, may also be null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractVisibleListBinding extends ViewDataBinding {
    public Boolean visible;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public AbstractVisibleListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public abstract void setVisible(Boolean visible);

}
