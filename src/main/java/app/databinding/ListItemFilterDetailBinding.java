/*
 * Binds one filter value row through fields and views inherited from FilterBinding. setElement,
 * called directly or through setVariable with id 19, marks bit 0x1. setCallback marks 0x2 but
 * sends no property change, and setVariable never routes to it, so callers must call it directly.
 * executeBindings rewrites only the name text, on an element change or a full invalidate (0x4).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.FilterElement;
import com.welvomex.androidbase.asdagelsin.R;
import filter2.FilterDetailAdapter;

/**
 * Binds list_item_filter_detail: a filter value (variable 19) shows its name and product count;
 * its check box is ticked by the row click.
 */
public class ListItemFilterDetailBinding extends FilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the row container, slot 2 the check box and slot 3 the name text; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_filter_detail_item, 1);
        sViewsWithIds.put(R.id.cb_filter, 2);
        sViewsWithIds.put(R.id.tv_filter_detail_name, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    /** The variable id of the element (FilterDetailAdapter sets it with setVariable(19, element)). */
    public static final int ELEMENT = 19;

    public ListItemFilterDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemFilterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[2], (TextView) bindings[3]);
        // the row's click ticks the box (ClickDispatcher), so the box itself takes no touches
        this.checkBox.setClickable(false);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root under R.id.dataBinding, the data binding library's tag
        // key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the everything bit. It lies inside the 0x5 mask, so the first pass writes the
            // name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setElement(FilterElement element) {
        this.element = element;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the change event under the ELEMENT id, the same id that setVariable accepts.
        notifyPropertyChanged(ELEMENT);
        super.requestRebind();
    }

    public void setCallback(FilterDetailAdapter.BindingCallback callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (ELEMENT == variableId) {
            setElement((FilterElement) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Swapped to zero under the lock, so bits set while binding wait for the next pass.
            mDirtyFlags = 0;
        }
        FilterElement element = this.element;
        FilterDetailAdapter.BindingCallback callback = this.callback;
        // 0x5 is element (0x1) or everything (0x4); a callback-only change (0x2) leaves the text
        // alone.
        if ((dirty & 0x5L) != 0) {
            String name = element == null ? null : element.getName();
            // The count is appended only when positive. For example, the name "Red" with 12
            // products shows "Red (12)", while a count of 0 shows just "Red".
            if (element != null && element.getProductCount() > 0) {
                name = name + " (" + element.getProductCount() + ")";
            }
            this.nameText.setText(name);
        }
    }
}
