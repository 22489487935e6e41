/*
 * Finds the views of the return request detail screen and exposes them as public fields. The
 * layout binds no variables and observes no data, so the screen fills in the number, date, reason,
 * note and product list itself. A rebind only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of fragment_return_request_detail (one return request): its number, date and order,
 * reason and note rows, and its product lines.
 */
public class FragmentReturnRequestDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view is found by id. Its number is its slot in the bindings array, and the root
        // LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.tv_request_number, 1);
        sViewsWithIds.put(R.id.tv_request_date, 2);
        sViewsWithIds.put(R.id.ll_reason, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.ll_note, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.rv_return_items, 7);
    }

    public final TextView tvRequestNumber;
    public final TextView tvDate;
    public final LinearLayout llReason;
    public final TextView tvReason;
    public final LinearLayout llNote;
    public final TextView tvNote;
    public final RecyclerView rvItems;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentReturnRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing is observed.
        super(bindingComponent, root, 0);
        this.tvRequestNumber = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
        // The reason and note rows are exposed separately from their texts.
        this.llReason = (LinearLayout) bindings[3];
        this.tvReason = (TextView) bindings[4];
        this.llNote = (LinearLayout) bindings[5];
        this.tvNote = (TextView) bindings[6];
        this.rvItems = (RecyclerView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets every bit; its only effect is that hasPendingBindings reports true until the
            // next executeBindings.
            mDirtyFlags = -1L;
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so the bind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
