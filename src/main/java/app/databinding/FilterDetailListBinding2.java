/*
 * Binds a filter detail screen to one button handler. The constructor finds 14 views, hands them
 * to the base class and registers itself on the root. setHandler (also reached through setVariable
 * with id 26) stores the handler and marks bit 0x2, while invalidateAll marks bit 0x4.
 * executeBindings takes and clears the bits and, when either is set, points the apply button,
 * clear button and search bar at one shared FilterDetailClickListener. The handler therefore
 * receives the tapped view and must tell the three apart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

public class FilterDetailListBinding2 extends FilterDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_toolbar_filter_detail, 5);
        sViewsWithIds.put(R.id.ll_search_bar, 6);
        sViewsWithIds.put(R.id.et_search_text, 7);
        sViewsWithIds.put(R.id.rv_filter_list, 8);
        sViewsWithIds.put(R.id.ll_seekbar, 9);
        sViewsWithIds.put(R.id.seekbar, 10);
        sViewsWithIds.put(R.id.tv_value, 11);
        sViewsWithIds.put(R.id.et_min_price, 12);
        sViewsWithIds.put(R.id.et_max_price, 13);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public FilterDetailListBinding2(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FilterDetailListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot; a mismatched index fails with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[4],
                (MaterialEditText) bindings[13], (MaterialEditText) bindings[12],
                (MaterialEditText) bindings[7], (FrameLayout) bindings[5], (ImageButton) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9],
                (RecyclerView) bindings[8], (CrystalRangeSeekbar) bindings[10], (TextView) bindings[11]);
        // Clears the tags of the bound views held in base fields; the root is cleared just below.
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.searchBar.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x4 so the first pass runs the wiring block; with no handler yet, the buttons get a
        // null listener.
        invalidateAll();
    }

    /**
     * Bit 0x2 means the handler changed, bit 0x4 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private FilterDetailClickListener clickListener;

    @Override
    public void setHandler(@Nullable FilterDetailListFragment.ButtonClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        // Tells observers of this binding that variable 26 changed before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a handler set mid-pass leaves a fresh
        // bit and triggers a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDetailClickListener androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1 = null;
        FilterDetailListFragment.ButtonClickHandler handler = this.handler;

        // Example: setHandler gives 0x2 & 0x6 = 2 and invalidateAll gives 0x4 & 0x6 = 4; either
        // enters when a handler exists.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) { // has handler
            if (clickListener == null) {
                clickListener = new FilterDetailClickListener();
            }
            androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1 =
                    clickListener.setValue(handler);
        }

        // A null handler leaves the local null, so the three views lose their listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyButton.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.clearButton.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.searchBar.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);

        }

    }


    /**
     * Adapts View.OnClickListener to the fragment's ButtonClickHandler; setValue returns this so
     * it can be assigned in one expression.
     */
    public static class FilterDetailClickListener implements View.OnClickListener {
        private FilterDetailListFragment.ButtonClickHandler value;

        public FilterDetailClickListener setValue(FilterDetailListFragment.ButtonClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view through unchanged.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x2 with 0x4, which the 0x6 mask still covers, so the handler
            // is rebound anyway.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 26 is rejected with false.
        if (26 == variableId) {
            setHandler((FilterDetailListFragment.ButtonClickHandler) variable);
            return true;
        }
        return false;
    }
}
