/*
 * Binds one row of the favourite group list, tracking its two variables with separate dirty bits.
 * executeBindings writes the group's definition and description whenever the group changes or
 * everything is invalidated. It attaches the row click listener only on a full invalidate. The
 * listener finds the group and view model when tapped, so a view model set later still receives
 * the selection, even though its own bit triggers no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.favoritegroup.FavoriteGroupViewModel;
import app.store.model.FavoriteGroup;

import com.welvomex.androidbase.asdagelsin.BR;

/**
 * Binding of list_item_favorite_group_dialog (one group of the favourite group sheet), built by
 * DataBinderMapperImpl and used by app.favoritegroup.FavoriteGroupAdapter: the group's name and
 * description; a click on the row selects the group through viewModel.selectGroup. Variables
 * group (24) and viewModel (79). Dirty bits: 0x1 group, 0x2 viewModel, 0x4 everything.
 */
public class ListItemFavoriteGroupDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: all three views are reached through slots 0 to 2, and the constructor clears
     * their tags after taking them.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final TextView tvGroupDefinition;
    public final TextView tvGroupDescription;

    protected FavoriteGroup mGroup;
    protected FavoriteGroupViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ListItemFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the definition text and the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.tvGroupDefinition = (TextView) bindings[1];
        this.tvGroupDescription = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.tvGroupDefinition.setTag(null);
        this.tvGroupDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both tests in executeBindings, so a full invalidate rebinds the
            // texts and reattaches the listener.
            mDirtyFlags = 0x4L;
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
        // Any id other than group or viewModel returns false and leaves both fields untouched.
        if (BR.group == variableId) {
            setGroup((FavoriteGroup) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteGroupViewModel) variable);
            return true;
        }
        return false;
    }

    public FavoriteGroup getGroup() {
        return mGroup;
    }

    public void setGroup(FavoriteGroup group) {
        this.mGroup = group;
        synchronized (this) {
            // 0x1 is part of the 0x5 mask, so a new group rewrites both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    public FavoriteGroupViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(FavoriteGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls outside both masks, so this only schedules a pass that changes no view;
            // the listener reads mViewModel itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taken and zeroed under one lock, so a setter racing this pass keeps its bit for the
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteGroup group = mGroup;
        // A null group clears both texts by passing null. For example, setGroup(null) sets 0x1,
        // and 0x1 & 0x5 = 0x1, so both views are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvGroupDefinition, group != null ? group.getDefinition() : null);
            TextViewBindingAdapter.setText(tvGroupDescription, group != null ? group.getDescription() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reads group and viewModel when the click arrives, so a recycled row selects its
            // current group.
            mboundView0.setOnClickListener(view -> {
                FavoriteGroup clicked = mGroup;
                FavoriteGroupViewModel model = mViewModel;
                if (clicked != null && model != null) {
                    model.selectGroup(clicked.getGroupId());
                }
            });
        }
    }
}
