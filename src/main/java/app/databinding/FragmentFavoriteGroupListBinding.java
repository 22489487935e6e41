/*
 * Binds the favourite-group list screen to a view model, a click handler and a logged-in flag,
 * using views and variable fields inherited from FormOption. Each setter stores its value, sets
 * its own dirty bit and requests a rebind, while the isListEmpty LiveData reports changes through
 * onFieldChange as bit 0x1. executeBindings checks each group of views against a mask of the bits
 * it depends on, so only those views are rewritten. The everything bit 0x10 set by invalidateAll
 * is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.favorite.group.FavoriteGroupListViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;

/**
 * Impl of fragment_favorite_group_list, built by DataBinderMapperImpl: the group list shows for a
 * member and the login prompt for a guest (isLoggedIn); the empty text follows
 * viewModel.isListEmpty (local field 0); the add and login buttons go to clickHandler.onClick.
 * Dirty bits: 0x1 isListEmpty, 0x2 viewModel, 0x4 clickHandler, 0x8 isLoggedIn, 0x10 everything.
 */
public class FragmentFavoriteGroupListBinding extends FormOption {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4–6 are found by id. Slots 1–3 have no entry here and are taken from the views'
        // binding tags, which the constructor then clears. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_favorite_groups, 4);
        sViewsWithIds.put(R.id.btn_add_group, 5);
        sViewsWithIds.put(R.id.btn_login_favorite, 6);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout loginLayout;
    private final TextView emptyText;

    private long mDirtyFlags = -1L;

    public FragmentFavoriteGroupListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three tagged views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteGroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the isListEmpty LiveData. The views go to FormOption in its own
        // parameter order, not in slot order.
        super(bindingComponent, root, 1,
                (Button) bindings[5],
                (Button) bindings[6],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.loginLayout = (LinearLayout) bindings[2];
        this.emptyText = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.layoutGroupList.setTag(null);
        this.loginLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteGroupListViewModel) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((FavoriteGroupListFragment.FavoriteClickHandler) variable);
            return true;
        }
        // There is no branch for isLoggedIn, so that value is set only by calling setIsLoggedIn
        // directly.
        return false;
    }

    @Override
    public void setViewModel(FavoriteGroupListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(FavoriteGroupListFragment.FavoriteClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        // Unlike the other setters, this one sends no property change notification; it only sets
        // the dirty bit and requests a rebind.
        this.mIsLoggedIn = isLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot, or a change to one specific field, is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter call or LiveData change arriving
            // during the pass schedules another pass.
            mDirtyFlags = 0;
        }
        FavoriteGroupListViewModel viewModel = mViewModel;
        FavoriteGroupListFragment.FavoriteClickHandler clickHandler = mClickHandler;
        boolean isLoggedIn = mIsLoggedIn;
        LiveData<Boolean> isListEmpty = viewModel != null ? viewModel.isListEmpty() : null;
        // Mask 0x12: the registration is redone only when the view model changed or on a full
        // pass, so a plain LiveData change (0x1) keeps the existing observer.
        if ((dirtyFlags & 0x12L) != 0) {
            updateLiveDataRegistration(0, isListEmpty);
        }
        // Mask 0x13 also includes bit 0x1. For example, isListEmpty changing to true gives flags
        // 0x1, which skips the registration above and the blocks below and only shows the empty
        // text. A null view model or a null value counts as false.
        if ((dirtyFlags & 0x13L) != 0) {
            boolean empty = isListEmpty != null && Boolean.TRUE.equals(isListEmpty.getValue());
            emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18: the login flag sets the list layout and the login layout to opposite
            // visibility.
            layoutGroupList.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
            loginLayout.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both buttons share one listener built from the current handler, so its onClick can
            // tell them apart only by the View it receives. A null handler removes both listeners.
            View.OnClickListener onClick = clickHandler == null ? null : clickHandler::onClick;
            btnAddGroup.setOnClickListener(onClick);
            btnLoginFavorite.setOnClickListener(onClick);
        }
    }
}
