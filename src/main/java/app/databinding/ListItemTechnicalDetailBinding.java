/*
 * Holds the title and value text views of one technical detail row, for code that fills them
 * directly. The layout has no variables: setVariable declines every id and executeBindings only
 * clears the dirty flag, so a rebind changes no view. The views are located through the id table,
 * at slots 1 and 2, with the root LinearLayout at slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * One technical detail row (list_item_technical_detail): the detail's name and, filled by TechnicalDetailsAdapter, the names of its values.
 */
public class ListItemTechnicalDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two text view ids to their slots in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_technical_detail_title, 1);
        sViewsWithIds.put(R.id.tv_technical_detail_value, 2);
    }

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemTechnicalDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemTechnicalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.valueView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the row's root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable belongs to this layout, so every id is declined.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, because nothing here is bound per variable.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returning true reports the change as relevant, so a rebind follows; here that rebind
        // only clears the flag.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is drawn here: the views keep whatever text was last set on them directly.
            mDirtyFlags = 0;
        }
    }
}
