/*
 * Binds a Comment to the five views of one comment row: the writer's name, the date, a rating bar,
 * the comment text and a recommend label. setItem or setVariable stores the comment, raises a
 * single dirty bit and asks for a rebind. The data binding runtime then calls executeBindings,
 * which clears the bit and copies every value from the comment into the views. A null comment
 * empties the texts, zeroes the rating and hides the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Comment;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * One comment on a product (list_item_comment): who wrote it and when, the rating given, the text and whether the writer recommends the product.
 */
public class ListItemCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view with an id its slot in the array built by mapBindings; slot 0 holds the
        // root layout, so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_name, 1);
        sViewsWithIds.put(R.id.tv_comment_date, 2);
        sViewsWithIds.put(R.id.rating_bar_comment_item, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.tv_comment_recommend, 5);
    }

    @NonNull
    public final TextView tvCommentName;
    @NonNull
    public final TextView tvCommentDate;
    @NonNull
    public final RatingBar ratingBarComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvRecommend;
    @Nullable
    protected Comment mItem;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public ListItemCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the count of observed local fields; it is 0, so no field listener
        // is registered by this binding.
        super(bindingComponent, root, 0);
        this.tvCommentName = (TextView) bindings[1];
        this.tvCommentDate = (TextView) bindings[2];
        this.ratingBarComment = (RatingBar) bindings[3];
        this.tvComment = (TextView) bindings[4];
        this.tvRecommend = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with 1 and schedules the first bind, so the views are filled
        // even if setItem is never called.
        invalidateAll();
    }


    @Nullable
    public Comment getItem() {
        return mItem;
    }
    /**
     * The comment is stored before the dirty bit is raised, so the bind that follows reads the new
     * value; notifyPropertyChanged then informs any listener on BR.item.
     */
    public void setItem(@Nullable Comment item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Entry point for setting a variable by BR id; any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((Comment) variable);
            return true;
        }
        return false;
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
            // Flags are cleared before mItem is read, so a setItem arriving during this bind
            // raises the bit again and a further bind follows.
            mDirtyFlags = 0;
        }
        Comment item = this.mItem;
        tvCommentName.setText(item == null ? null : item.getName());
        tvCommentDate.setText(item == null ? null : item.getDate());
        ratingBarComment.setRating(item == null ? 0f : item.getRate());
        tvComment.setText(item == null ? null : item.getComment());
        // For example, a null item shows 0 stars, and a comment whose isRecommend is false hides
        // the recommend label with GONE, so it takes no space in the row.
        tvRecommend.setVisibility(item != null && item.isRecommend() ? View.VISIBLE : View.GONE);
    }
}
