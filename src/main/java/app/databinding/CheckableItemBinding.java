/*
 * Resets a checkable row to a fixed empty state. The constructor finds six views, and every
 * binding pass unchecks and shows the checkbox, clears four texts and colours the label from a
 * resource. No variables are accepted, so the only trigger is invalidateAll, which sets bit 0x4;
 * the masks in executeBindings let that bit run every step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.asdagelsin.R;

public class CheckableItemBinding extends CheckableItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CheckableItemBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root, slot 1 the checkbox, and slots 2 to 5 the text views in
        // the base constructor's order.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2]);
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the bit that makes the first pass reset every view.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int labelTextColor;
        long itemFlags;

        // Example: after invalidateAll the flags are 0x4, so 0x4 & 0x7 = 4 and itemFlags = 0x4 &
        // 0x5 = 4, and the colour is read; with no dirty bits the colour stays 0.
        if ((dirtyFlags & 0x7L) != 0 && (itemFlags = dirtyFlags & 0x5L) != 0) {
            if (itemFlags != 0) {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
            // Resolves the colour resource against the label view's context, giving a packed ARGB
            // int.
            labelTextColor = ViewDataBinding.getColorFromResource(this.labelText, R.color.general_text_color);
        } else {
            labelTextColor = 0;
        }
        // This is the same condition under which the colour was read above, so the colour applied
        // here is always the resolved one, never the 0 default.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, false);
            this.checkBox.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText(this.priceText, null);
            TextViewBindingAdapter.setText(this.labelText, null);

            this.labelText.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The wider 0x7 mask also admits bit 0x2, which would clear the title on its own.
            TextViewBindingAdapter.setText(this.titleText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so callers cannot push data into this row through the
        // binding.
        return false;
    }
}
