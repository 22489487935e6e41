/*
 * Binds the money point detail layout, whose only bound value is a fixed title string. The list
 * slot is handed to the parent, which exposes it as recyclerView; nothing here fills the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

/** Impl of fragment_money_point_detail, built by DataBinderMapperImpl: a title over the list. */
public class FragmentMoneyPointDetailBinding2 extends FragmentMoneyPointDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_point_detail_title, 1);
        sViewsWithIds.put(R.id.rv_money_point_detail, 2);
    }

    private final LinearLayout mboundView0;
    private final TextView title;

    private long mDirtyFlags = -1L;

    public FragmentMoneyPointDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMoneyPointDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because this layout binds no observable data.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.title = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // The title from a string resource is the only binding, and it is reapplied on each pass.
        title.setText(R.string.money_point_detail);
    }
}
