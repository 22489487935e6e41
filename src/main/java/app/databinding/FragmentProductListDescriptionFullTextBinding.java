/*
 * Concrete binding for the description full-text layout. It maps three slots, hands the close
 * button and the text view to its base, and has one variable, the handler. Setting the handler
 * marks bit 0x1 and invalidateAll sets 0x2; when either bit is set, the binding pass attaches or
 * clears the button's click listener. The text view receives no bound value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productlistdescription.ProductListDescriptionFullTextFragment;

/**
 * Binds fragment_product_list_description_full_text: the close button reports its click to the
 * handler.
 */
public class FragmentProductListDescriptionFullTextBinding extends BaseButtonTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 feed the base constructor's button and text arguments, in that order.
        sViewsWithIds.put(R.id.btn_description_close, 1);
        sViewsWithIds.put(R.id.tv_description_full_text, 2);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentProductListDescriptionFullTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentProductListDescriptionFullTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, included in the 0x3 mask so the first pass wires
            // the button.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports the change as unhandled.
        return false;
    }

    /**
     * Marks bit 0x1, sends the BR.handler notice and schedules the pass that applies it.
     */
    public void setHandler(ProductListDescriptionFullTextFragment.Handler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((ProductListDescriptionFullTextFragment.Handler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListDescriptionFullTextFragment.Handler handler = this.handler;
        // Example: after setHandler(h), dirty is 0x1 and 0x1 & 0x3 is non-zero, so the button gets
        // h::onClick. A null handler removes the listener instead.
        if ((dirty & 0x3L) != 0) {
            this.button.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
