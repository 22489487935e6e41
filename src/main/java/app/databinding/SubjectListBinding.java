/*
 * Binds a subject selection layout with two buttons and a RecyclerView under a root LinearLayout.
 * Its one variable is a CloseClickHandler listener. setListener marks a dirty bit and requests a
 * rebind, and executeBindings wraps the listener in a reusable SubjectClickHandler that both
 * buttons use as their click listener. A click then passes the tapped view on to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

public class SubjectListBinding extends BaseSubjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 3; slots 0 to 2 hold the root and
        // the two buttons.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // listeners
    @Nullable
    private SubjectListBinding.SubjectClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; 0x1 marks a new listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable SubjectSelectionListFragment.CloseClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectListBinding.SubjectClickHandler androidViewViewOnClickListener = null;
        SubjectSelectionListFragment.CloseClickHandler listener = this.listener;

        // Mask 0x3 covers a listener change or a full rebind. With a null listener the local
        // handler stays null, so both buttons lose their click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new SubjectListBinding.SubjectClickHandler()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one handler, so either tap reaches the same CloseClickHandler.
            this.firstButton.setOnClickListener(androidViewViewOnClickListener);
            this.secondButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubjectClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the CloseClickHandler that clicks are forwarded to; setValue returns this so it
         * can be chained inside executeBindings.
         */
        private SubjectSelectionListFragment.CloseClickHandler value;
        public SubjectClickHandler setValue(SubjectSelectionListFragment.CloseClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so the listener can tell the two buttons
            // apart.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26, the id setListener notifies, is accepted; every other id returns false.
        if (26 == variableId) {
            setListener((SubjectSelectionListFragment.CloseClickHandler) variable);
            return true;
        }
        return false;
    }
}
