/*
 * Binds the notification list layout to one Boolean, visible, held by the parent class.
 * executeBindings shows exactly one of the list and the empty-state container, and sets the empty
 * message from a resource. visible can only be changed by calling setVisible, because setVariable
 * accepts no id.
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

/**
 * Impl of fragment_notification_list, built by DataBinderMapperImpl: the list shows while visible
 * is true, the container with the no-notifications text while it is false or unset.
 */
public class FragmentNotificationListBinding extends AbstractVisibleListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_notification_list_empty, 1);
        sViewsWithIds.put(R.id.tv_notification_list_empty, 2);
        sViewsWithIds.put(R.id.rv_notification_list, 3);
    }

    private final LinearLayout mboundView0;
    private final TextView emptyText;

    private long mDirtyFlags = -1L;

    public FragmentNotificationListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the empty container, its text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container and the list go to the parent, and executeBindings reads them back as
        // container and recyclerView.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.emptyText = (TextView) bindings[2];
        this.mboundView0.setTag(null);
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
        // Refuses every id.
        return false;
    }

    @Override
    public void setVisible(Boolean visible) {
        // Marks the bit and schedules a rebind, but announces no property change.
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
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
        // Only TRUE shows the list; null or FALSE shows the container. Example: a null visible
        // gives shown false, so the list is GONE and the container is VISIBLE.
        boolean shown = Boolean.TRUE.equals(this.visible);
        recyclerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The two visibilities are opposite on every pass, so the screen never shows both or
        // neither.
        container.setVisibility(shown ? View.GONE : View.VISIBLE);
        // The empty message comes from a resource and is set on every pass, even while the list is
        // shown.
        emptyText.setText(R.string.points_no_notifications);
    }
}
