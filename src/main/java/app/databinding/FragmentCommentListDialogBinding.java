/*
 * Holds the comment form's views and three values: a click handler, a product id and a view model.
 * Each setter sets the single dirty bit and requests a rebind. executeBindings then puts one
 * listener made from the current handler on both the send button and the dialog's outer layout,
 * and the handler receives the clicked view. The form fields themselves are not bound, so the
 * fragment reads and fills them through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import comments.CommentViewModel;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * The comment form of a product (fragment_comment_list_dialog): name, e-mail, rating, recommendation, comment text and the agreement box; the send button and the close row report to the click handler.
 */
public class FragmentCommentListDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the constructor's casts; slot 0 is the root layout, slot 1 the
        // dialog's inner layout.
        sViewsWithIds.put(R.id.ll_comment_dialog, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.rating_bar_comment, 4);
        sViewsWithIds.put(R.id.radio_group_recommend, 5);
        sViewsWithIds.put(R.id.rb_recommended, 6);
        sViewsWithIds.put(R.id.rb_not_recommended, 7);
        sViewsWithIds.put(R.id.et_comment, 8);
        sViewsWithIds.put(R.id.check_box_agree, 9);
        sViewsWithIds.put(R.id.btn_send_comment, 10);
    }

    @NonNull
    public final LinearLayout llCommentDialog;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RadioGroup radioGroupRecommend;
    @NonNull
    public final RadioButton rbRecommended;
    @NonNull
    public final RadioButton rbNotRecommended;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final CheckBox checkBoxAgree;
    @NonNull
    public final Button btnSendComment;
    /**
     * Receives clicks from the send button and from llCommentDialog after executeBindings attaches
     * the listener.
     */
    @Nullable
    protected CommentListDialogFragment.ClickHandler mClickHandler;
    @Nullable
    protected Integer mProductId;
    @Nullable
    protected CommentViewModel mViewModel;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentCommentListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCommentListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so the form does not follow view model changes
        // on its own.
        super(bindingComponent, root, 0);
        this.llCommentDialog = (LinearLayout) bindings[1];
        this.etName = (EditText) bindings[2];
        this.etEmail = (EditText) bindings[3];
        this.ratingBar = (RatingBar) bindings[4];
        this.radioGroupRecommend = (RadioGroup) bindings[5];
        this.rbRecommended = (RadioButton) bindings[6];
        this.rbNotRecommended = (RadioButton) bindings[7];
        this.etComment = (EditText) bindings[8];
        this.checkBoxAgree = (CheckBox) bindings[9];
        this.btnSendComment = (Button) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Nullable
    public CommentListDialogFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public Integer getProductId() {
        return mProductId;
    }

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }
    public void setClickHandler(@Nullable CommentListDialogFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Reachable only by a direct call, because setVariable handles just the clickHandler and
     * viewModel ids.
     */
    public void setProductId(@Nullable Integer productId) {
        this.mProductId = productId;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Unlike the other two setters, it requests a rebind without sending a property change
        // notification.
        super.requestRebind();
    }

    public void setViewModel(@Nullable CommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are tried in order; anything else returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((CommentListDialogFragment.ClickHandler) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for all changes, since executeBindings rebinds everything each time.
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
        // Cleared before the values are read, so a setter called meanwhile schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CommentListDialogFragment.ClickHandler clickHandler = this.mClickHandler;
        Integer productId = this.mProductId;
        CommentViewModel viewModel = this.mViewModel;
        // A null handler removes both listeners; otherwise both views call the same onClick, which
        // receives the clicked view.
        View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
        btnSendComment.setOnClickListener(listener);
        llCommentDialog.setOnClickListener(listener);
    }
}
