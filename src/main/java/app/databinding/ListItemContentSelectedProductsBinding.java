/*
 * Binding for a titled product section on a content page: mapBindings finds the title, the see-all
 * text and the RecyclerView, which are handed to SelectedProductsBinding, and the root
 * LinearLayout stays private. A ShopViewModel arrives through setViewModel or setVariable, and a
 * list of Redirection through setData; both are only stored in the parent's fields.
 * executeBindings writes nothing to the views, so these setters need no dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.adapter.ShopViewModel;
import app.store.model.Redirection;
import java.util.List;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_content_selected_products, built by DataBinderMapperImpl: a product
 * section's title, "see all" link and list; the variables are only held.
 */
public class ListItemContentSelectedProductsBinding extends databinding.SelectedProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_products_title, 1);
        sViewsWithIds.put(R.id.tv_selected_products_all, 2);
        sViewsWithIds.put(R.id.rv_home_selected_products, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemContentSelectedProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, then the title, the see-all text and the list in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemContentSelectedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // BR.viewModel is the only id accepted; setVariable does not route the data list, so that
        // list can be given only through setData.
        if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Listeners on BR.viewModel are told of the change, but no rebind is requested because no view
     * reads the view model.
     */
    @Override
    public void setViewModel(ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Only the field changes; no listener is told and no rebind is requested.
     */
    @Override
    public void setData(List<Redirection> data) {
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
