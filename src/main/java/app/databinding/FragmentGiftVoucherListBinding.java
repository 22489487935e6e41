/*
 * Looks up the voucher list's RecyclerView, empty view and progress bar by id and exposes them as
 * public fields for the screen to drive directly. It extends ViewDataBinding itself and has no
 * variables. The rebind cycle still runs, but executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of fragment_gift_voucher_list (a page of the gift voucher pager, used by
 * search.SearchFragmentHandler), built by DataBinderMapperImpl: the list, the empty view and the
 * loading bar, which the fragment sets. No variables.
 */
public class FragmentGiftVoucherListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are these ids; slot 0 is the root FrameLayout, giving the four-slot array.
        sViewsWithIds.put(R.id.rv_gift_vouchers, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    private final FrameLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final ProgressBar progressBar;

    /**
     * -1 until invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftVoucherListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGiftVoucherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given work.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Casts by slot; a view of another type at one of these ids throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[1];
        this.emptyView = (TextView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        // Only the root's tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single bit, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Declares no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
