/*
 * Keeps a sub-category row's name text and click listener in step with two variables, category and
 * viewModel. Each setter stores its value, sets a dirty bit (0x1 category, 0x2 viewModel),
 * notifies the property and asks for a rebind. executeBindings later takes and clears those bits
 * and redraws only what depends on the changed ones; 0x4, set by invalidateAll, forces both. Every
 * read and write of the bits is synchronized on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Category2;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import subcategory.SubCategoryViewModel;

/**
 * Binds list_item_subcategory: a sub-category (its name); a click on the row goes to the view
 * model.
 */
public class ListItemSubcategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the name text's id to slot 1 of the array mapBindings returns; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_subcategory_name, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll narrows it to 0x4; any non-zero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public final TextView nameText;
    public Category2 category;
    public SubCategoryViewModel viewModel;

    public ListItemSubcategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for two slots, the root and the name text, and hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemSubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be fetched back from the row.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind so the row is drawn before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks that executeBindings tests, so the next pass redraws the text
            // and the listener.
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
        // Neither variable is observed, so a field change never asks for a rebind here.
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

    public void setViewModel(SubCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.category == variableId) {
            setCategory((Category2) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SubCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are cleared before any view is touched, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once: the click lambda captures these copies, so a tap uses the category and view
        // model of the last bind, not values set after it.
        Category2 category = this.category;
        SubCategoryViewModel viewModel = this.viewModel;
        // 0x5 means category or all. Example: only setViewModel ran, so dirty is 0x2, 0x2 & 0x5 is
        // 0 and the text is left alone.
        if ((dirty & 0x5L) != 0) {
            this.nameText.setText(category == null ? null : category.getCategoryName());
        }
        if ((dirty & 0x7L) != 0) {
            // If either variable is null, the row gets no click listener.
            this.rootLayout.setOnClickListener(viewModel == null || category == null ? null : v -> viewModel.onSubCategoryClick(category));
        }
    }
}
