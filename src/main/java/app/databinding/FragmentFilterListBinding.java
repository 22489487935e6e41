/*
 * Maps the filter-list layout's five views, found by id, into the inherited fields and keeps the
 * three click listeners in step with fragmentListener. Each setter sets a dirty bit and asks for a
 * rebind. executeBindings takes the bits and clears them under the lock, then reapplies the
 * listener when bit 0x1 (listener) or bit 0x4 (invalidateAll) is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.filterlist.FilterListViewModel;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

/**
 * Binds fragment_filter_list: the apply, clear and back buttons report their clicks to the
 * fragment listener, which tells them apart by id.
 */
public class FragmentFilterListBinding extends FilterListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its slot in the array that mapBindings returns; slot 0 is the root,
     * so the six-slot array holds the root plus these five views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_filter_list, 1);
        sViewsWithIds.put(R.id.btn_filter_list_clear, 2);
        sViewsWithIds.put(R.id.fl_toolbar_filter_list, 3);
        sViewsWithIds.put(R.id.ibtn_filter_list_back, 4);
        sViewsWithIds.put(R.id.rv_filter_group_list, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x4; it is read and written only under this binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 match the ids registered above, and a view of another type throws
        // ClassCastException here; 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (FrameLayout) bindings[3], (ImageButton) bindings[4], (RecyclerView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets a later lookup from the view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1; the new listener reaches the buttons only on the next executeBindings.
     */
    public void setFragmentListener(FilterListFragment.FilterClickListener fragmentListener) {
        this.fragmentListener = fragmentListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Stores the view model, sets bit 0x2 and announces the change to property observers.
     */
    public void setFilter(FilterListViewModel filter) {
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variable ids this layout declares; any other id returns
        // false and changes nothing.
        if (BR.filter == variableId) {
            setFilter((FilterListViewModel) variable);
            return true;
        }
        if (BR.fragmentListener == variableId) {
            setFragmentListener((FilterListFragment.FilterClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets bits for the
            // next pass instead of losing them.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterListFragment.FilterClickListener fragmentListener = this.fragmentListener;
        FilterListViewModel filter = this.filter;
        // 0x5 is listener bit 0x1 plus all bit 0x4; after setFilter alone, dirty is 0x2, 0x2 & 0x5
        // is 0, and the buttons keep their listener.
        if ((dirty & 0x5L) != 0) {
            // A null listener gives a null OnClickListener, which clears the buttons' clicks;
            // otherwise one method reference serves all three buttons.
            View.OnClickListener click = fragmentListener == null ? null : fragmentListener::onClick;
            this.applyButton.setOnClickListener(click);
            this.resetButton.setOnClickListener(click);
            this.closeButton.setOnClickListener(click);
        }
    }
}
