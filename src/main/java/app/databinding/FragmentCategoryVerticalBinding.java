/*
 * Gives the vertical category fragment typed access to its title, two lists and progress bar. One
 * list holds the main categories and the other their sub-categories. A CategoryVerticalViewModel
 * can be set through setViewModel or setVariable; this sets dirty bit 0x1 and requests a rebind.
 * executeBindings only clears the flags and reads that field, so filling the lists and toggling
 * the progress bar is done by callers through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import xb.CategoryVerticalViewModel;

/**
 * Binds fragment_category_vertical: the main categories beside the sub-categories of the chosen
 * one, and the loading indicator; the fragment fills them.
 */
public class FragmentCategoryVerticalBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the four views found by id; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_category_vertical_title, 1);
        sViewsWithIds.put(R.id.rv_main_category, 2);
        sViewsWithIds.put(R.id.rv_sub_category, 3);
        sViewsWithIds.put(R.id.pb_category_vertical, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 marks all bits dirty until the first binding pass.
     */
    private long mDirtyFlags = -1L;
    public final TextView titleText;
    public final RecyclerView mainCategoryList;
    /**
     * Separate from mainCategoryList, so each list can have its own adapter.
     */
    public final RecyclerView subCategoryList;
    public final ProgressBar progressBar;
    /**
     * The field is public; writing it directly skips the dirty bit and notification that
     * setViewModel adds.
     */
    public CategoryVerticalViewModel viewModel;

    public FragmentCategoryVerticalBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes no LiveData or observable.
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.mainCategoryList = (RecyclerView) bindings[2];
        this.subCategoryList = (RecyclerView) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a lookup from that view finds this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 for invalidate-all; setViewModel uses 0x1, and hasPendingBindings only
            // asks whether any bit is set.
            mDirtyFlags = 0x2L;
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
        // With nothing registered, no observed change can arrive, so it always returns false.
        return false;
    }

    public void setViewModel(CategoryVerticalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id except viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryVerticalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and zeroed together under the lock; the copy is not examined
            // afterwards.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryVerticalViewModel viewModel = this.viewModel;

    }
}
