/*
 * Binds a favorite-group row: the quantity text shows the group's definition, and clicks on the
 * row, the plus button and the minus button go through onItemClick to the view model. setVariable
 * stores the product (id 24) or the listener (id 79) and marks bit 1 or bit 2 in mDirtyFlags;
 * invalidateAll sets bit 4. executeBindings updates the text for bit 1 or bit 4, and attaches
 * click listeners only for bit 4, so they are attached on the first pass. Listener and product are
 * read again at click time, so changing them needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.asdagelsin.R;

import app.listeners.ItemClickListener;
import app.favorite.group.FavoriteGroupListViewModel;
import app.store.model.FavoriteGroup;

public class ActionButtonsBinding extends AbstractQuantityBinding implements ItemClickListener.ItemClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor, these three listeners keep the same key for the life of the
     * binding.
     */
    private final View.OnClickListener containerClickListener;
    private final View.OnClickListener plusButtonClickListener;
    private final View.OnClickListener minusButtonClickListener;
    private final LinearLayout container;
    private long mDirtyFlags = -1;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views by binding tag; no view is looked up by id, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // objs[1] is the text, objs[2] the plus button and objs[3] the minus button; this order
        // must match the base constructor's parameter order.
        super(bindingComponent, root, 0, (ImageButton) objs[3], (ImageButton) objs[2], (TextView) objs[1]);
        super.minusButton.setTag(null);
        super.plusButton.setTag(null);
        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);
        super.quantityText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The keys passed here must match the switch in onItemClick; changing one without the
        // other routes a click to the wrong action.
        this.containerClickListener = new ItemClickListener(this, 1);
        this.plusButtonClickListener = new ItemClickListener(this, 2);
        this.minusButtonClickListener = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FavoriteGroup group;
        String text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        group = this.product;
        // Mask 5 means the product changed (1) or a full invalidation (4). A null product leaves
        // text null, and the quantity text is then set to null.
        if ((dirtyFlags & ((long) 5)) != 0) {
            if (group != null) {
                text = group.getDefinition();
            }
        }
        // Only bit 4 selects this block. The listeners are final, so attaching them again after a
        // product or listener change would change nothing.
        if ((dirtyFlags & ((long) 4)) != 0) {
            super.minusButton.setOnClickListener(this.minusButtonClickListener);
            super.plusButton.setOnClickListener(this.plusButtonClickListener);
            this.container.setOnClickListener(this.containerClickListener);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(super.quantityText, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which both update blocks of executeBindings test.
            this.mDirtyFlags = 4;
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
        // Returns false because no observable fields are watched with a local field count of 0.
        return false;
    }

    // key identifies the clicked view: 1 the container, 2 the plus button, 3 the minus button
    @Override
    public final void onItemClick(int key, View inflater) {
        boolean z;
        FavoriteGroup group;
        boolean z3;
        boolean z4;
        FavoriteGroup group2;
        FavoriteGroup group3;
        boolean z7;
        boolean z8;
        // Keys 1 and 3 act only when both the listener and the product are non-null, and they pass
        // the group id. Key 2 needs only the listener and passes the group itself, which may be
        // null. Example: a minus click with a listener but no product removes nothing. Any other
        // key does nothing.
        switch (key) {
            case 1:
                group = this.product;
                FavoriteGroupListViewModel model4 = this.listener;
                if (model4 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    if (group != null) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    if (z3) {
                        model4.postFavoriteProductListEvent(group.getGroupId());
                    }
                }
                break;
            case 2:
                group2 = this.product;
                FavoriteGroupListViewModel model5 = this.listener;
                if (model5 != null) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                if (z4) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    model5.showGroupInfoUpdateDialog(group2);
                }
                break;
            case 3:
                group3 = this.product;
                FavoriteGroupListViewModel model6 = this.listener;
                if (model6 != null) {
                    z8 = true;
                } else {
                    z8 = false;
                }
                if (z8) {
                    if (group3 != null) {
                        z7 = true;
                    } else {
                        z7 = false;
                    }
                    if (z7) {
                        model6.removeFavoriteGroup(group3.getGroupId());
                    }
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 24 stores the product inline and marks bit 1, id 79 goes through setListener, and any
        // other id returns false.
        if (24 == variableId) {
            this.product = (FavoriteGroup) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(24);
            requestRebind();
            return true;
        }
        if (79 != variableId) {
            return false;
        }
        setListener((FavoriteGroupListViewModel) variable);
        return true;
    }

    @Override
    public void setListener(FavoriteGroupListViewModel listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 only requests a rebind; no block in executeBindings tests bit 2, because
            // onItemClick reads the listener directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
}
