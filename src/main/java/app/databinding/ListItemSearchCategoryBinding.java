/*
 * Binds one product row of the dynamic search list: the three product texts follow the product
 * variable, and a row click passes that product to the view model. setProduct sets a dirty bit and
 * asks for a rebind. executeBindings later copies the product's values into the views on the next
 * frame. The view model is read only inside the click listener, so replacing it needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.Product2;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_search_category, built by DataBinderMapperImpl: shows product's title,
 * subtitle and detail; a click on the row calls viewModel.onDynamicSearchItemClicked(product).
 */
public class ListItemSearchCategoryBinding extends SearchCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 1 to 3 hold the title,
     * subtitle and detail views passed to the base class; slot 0 holds the root row.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_title, 1);
        sViewsWithIds.put(R.id.tv_product_subtitle, 2);
        sViewsWithIds.put(R.id.tv_product_detail, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 (the product) is used. Starting at -1 leaves every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ListItemSearchCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemSearchCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView0.setOnClickListener(view -> {
            // The fields are read when the row is clicked, not when it is bound. A click before
            // both variables are set does nothing.
            DynamicSearchViewModel viewModel = mViewModel;
            Product2 product = mProduct;
            if (viewModel != null && product != null) {
                viewModel.onDynamicSearchItemClicked(product);
            }
        });
        // Stores this binding on the root view so it can be looked up from the view later, then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.product == variableId) {
            setProduct((Product2) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(Product2 product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DynamicSearchViewModel viewModel) {
        // Sets no dirty bit and asks for no rebind: the view model drives no view and is looked up
        // only at click time.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit rebinds all three texts. With a null product each text is set to null, which
        // clears it.
        if (dirtyFlags == 0) {
            return;
        }
        Product2 product = mProduct;
        tvProductTitle.setText(product != null ? product.getTitle() : null);
        tvProductSubtitle.setText(product != null ? product.getSubtitle() : null);
        tvProductDetail.setText(product != null ? product.getDetail() : null);
    }
}
