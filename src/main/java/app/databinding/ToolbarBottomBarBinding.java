/*
 * Concrete binding for the main frame layout with a toolbar, a notification area, a fragment
 * container and a bottom navigation bar. It binds no variables and only hands views to
 * MainBinding. mapBindings fills sixteen slots, with the root at 0 and fifteen id-mapped views at
 * 1 to 15, and the constructor passes them in the superclass's parameter order rather than in slot
 * order. The dirty flag only records whether the first binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.asdagelsin.R;

public class ToolbarBottomBarBinding extends MainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array mapBindings returns. Adding a view needs a new
        // slot, a size larger than 16 below and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notification_top_bar, 1);
        sViewsWithIds.put(R.id.fl_toolbar, 2);
        sViewsWithIds.put(R.id.ll_ibtn_menu, 3);
        sViewsWithIds.put(R.id.ibtn_menu, 4);
        sViewsWithIds.put(R.id.ibtn_back, 5);
        sViewsWithIds.put(R.id.transitions_container, 6);
        sViewsWithIds.put(R.id.tv_fragment_title, 7);
        sViewsWithIds.put(R.id.iv_brand_logo, 8);
        sViewsWithIds.put(R.id.fl_notification, 9);
        sViewsWithIds.put(R.id.ibtn_notification, 10);
        sViewsWithIds.put(R.id.tv_notification, 11);
        sViewsWithIds.put(R.id.ibtn_settings, 12);
        sViewsWithIds.put(R.id.ll_shadow, 13);
        sViewsWithIds.put(R.id.nav_host_fragment, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }
    private long mDirtyFlags = -1L;

    public ToolbarBottomBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ToolbarBottomBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match MainBinding's constructor: the bottom bar from slot 15
        // comes first and the root layout from slot 0 is ninth. A mismatch either fails a cast or
        // puts views into the wrong fields.
        super(bindingComponent, root, 0
                , (BottomNavigationViewEx) bindings[15]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[2]
                , (ImageButton) bindings[5]
                , (ImageButton) bindings[4]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[12]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (androidx.fragment.app.FragmentContainerView) bindings[14]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the flag to 1 and requests a rebind. executeBindings then only resets
        // the flag to 0, since there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this layout declares no variables, so any id passed in
        // is ignored.
        return false;
    }
}
