/*
 * Binds a campaign row layout made of a root LinearLayout, a remove button and an info text view,
 * and holds a CartCampaign item and a ShoppingCartViewModel2 callback. Each setter stores its
 * value, marks a dirty bit and asks for a rebind. executeBindings takes the bits under the lock,
 * and only the full-rebind bit leads to any view work: it attaches the click listener to the
 * remove button. A tap reaches onItemClick, which reads item and callback at that moment, so later
 * setter calls take effect without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

public class CampaignInfoBinding extends BaseCampaignInfoBinding implements app.listeners.ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the info text needs an id lookup, and it goes into slot 2 of the three-slot array;
        // the root and the button fill slots 0 and 1.
        sViewsWithIds.put(R.id.tv_campaign_info, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public CampaignInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CampaignInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        // The bound views no longer need their tags once they are held in fields; the root then
        // carries this binding under R.id.dataBinding.
        this.removeButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback32 = new app.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; assigning it replaces the -1 start value, so
                // the item (0x1) and callback (0x2) bits start cleared.
                mDirtyFlags = 0x4L;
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
    public void setItem(@Nullable app.store.model.CartCampaign Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable app.cart.ShoppingCartViewModel2 Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onItemClick(int callbackId, View callbackArg) {

		// localize variables for thread safety
		// item
		app.store.model.CartCampaign item = this.item;
		// item != null
		boolean itemJavaLangObjectNull = false;
		// callback
		app.cart.ShoppingCartViewModel2 callback = this.callback;
		// callback != null
		boolean callbackJavaLangObjectNull = false;



		// callback != null
		callbackJavaLangObjectNull = (callback) != (null);
		// Both callback and item must be set before removeCampaignProducts runs with the item's
		// id; a tap with either one unset does nothing.
		if (callbackJavaLangObjectNull) {


			// item != null
			itemJavaLangObjectNull = (item) != (null);
			if (itemJavaLangObjectNull) {



				callback.removeCampaignProducts(item.getId());
			}
		}
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setter called while binding runs
            // starts a new batch instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching the listener once is enough, because the click handler reads item and
            // callback when it is tapped.
            this.removeButton.setOnClickListener(mCallback32);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 22 and 79 go to the setters that notify those same ids; any other id returns false
        // to show the variable is not part of this layout.
        if (22 == variableId) {
            setItem((app.store.model.CartCampaign) variable);
            return true;
        }
        if (79 == variableId) {
            setCallback((app.cart.ShoppingCartViewModel2) variable);
            return true;
        }
        return false;
    }
}
