/*
 * Binding for the home page's banner slider row: mapBindings finds the ViewPager and the
 * PageIndicatorView and passes both to ViewPagerBinding, while the root LinearLayout is kept here.
 * It takes no variables, and its bind pass only clears the dirty flag, so this class puts no pages
 * in the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_content_view_pager, built by DataBinderMapperImpl: a banner slider and its
 * page indicator; nothing is bound from variables.
 */
public class ListItemContentViewPagerBinding extends databinding.ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_home_slider, 1);
        sViewsWithIds.put(R.id.piv_home_slider, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemContentViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, the pager in 1 and the indicator in 2, as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemContentViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewPager) bindings[1],
                (PageIndicatorView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again through
        // DataBindingUtil.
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

    /**
     * No variable belongs to this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
