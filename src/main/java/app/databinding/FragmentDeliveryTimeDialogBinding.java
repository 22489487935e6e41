/*
 * Exposes the title, close button, tab layout and view pager of fragment_delivery_time_dialog as
 * public fields, with no variables to bind. mapBindings fills five slots (root at 0, the four id'd
 * views at 1 to 4), and the private constructor casts them in that order. The single dirty flag
 * only records that a binding pass is due: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_delivery_time_dialog (DeliveryTimeDialogFragment), built by
 * DataBinderMapperImpl: a title and close button over one tab per delivery day.
 */
public class FragmentDeliveryTimeDialogBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final ImageButton btnClose;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor; a view of another type in a
        // slot throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true from construction until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeliveryTimeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDeliveryTimeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing on this layout is observed.
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.btnClose = (ImageButton) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever accepted and no rebind comes from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
