/*
 * Binds a dialog layout holding a group list and an add button to one click handler. Setting the
 * handler sets dirty bit 0x1 and requests a rebind. The pass then installs a listener on the add
 * button that forwards to the handler's onClick, or removes the listener when the handler is null.
 * The list is not bound here and is reached through the public rvFavoriteGroups field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

/**
 * Binding of fragment_favorite_group_dialog (the bottom sheet that picks a favourite group), built
 * by DataBinderMapperImpl and used by FavoriteGroupDialogFragment: the group list and the add
 * button, whose clicks go to clickHandler.onClick. Dirty bits: 0x1 clickHandler, 0x2 everything.
 */
public class FragmentFavoriteGroupDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_favorite_groups, 1);
        sViewsWithIds.put(R.id.btn_add_group, 2);
    }

    private final LinearLayout mboundView0;
    public final RecyclerView rvFavoriteGroups;
    public final Button btnAddGroup;

    /**
     * Read only in executeBindings. The add button keeps the listener built from whatever value
     * was here at the last pass.
     */
    protected FavoriteGroupDialogFragment.FavoriteClickHandler mClickHandler;

    private long mDirtyFlags = -1L;

    public FragmentFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the list and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavoriteGroupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.rvFavoriteGroups = (RecyclerView) bindings[1];
        this.btnAddGroup = (Button) bindings[2];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The everything bit 0x2 makes the first pass set the button listener even if no
            // handler was ever set.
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
        if (BR.clickHandler == variableId) {
            setClickHandler((FavoriteGroupDialogFragment.FavoriteClickHandler) variable);
            return true;
        }
        // Any id other than clickHandler is rejected, and a value of the wrong type fails the
        // cast.
        return false;
    }

    public FavoriteGroupDialogFragment.FavoriteClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setClickHandler(FavoriteGroupDialogFragment.FavoriteClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x1 makes the next pass rebuild the button listener.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass re-marks the binding for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteGroupDialogFragment.FavoriteClickHandler clickHandler = mClickHandler;
        // Mask 0x3 covers both bits. For example, flags 0x1 after setClickHandler and flags 0x2
        // after invalidateAll both reach the listener line.
        if ((dirtyFlags & 0x3L) != 0) {
            // The method reference captures the current handler object, so replacing mClickHandler
            // has no effect until the next pass. A null handler clears the listener.
            btnAddGroup.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
