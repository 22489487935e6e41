/*
 * Binds one subject row. The root is the container and its single text shows subjectName. A new
 * name reaches the text through setSubjectName or setVariable, which set a dirty bit and request a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Impl of item_list_subject_selection, built by DataBinderMapperImpl: the row is the root
 * (container), the text shows subjectName. Dirty bits: 0x1 subjectName, 0x2 everything.
 */
public class ItemListSubjectSelectionBinding extends SubjectSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so both slots come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemListSubjectSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the container, 1 the subject text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemListSubjectSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the name is a plain String, so only the setter triggers a bind.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        this.subjectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.subjectName == variableId) {
            setSubjectName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSubjectName(String subjectName) {
        this.mSubjectName = subjectName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subjectName);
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
            mDirtyFlags = 0;
        }
        // 0x3 covers a new name or a full rebind; a null name clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            subjectText.setText(mSubjectName);
        }
    }
}
