/*
 * Binds a clickable category row: a title showing the category name inside a frame layout, under a
 * root LinearLayout. It holds a Category2 and an ItemListener, and each change marks its own dirty
 * bit and requests a rebind. executeBindings rewrites the title only when the category or
 * full-rebind bit is set, and attaches two click listeners on a full rebind. Taps arrive in
 * onItemClick with an id that selects between an item click and a detail click on the listener,
 * both reading the current fields at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import catalog.ItemListener;
import com.welvomex.androidbase.asdagelsin.R;
import app.store.model.Category2;

public class ClickableItemBinding extends BaseClickableItemBinding implements app.listeners.ItemClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so all three views are filled into slots 0 to 2 by
        // mapBindings.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids match the cases in onItemClick: mCallback4 (id 1) goes on the item layout and
        // mCallback5 (id 2) on the title.
        this.mCallback5 = new app.listeners.ItemClickListener(this, 2);
        this.mCallback4 = new app.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; 0x1 marks a new category and 0x2 a new
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                // The category is stored here directly rather than through a setter, but it takes
                // the same steps: set bit 0x1, notify id 9 and request a rebind.
                this.category = (Category2) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(9);
                requestRebind();
                break;
            case 79 :
                // Any id other than 9 or 79 falls to default and returns false.
                setListener((ItemListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemListener Listener) {
        this.listener = Listener;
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
		// category
		Category2 category = this.category;
		// listener
		ItemListener listener = this.listener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;

		// Id 1 is the item layout and id 2 the title. The category is passed even when it is null,
		// and without a listener a tap does nothing.
		switch (callbackId) {
			case 1:
			{
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {



					listener.onItemClick(category);
				}
				break;
			}
			case 2:
			{
				// listener != null
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {



					listener.onDetailClick(category);
				}
				break;
			}
		}
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category2 category = this.category;
        java.lang.String categoryCategoryName = null;

        // Mask 0x5 covers a category change or a full rebind. A listener change alone gives 0x2 &
        // 0x5 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null category writes null text to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are set only on a full rebind; they read the fields when tapped, so
            // changing the listener needs no rebind.
            this.itemLayout.setOnClickListener(mCallback4);
            this.titleView.setOnClickListener(mCallback5);
        }
    }
}
