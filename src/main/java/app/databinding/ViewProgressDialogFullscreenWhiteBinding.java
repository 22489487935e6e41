/*
 * Drives the white full-screen progress layout from one loading flag. setIsLoading stores the
 * value in the inherited mIsLoading, ORs the one dirty bit and asks for a rebind. executeBindings
 * clears the bit and sets the root FrameLayout's visibility from that field. Only Boolean.TRUE
 * makes the layout visible; false and null make it GONE. The value is read when the bind runs, so
 * rapid calls resolve to the last one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * The full-screen progress indicator on a white ground (view_progress_dialog_fullscreen_white):
 * the whole view is shown while loading and gone otherwise.
 */
public class ViewProgressDialogFullscreenWhiteBinding extends ProgressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until executeBindings first resets it.
     */
    private long mDirtyFlags = -1L;

    public ViewProgressDialogFullscreenWhiteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root; no ids are mapped, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewProgressDialogFullscreenWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Puts this binding on the root under R.id.dataBinding, so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Asks for the first bind, which hides the layout unless mIsLoading is already TRUE at
        // that moment.
        invalidateAll();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        // Stored ahead of the dirty bit and the rebind request, so the scheduled bind reads this
        // value.
        this.mIsLoading = isLoading;
        synchronized (this) {
            // The OR preserves a bit that is already pending.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id; the loading flag is set only through setIsLoading.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Recomputes visibility from the current flag on the next bind; mIsLoading itself is
            // unchanged.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // For example, TRUE gives VISIBLE and the overlay is shown; FALSE or null gives GONE, so
        // the view is hidden and not laid out.
        rootLayout.setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
    }
}
