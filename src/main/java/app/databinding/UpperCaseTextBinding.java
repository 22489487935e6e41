/*
 * Shows a CategoryItem's category name in upper case in a title view inside a container
 * LinearLayout. setVariable accepts the item under id 10 and a ProductDetailViewModel status under
 * id 79. Only the item sets a dirty bit and causes a rebind; setStatus ignores its argument.
 * executeBindings recomputes the title whenever the item bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;
import app.store.model.CategoryItem;
import app.ui.product.ProductDetailViewModel;

public class UpperCaseTextBinding extends BaseUpperCaseTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookups are needed, so mapBindings puts the container in slot 0 and the title in
        // slot 1.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public UpperCaseTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpperCaseTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and 0x2 marks a new item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 79 :
                // Routing to setStatus sets no dirty bit and requests no rebind, so the views stay
                // as they are.
                setStatus((ProductDetailViewModel) variable);
                break;
            case 10 :
                // The item is stored directly, then marked with bit 0x2 and announced under id 10,
                // the same id this case accepts.
                this.item = (CategoryItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(10);
                requestRebind();
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable ProductDetailViewModel Status) {
        // Nothing in this layout is bound to the status.
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem item = this.item;
        java.lang.String itemCategoryNameToUpperCase = null;
        java.lang.String itemCategoryName = null;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }


                // read (item.categoryName).toUpperCase()
                itemCategoryNameToUpperCase = (itemCategoryName != null) ? itemCategoryName.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCategoryNameToUpperCase);
        }
    }
}
