/*
 * Base for a category list layout that exposes the linear container and the recycler view as final
 * fields, which ShowAllCategoryBinding fills from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCategoryListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public AbstractCategoryListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout categoryTitle, LinearLayout container,
                                       RecyclerView recyclerView, TextView titleText) {
        // The binding component, root and local field count go to ViewDataBinding before the view
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
