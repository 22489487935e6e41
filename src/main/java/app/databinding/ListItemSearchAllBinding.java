/*
 * Binds one dynamic-search row, which is either a product block or a related name and may carry a
 * section header. The isProduct, title and headerVisible setters go through changed, which sets
 * the dirty bit, notifies listeners and requests a rebind. executeBindings then sets the header
 * text and the visibility of the header, the product block and the related name. The view model
 * and item are only stored, because the shared click listener reads them at the time of a click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dynamicsearch.DynamicSearchViewModel;
import app.store.model.DynamicSearchItem;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_search_all, built by DataBinderMapperImpl: the header shows title while
 * headerVisible; the product block shows while isProduct, the related name otherwise; a click on
 * either calls viewModel.onDynamicSearchItemClicked(item).
 */
public class ListItemSearchAllBinding extends SearchAllItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; slots 1 to 7 are passed to the superclass constructor in this
        // order.
        sViewsWithIds.put(R.id.tv_search_header, 1);
        sViewsWithIds.put(R.id.ll_search_product, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_product_title, 4);
        sViewsWithIds.put(R.id.tv_product_subtitle, 5);
        sViewsWithIds.put(R.id.tv_product_detail, 6);
        sViewsWithIds.put(R.id.tv_related_name, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Reads the current fields when the click happens, so it needs no rebind after setViewModel or
     * setItem; if either one is null, the click does nothing.
     */
    private final View.OnClickListener itemClick = view -> {
        DynamicSearchViewModel viewModel = mViewModel;
        DynamicSearchItem item = mItem;
        if (viewModel != null && item != null) {
            viewModel.onDynamicSearchItemClicked(item);
        }
    };
    /**
     * One bit covers the title, the header flag and the product flag; invalidateAll sets it as
     * well.
     */
    private long mDirtyFlags = -1L;

    public ListItemSearchAllBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemSearchAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The product block and the related name share one listener, so both report the same item.
        this.llSearchProduct.setOnClickListener(itemClick);
        this.tvRelatedName.setOnClickListener(itemClick);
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
        if (BR.viewModel == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((DynamicSearchItem) variable);
        } else if (BR.isProduct == variableId) {
            // safeUnbox turns a null Boolean into false, so null hides the header or selects the
            // related-name layout.
            setIsProduct(safeUnbox((Boolean) variable));
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.headerVisible == variableId) {
            setHeaderVisible(safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(DynamicSearchViewModel viewModel) {
        // No dirty bit and no rebind: executeBindings uses neither the view model nor the item,
        // and only the click listener reads them.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public void setItem(DynamicSearchItem item) {
        this.mItem = item;
        notifyPropertyChanged(BR.item);
    }

    @Override
    public void setIsProduct(boolean isProduct) {
        this.mIsProduct = isProduct;
        changed(BR.isProduct);
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        changed(BR.title);
    }

    @Override
    public void setHeaderVisible(boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
        changed(BR.headerVisible);
    }

    /**
     * Shared by the three setters that affect views: mark dirty, tell listeners, then schedule one
     * binding pass.
     */
    private void changed(int variableId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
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
        // Returns early when nothing was marked since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        // The title is written even while the header is hidden, so showing the header later needs
        // no new title.
        tvSearchHeader.setText(mTitle);
        tvSearchHeader.setVisibility(mHeaderVisible ? View.VISIBLE : View.GONE);
        llSearchProduct.setVisibility(mIsProduct ? View.VISIBLE : View.GONE);
        // The product block and the related name are always in opposite states: isProduct true
        // shows the block and hides the name, and false does the reverse.
        tvRelatedName.setVisibility(mIsProduct ? View.GONE : View.VISIBLE);
    }
}
