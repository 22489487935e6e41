/*
 * Builds the concrete binding of fragment_currency_list on top of
 * databinding.FragmentCurrencyListBinding, which receives the close and select buttons and the
 * number picker through its constructor. The only variable is the dialog's ClickHandler: setting
 * it marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts
 * when either bit is set. It gives both buttons one shared ClickForwarder that passes clicks to
 * the handler, or null listeners when no handler is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;

/** Builds databinding.FragmentCurrencyListBinding for fragment_currency_list. */
public class FragmentCurrencyListBinding extends databinding.FragmentCurrencyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the picker is found by id; the two buttons, which carry bindings, reach slots 1 and
        // 2 through their layout binding tags.
        sViewsWithIds.put(R.id.number_picker, 3);
    }

    private final LinearLayout rootLayout;
    private ClickForwarder clickForwarder;
    /**
     * -1 marks everything dirty until the first pass; afterwards 0x1 means the handler changed and
     * 0x2 means a full rebind was requested.
     */
    private long dirtyFlags = -1L;

    public FragmentCurrencyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCurrencyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2],
                (NumberPicker) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The buttons' binding tags have served mapBindings and are cleared in the same way as the
        // root's.
        this.btnClose.setTag(null);
        this.btnSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(CurrencyListDialogFragment.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, but 0x2 alone still falls under
            // the 0x3 mask, so both listeners are reset on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((CurrencyListDialogFragment.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a handler set during the pass marks
            // a fresh bit for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            View.OnClickListener onClick = null;
            if (clickHandler != null) {
                // One forwarder is created lazily and kept; each pass only swaps the handler it
                // points to, so no new listener object is made per rebind.
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                onClick = clickForwarder.setValue(clickHandler);
            }
            // When the handler is null, both buttons get a null listener and clicks are ignored.
            btnClose.setOnClickListener(onClick);
            btnSelect.setOnClickListener(onClick);
        }
    }

    /** Hands each click to the dialog's ClickHandler. */
    public static class ClickForwarder implements View.OnClickListener {
        private CurrencyListDialogFragment.ClickHandler value;

        /**
         * Returns the forwarder itself, so the caller can set the handler and use the result as
         * the listener in one expression.
         */
        public ClickForwarder setValue(CurrencyListDialogFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only reached after setValue was given a non-null handler, since executeBindings
            // installs the forwarder only in that case.
            value.onClick(view);
        }
    }
}
