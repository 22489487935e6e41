/*
 * Wires the language dialog's close and select buttons to a handlers listener through one reusable
 * forwarder. setHandlers sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reapplies
 * both buttons' listeners when either bit is set, so a new handlers object reaches the buttons
 * only after a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

/** Builds com.welvomex.androidbase.asdagelsin.databinding.FragmentLanguageListBinding for fragment_language_list. */
public class FragmentLanguageListBinding extends com.welvomex.androidbase.asdagelsin.databinding.FragmentLanguageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the picker is found by id; slots 1 and 2 are the two buttons the constructor casts.
        sViewsWithIds.put(R.id.language_picker, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Created on the first non-null handlers and then reused, so later setHandlers calls retarget
     * the same listener object.
     */
    private ClickForwarder clickForwarder;
    /**
     * -1 until invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public FragmentLanguageListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the two buttons and the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2],
                (NumberPicker) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the two buttons' tags, as for the root.
        this.btnClose.setTag(null);
        this.btnSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the listener and marks bit 0x1; the buttons change only when executeBindings runs.
     */
    @Override
    public void setHandlers(LanguageListDialogFragment.ButtonClickListener handlers) {
        this.handlers = handlers;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No ids are accepted, so handlers can be set only by calling setHandlers directly, not
        // through setVariable.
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
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x3 is handlers bit 0x1 plus all bit 0x2.
        if ((flags & 0x3L) != 0) {
            View.OnClickListener onClick = null;
            if (handlers != null) {
                if (clickForwarder == null) {
                    clickForwarder = new ClickForwarder();
                }
                // setValue returns the forwarder itself, so both buttons get the same object; null
                // handlers leaves onClick null and clears their clicks.
                onClick = clickForwarder.setValue(handlers);
            }
            // Both buttons are set on every pass, whichever of the two bits triggered it.
            btnClose.setOnClickListener(onClick);
            btnSelect.setOnClickListener(onClick);
        }
    }

    /** Hands each click to the dialog's ButtonClickListener. */
    public static class ClickForwarder implements View.OnClickListener {
        private LanguageListDialogFragment.ButtonClickListener value;

        public ClickForwarder setValue(LanguageListDialogFragment.ButtonClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view on, so the listener can tell close from select by it.
            value.onClick(view);
        }
    }
}
