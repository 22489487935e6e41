/*
 * Shows a category's name and hands the show-all row's clicks to the click handler. The three
 * setters each set their own bit (viewModel 0x1, clickHandler 0x2, category 0x4), and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock. It then
 * redoes only the part each bit affects: the name for category, the listener for clickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.store.model.Category2;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import subcategory.SubCategoryViewModel;

/**
 * Binds fragment_subcategory_list: the category (its name in the title bar) and the show-all row,
 * whose click goes to the click handler.
 */
public class FragmentSubcategoryListBinding extends SubCategoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root LinearLayout; slots 1..4 are found by these ids and passed to the
        // base in this order.
        sViewsWithIds.put(R.id.fl_category, 1);
        sViewsWithIds.put(R.id.ll_show_all_products, 2);
        sViewsWithIds.put(R.id.tv_category_name, 3);
        sViewsWithIds.put(R.id.rv_category_list, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSubcategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSubcategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange is never fed a LiveData and simply returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit both branches of executeBindings accept, so the first pass sets the
            // name and the listener.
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

    public void setViewModel(SubCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickHandler(SubCategoryFragment.SubCategoryClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setCategory(Category2 category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SubCategoryViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((SubCategoryFragment.SubCategoryClickHandler) variable);
            return true;
        }
        if (BR.category == variableId) {
            setCategory((Category2) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        SubCategoryViewModel viewModel = this.viewModel;
        SubCategoryFragment.SubCategoryClickHandler clickHandler = this.clickHandler;
        Category2 category = this.category;
        // 0xc is category (0x4) or everything (0x8): dirty = 0x4 gives 4 here and sets the name,
        // while it gives 0 in the next test and leaves the listener alone.
        if ((dirty & 0xcL) != 0) {
            // With no category the name text is set to null.
            this.categoryName.setText(category == null ? null : category.getCategoryName());
        }
        if ((dirty & 0xaL) != 0) {
            // 0xa is clickHandler (0x2) or everything (0x8); a null handler removes the row's
            // listener.
            this.showAllProducts.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
