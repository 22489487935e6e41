/*
 * Binds one filter group row through fields and views inherited from BaseDetailBinding. Each
 * setter owns a dirty bit: handler 0x1, text 0x2, model 0x4, and 0x8 for everything.
 * executeBindings updates only the views whose inputs changed. The click listener captures handler
 * and model when it is bound, so it is rebuilt whenever either one changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.filterlist.FilterListAdapter;
import app.store.model.FilterGroup;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binds list_item_filter: a filter group (variable 20) shows its name and the names of its
 * selected values (text); a click on the row goes to the handler.
 */
public class ListItemFilterBinding extends BaseDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the clickable container, slot 2 the name view and slot 3 the selected-values view;
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_filter_item, 1);
        sViewsWithIds.put(R.id.tv_filter_name, 2);
        sViewsWithIds.put(R.id.tv_filter_selected, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ListItemFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag key the data binding
        // library uses to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts with only the everything bit, which all three masks in executeBindings
            // include.
            mDirtyFlags = 0x8L;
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

    public void setHandler(FilterListAdapter.FilterItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setModel(FilterGroup model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.filter, the id that setVariable routes to setModel.
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((FilterListAdapter.FilterItemHandler) variable);
            return true;
        }
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        if (BR.filter == variableId) {
            setModel((FilterGroup) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterListAdapter.FilterItemHandler handler = this.handler;
        String text = this.text;
        FilterGroup model = this.model;
        // 0xc is model (0x4) or everything (0x8); a null model writes null as the name.
        if ((dirty & 0xcL) != 0) {
            this.firstView.setText(model == null ? null : model.getName());
        }
        // 0xa is text (0x2) or everything (0x8). For example, setText alone gives 0x2 and updates
        // only secondView.
        if ((dirty & 0xaL) != 0) {
            this.secondView.setText(text);
        }
        // 0xd joins handler, model and everything, because the listener depends on both. If either
        // one is null, passing null removes the listener, so a row without a handler or a group
        // ignores taps.
        if ((dirty & 0xdL) != 0) {
            this.container.setOnClickListener(handler == null || model == null ? null : v -> handler.onFilterClick(model));
        }
    }
}
