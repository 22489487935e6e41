/*
 * Concrete binding for the sort options layout. It maps four slots, passes the close button,
 * number picker and select button to its base, and has one variable, the click handler. Setting
 * the handler marks bit 0x1 and invalidateAll sets 0x2; when either is set, the binding pass puts
 * one shared click listener on both buttons. The number picker receives no bound value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.sortoptions.SortOptionsFragment;
import databinding.ProductSortOptionsBinding;

/**
 * Binds fragment_product_sort_options: the close and select buttons report their clicks to the
 * click handler.
 */
public class FragmentProductSortOptionsBinding extends ProductSortOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the order of the base constructor's ImageButton, NumberPicker
        // and Button arguments.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.np_sort_options, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentProductSortOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentProductSortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (NumberPicker) bindings[2], (Button) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit, covered by the 0x3 mask so the first pass wires both
            // buttons.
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
     * Marks bit 0x1 and sends the BR.clickHandler notice; the buttons pick up the handler in the
     * next pass.
     */
    public void setClickHandler(SortOptionsFragment.ButtonClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((SortOptionsFragment.ButtonClickHandler) variable);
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
        SortOptionsFragment.ButtonClickHandler clickHandler = this.clickHandler;
        if ((dirty & 0x3L) != 0) {
            // A null handler clears both listeners. Otherwise both buttons call the same onClick,
            // which tells them apart by the View it receives.
            View.OnClickListener click = clickHandler == null ? null : clickHandler::onClick;
            this.closeButton.setOnClickListener(click);
            this.selectButton.setOnClickListener(click);
        }
    }
}
