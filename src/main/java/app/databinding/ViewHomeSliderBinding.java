/*
 * Binds view_home_slider to a single slider image. mapBindings walks the inflated tree once and
 * fills a two-slot array: the root LinearLayout goes in slot 0 and the view with id iv_home_slider
 * goes in slot 1. The constructor then casts and keeps both. No variable or observable field feeds
 * any view, so a rebind only sets one dirty bit (invalidateAll) and clears it again
 * (executeBindings).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of view_home_slider, built by DataBinderMapperImpl: one banner page of a slider (the
 * slider adapters inflate it and find its image by id); nothing is bound from variables.
 */
public class ViewHomeSliderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array that the constructor reads back; slot 0 is
        // taken by the root, so mapped ids start at 1.
        sViewsWithIds.put(R.id.iv_home_slider, 1);
    }

    private final LinearLayout mboundView0;
    public final ImageView ivHomeSlider;
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true from construction until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeSliderBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array: the root plus the one id in sViewsWithIds. Adding an id
        // there needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHomeSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivHomeSlider = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is only needed by mapBindings to find it, so it is cleared once the view
        // is held. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because this one bit stands for the whole layout.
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
        // False tells the caller that no variable with that id exists in this layout, whatever the
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; there is no expression to evaluate, so no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
