/*
 * Binds view_shopping_cart_order_summary, holding only its root LinearLayout. mapBindings fills a
 * one-slot array, and a rebind only sets and clears one dirty bit, since nothing is bound from
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_shopping_cart_order_summary (the cart's order summary panel), built by DataBinderMapperImpl. No screen
 * binds it yet: only its root, no variables.
 */
public class ViewShoppingCartOrderSummaryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no child view is mapped by id, so slot 0 (the root) is the only entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until executeBindings first resets it.
     */
    private long mDirtyFlags = -1L;

    public ViewShoppingCartOrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 1 covers the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewShoppingCartOrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that let mapBindings find the root is cleared; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since one bit covers the layout.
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
        // Every variable id is refused, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind consists only of this reset; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
