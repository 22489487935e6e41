/*
 * Binds the product detail pager layout, whose only variable is the pager title. Setting the title
 * marks the single dirty bit, sends a property-change notice and schedules a rebind; the binding
 * pass then copies the title into titleText. The back button, tabs and pager are exposed as
 * fields, and no value is bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * The product detail pager (fragment_product_detail_view_pager): a back button, the title, the tabs and their pager.
 */
public class FragmentProductDetailViewPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the tagged
     * root, and the constructor's casts for slots 1 to 4 must follow these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_back, 1);
        sViewsWithIds.put(R.id.tv_view_pager_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    protected String mViewPagerTitle;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields.
        super(bindingComponent, root, 0);
        this.backButton = (ImageButton) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass so titleText is set even if no title is ever given; with a null
        // title, setText shows empty text.
        invalidateAll();
    }


    @Nullable
    public String getViewPagerTitle() {
        return mViewPagerTitle;
    }
    public void setViewPagerTitle(@Nullable String viewPagerTitle) {
        this.mViewPagerTitle = viewPagerTitle;
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and clear
        // under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a String throws ClassCastException on this cast.
        if (BR.title == variableId) {
            setViewPagerTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, so setting it marks everything.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the title is read. A title set while this pass runs therefore
        // sets the bit again and gets its own pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String viewPagerTitle = this.mViewPagerTitle;
        titleText.setText(viewPagerTitle);
    }
}
