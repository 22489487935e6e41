/*
 * Binds a container with one text view to a String. setText, or setVariable with id 5, stores the
 * text, sets bit 1 and requests a rebind. invalidateAll sets bit 2, and executeBindings pushes the
 * current text whenever either bit is set. The public constructor calls the base constructor
 * first, then maps the views itself and keeps them in private fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.asdagelsin.R;

public class TitleTextBinding extends AbstractTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final TextView textView;
    private long mDirtyFlags = -1;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        int s = 2;
        // mapBindings collects 2 views by binding tag: the container at slot 0 and the text view
        // at slot 1.
        Object[] objs = mapBindings(bindingComponent, root, s, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        this.textView = (TextView) objs[1];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String string = this.text;
        // Mask 3 covers bit 1 (text changed) and bit 2 (full invalidation), so the first pass
        // pushes the text even if it is still null.
        if ((dirtyFlags & ((long) 3)) != 0) {
            TextViewBindingAdapter.setText(this.textView, string);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which the single update block in executeBindings
            // tests.
            this.mDirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched.
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= ((long) 1);
        }
        // Uses the same id 5 that setVariable accepts for the text.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }
}
