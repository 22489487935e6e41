package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store.model.FilterElement;
import filter2.FilterDetailAdapter;

/**
 * A value of a filter in the filter detail list: the row, its check box (the selection view, shown
 * only for filters chosen by ticking) and its name. ClickDispatcher reads the check box through
 * this type.
 */
public abstract class FilterBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final View selectionView;
    public final CheckBox checkBox;
    public final TextView nameText;
    public FilterElement element;
    public FilterDetailAdapter.BindingCallback callback;

    public FilterBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, View selectionView,
                         CheckBox checkBox, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.selectionView = selectionView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    public abstract void setElement(FilterElement element);

    public abstract void setCallback(FilterDetailAdapter.BindingCallback callback);
}
