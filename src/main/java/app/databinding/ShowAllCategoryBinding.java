/*
 * Concrete binding for a category section layout that binds no variables. mapBindings fills five
 * slots, and the constructor passes the title frame, container, recycler view and title text to
 * AbstractCategoryListBinding while keeping the root frame itself. The single dirty flag only
 * records whether the first binding pass has run, and setVariable always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

public class ShowAllCategoryBinding extends AbstractCategoryListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4 behind the root at slot 0. The superclass takes them in the
        // order frame 2, container 1, list 4, text 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_show_all_products, 1);
        sViewsWithIds.put(R.id.fl_category, 2);
        sViewsWithIds.put(R.id.tv_category_name, 3);
        sViewsWithIds.put(R.id.rv_category_list, 4);
    }
    /**
     * The -1 is replaced with 1 by the constructor's invalidateAll and cleared to 0 by
     * executeBindings. hasPendingBindings only checks for nonzero.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout rootLayout;

    public ShowAllCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShowAllCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root view so it can be retrieved from that view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
