/*
 * Sends the clicks of the back button, the subject row and the cancel and send buttons to one
 * click handler. The constructor maps eight views and queues a full pass with bit 0x2.
 * setClickHandler adds bit 0x1. executeBindings takes and clears the bits, then wires the same
 * listener onto all four views; no other view is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;

/**
 * Impl of fragment_support_request_add, built by DataBinderMapperImpl: the back button, the
 * subject row and the cancel and send buttons call clickHandler.onClick(view). Dirty bits: 0x1
 * clickHandler, 0x2 everything.
 */
public class FragmentSupportRequestAddBinding extends SupportRequestAddBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; slots 1..7 are found by these ids and passed to the
        // base in this order.
        sViewsWithIds.put(R.id.ibtn_support_request_add_list_back, 1);
        sViewsWithIds.put(R.id.ll_subject, 2);
        sViewsWithIds.put(R.id.tv_support_request_subject, 3);
        sViewsWithIds.put(R.id.et_support_request_message, 4);
        sViewsWithIds.put(R.id.et_support_request_address, 5);
        sViewsWithIds.put(R.id.btn_cancel_sr, 6);
        sViewsWithIds.put(R.id.btn_send_sr, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSupportRequestAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSupportRequestAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (Button) bindings[6],
                (Button) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets code holding the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stored in place of the flags, so the first pass wires the listeners even when no
            // handler is set yet.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the layout has no such variable.
        if (BR.clickHandler == variableId) {
            setClickHandler((SupportRequestAddFragment.SupportRequestClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(SupportRequestAddFragment.SupportRequestClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x1 alone is enough for the next pass to rewire all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a handler set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        SupportRequestAddFragment.SupportRequestClickHandler clickHandler = mClickHandler;
        // 0x3 takes either bit: on the first pass 0x2 wires the views, with null listeners if no
        // handler has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            // One method reference is shared by the four views; the handler receives the clicked
            // view, and a null handler removes the listeners.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            ibtnSupportRequestAddListBack.setOnClickListener(onClick);
            llSubject.setOnClickListener(onClick);
            btnCancelSr.setOnClickListener(onClick);
            btnSendSr.setOnClickListener(onClick);
        }
    }
}
