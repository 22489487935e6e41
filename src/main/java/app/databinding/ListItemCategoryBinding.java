/*
 * Binds one category row to a Category2 and a CategoryClickListener, both kept in public fields.
 * Each setter sets its own dirty bit (0x1 category, 0x2 listener) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock. It redraws the
 * name and arrow when the category or everything changed, and it rebuilds the row's click listener
 * on any change, because that listener captures both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Category2;
import category.CategoryClickListener;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binds list_item_category: a category (its name, and an arrow when it has sub-categories); a
 * click on the row goes to the listener.
 */
public class ListItemCategoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_category_item_name, 1);
        sViewsWithIds.put(R.id.iv_category_item_arrow, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so every mask test in executeBindings passes on the first pass.
     */
    private long mDirtyFlags = -1L;
    public final TextView nameText;
    public final ImageView arrowImage;
    public Category2 category;
    public CategoryClickListener listener;

    public ListItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.arrowImage = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks of executeBindings (0x5 and 0x7), so a full invalidation
            // redraws everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for category and listener; any other id returns false.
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
            mDirtyFlags = 0;
        }
        Category2 category = this.category;
        CategoryClickListener listener = this.listener;
        // 0x5 covers the category (0x1) and invalidation (0x4). A listener-only change skips the
        // texts, since 0x2 & 0x5 = 0.
        if ((dirty & 0x5L) != 0) {
            this.nameText.setText(category == null ? null : category.getCategoryName());
            // the arrow marks a category that opens its sub-categories
            boolean hasChildren = category != null && category.getSubCategoryList() != null && !category.getSubCategoryList().isEmpty();
            // A null category, a null sub-category list or an empty one all hide the arrow.
            this.arrowImage.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        }
        // 0x7 takes any bit, so a new category, a new listener or an invalidation each rebuild the
        // click listener.
        if ((dirty & 0x7L) != 0) {
            // The lambda captures this pass's local category and listener, which is why any change
            // must rebuild it; if either is null the row gets no click listener.
            this.rootLayout.setOnClickListener(listener == null || category == null ? null : v -> listener.onCategoryClick(category));
        }
    }
}
