/*
 * Exposes the comments tab views as public fields, for the fragment to show the average rating,
 * the count, the list or the empty note, and to handle the write button. The binding declares no
 * variables: setVariable rejects every id and executeBindings only clears the dirty flag.
 * Everything shown is therefore set by callers through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The comments tab of a product (fragment_comment_list): the average rating and the comment count, the comments, a note when there are none, and the button that opens the comment form.
 */
public class FragmentCommentListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor's casts; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rating_bar_average, 1);
        sViewsWithIds.put(R.id.tv_comment_count, 2);
        sViewsWithIds.put(R.id.btn_write_comment, 3);
        sViewsWithIds.put(R.id.tv_no_comments, 4);
        sViewsWithIds.put(R.id.rv_comments, 5);
    }

    @NonNull
    public final RatingBar ratingBarAverage;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final Button btnWriteComment;
    @NonNull
    public final TextView tvNoComments;
    @NonNull
    public final RecyclerView rvComments;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentCommentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for observation.
        super(bindingComponent, root, 0);
        this.ratingBarAverage = (RatingBar) bindings[1];
        this.tvCommentCount = (TextView) bindings[2];
        this.btnWriteComment = (Button) bindings[3];
        this.tvNoComments = (TextView) bindings[4];
        this.rvComments = (RecyclerView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a lookup from it finds this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared in this binding, so every id returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
