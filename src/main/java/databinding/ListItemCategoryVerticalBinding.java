/*
 * Keeps one bit per input in mDirtyFlags. Each setter stores its value, sets its bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the object's lock, then updates
 * only the views whose inputs changed. invalidateAll sets the all-bit 0x8, which every update mask
 * includes, so the first bind after construction writes the name, the selected state and the click
 * listener.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Category2;
import category.CategoryClickListener;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binds list_item_category_vertical: a category of the vertical category screen (its name; the
 * chosen main category is shown selected); a click goes to the listener.
 */
public class ListItemCategoryVerticalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the name TextView's id to slot 1 of the bindings array; slot 0 is the root, which is
     * why mapBindings is asked for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_category_vertical_name, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public final TextView nameText;
    public Category2 category;
    public CategoryClickListener listener;
    public Boolean selected;

    public ListItemCategoryVerticalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from its
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public void setCategory(Category2 category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    public void setListener(CategoryClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the category and listener ids are accepted here; any other id returns false and
        // sets nothing.
        if (BR.category == variableId) {
            setCategory((Category2) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((CategoryClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Clearing under the lock means a setter called while binding runs sets its bit anew
            // and gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so all three updates and the click lambda see the same
        // values even if a setter runs meanwhile.
        Category2 category = this.category;
        CategoryClickListener listener = this.listener;
        Boolean selected = this.selected;
        // 0x9 is the category bit 0x1 plus the all-bit 0x8; for example, dirty 0x4 from
        // setSelected alone skips the text.
        if ((dirty & 0x9L) != 0) {
            this.nameText.setText(category == null ? null : category.getCategoryName());
        }
        if ((dirty & 0xcL) != 0) {
            // 0xc is the selected bit plus the all-bit; a null selected counts as not selected.
            this.rootLayout.setSelected(Boolean.TRUE.equals(selected));
        }
        if ((dirty & 0xbL) != 0) {
            // 0xb covers category, listener and the all-bit. The lambda keeps the category of this
            // bind, and with either value missing the row gets no click listener.
            this.rootLayout.setOnClickListener(listener == null || category == null ? null : v -> listener.onCategoryClick(category));
        }
    }
}
