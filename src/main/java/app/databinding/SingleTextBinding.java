/*
 * Concrete binding for a row showing one ExtraTab's definition text; a tap passes the row's
 * position to ProductDetailViewModel.postOpenExtraTabContent. Each setter stores its value, sets
 * its dirty bit, notifies the variable id and requests a rebind, and setVariable routes ids 18, 52
 * and 79 to those setters. executeBindings redraws the text only when the item changed or on the
 * first pass. Position and listener are read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel;
import app.store.model.ExtraTab;
import binding.BindingAdapters;
import com.welvomex.androidbase.asdagelsin.R;

public class SingleTextBinding extends AbstractSelectionItemBinding implements app.listeners.ItemClickListener.ItemClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The bits mean: 0x1 position, 0x2 click listener, 0x4 item, 0x8 full rebind from
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView itemText;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0, handed to the superclass as root, and the text
        // view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                );
        // Refers to the superclass field root filled from slot 0, not to the View parameter of the
        // same name.
        this.root.setTag(null);
        this.itemText = (TextView) bindings[1];
        this.itemText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new app.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(ExtraTab item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            // Changing position or the listener repaints nothing, because executeBindings tests
            // only bits 0x4 and 0x8. Their values matter only to onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setClickListener(ProductDetailViewModel clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        ProductDetailViewModel clickListener = this.clickListener;
        Integer position = this.position;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With a null listener the tap is ignored. Position is forwarded as the boxed value
        // without a check.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.postOpenExtraTabContent(position);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ExtraTab item = this.item;
        // item.definition
        java.lang.String itemDefinition = null;

        itemJavaLangObjectNull = (item) != (null);
        // Mask 0xc covers item changes and the full rebind. Example: an item whose definition is
        // Size sets the text to Size, while a null item leaves itemDefinition null and that null
        // is passed to BindingAdapters.setText.
        if ((dirtyFlags & 0xcL) != 0 && itemJavaLangObjectNull) {

            itemDefinition = item.getDefinition();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the first pass, with bit 0x8, attaches the click callback, since the callback
            // object never changes.
            this.root.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.itemText, itemDefinition);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids this row binds, so a caller can tell which variables
        // the layout accepts.
        if (18 == variableId) {
            setItem((ExtraTab) variable);
            return true;
        }
        if (52 == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (79 == variableId) {
            setClickListener((ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
