/*
 * Binds the favourites list screen to a view model, a login button handler and a logged-in flag.
 * The setters and the two observed LiveData each set their own dirty bit, and each group of views
 * in executeBindings runs only when a bit it depends on is set. The everything bit 0x20 from
 * invalidateAll is part of every mask. Switching the view model re-registers both LiveData, so the
 * loading bar and the empty text follow the new model's values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.favoritelist.FavoriteListViewModel;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

/**
 * Impl of fragment_favorite_list, built by DataBinderMapperImpl: the content shows for a member
 * and the login prompt for a guest (userLoggedIn); the loading bar follows viewModel.dataLoading
 * (local field 0) and the empty text viewModel.isListEmpty (local field 1); the login button goes
 * to handler.onClick. Dirty bits: 0x1 dataLoading, 0x2 isListEmpty, 0x4 viewModel, 0x8 handler,
 * 0x10 userLoggedIn, 0x20 everything.
 */
public class FragmentFavoriteListBinding2 extends FragmentFavoriteListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by id. Slots 1–4 are taken from the views' binding tags, which
        // the constructor clears. Slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_favorites, 5);
        sViewsWithIds.put(R.id.btn_login_favorite, 6);
    }

    private final FrameLayout mboundView0;
    private final LinearLayout loginLayout;
    private final ProgressBar progressBar;
    private final TextView emptyText;

    private long mDirtyFlags = -1L;

    public FragmentFavoriteListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData. The superclass receives the login
        // button, the content layout and the list.
        super(bindingComponent, root, 2,
                (Button) bindings[6],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.loginLayout = (LinearLayout) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.emptyText = (TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.loginLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((FavoriteListViewModel) variable);
            return true;
        }
        if (BR.handler == variableId) {
            setHandler((FavoriteListFragment.LoginButtonClickListener) variable);
            return true;
        }
        if (BR.userLoggedIn == variableId) {
            // The value is unboxed, so a null here throws NullPointerException and a value that is
            // not a Boolean throws ClassCastException.
            setUserLoggedIn((boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FavoriteListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(FavoriteListFragment.LoginButtonClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUserLoggedIn(boolean userLoggedIn) {
        // No property change is sent; the method only sets bit 0x10 and requests a rebind.
        this.mUserLoggedIn = userLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change counts. Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any
        // other slot is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock, so a change that arrives during the pass leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        FavoriteListViewModel viewModel = mViewModel;
        FavoriteListFragment.LoginButtonClickListener handler = mHandler;
        boolean userLoggedIn = mUserLoggedIn;
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        LiveData<Boolean> isListEmpty = viewModel != null ? viewModel.isListEmpty() : null;
        // Mask 0x24: the observers move only when the view model changes or on a full pass. A null
        // view model registers null, and both views then read false.
        if ((dirtyFlags & 0x24L) != 0) {
            updateLiveDataRegistration(0, dataLoading);
            updateLiveDataRegistration(1, isListEmpty);
        }
        // Mask 0x25. For example, dataLoading turning true gives flags 0x1, which shows the
        // progress bar while the empty-text, login and handler blocks are skipped.
        if ((dirtyFlags & 0x25L) != 0) {
            boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // Mask 0x26: the empty text shows only when isListEmpty holds true; a null LiveData or a
        // null value hides it.
        if ((dirtyFlags & 0x26L) != 0) {
            boolean empty = isListEmpty != null && Boolean.TRUE.equals(isListEmpty.getValue());
            emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30: the content and the login layout are always set to opposite visibility.
            contentView.setVisibility(userLoggedIn ? View.VISIBLE : View.GONE);
            loginLayout.setVisibility(userLoggedIn ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The method reference captures the handler current at this pass, so a later handler
            // takes effect only through the rebind that setHandler requests. A null handler clears
            // the listener.
            btnLoginFavorite.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
