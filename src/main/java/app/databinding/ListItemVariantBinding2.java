/*
 * Draws a variant row's label from a VariantType and turns a tap on its content area into a pick
 * through the view model. Only setVariantType marks the binding dirty and requests a rebind.
 * setClickHandler and setViewModel just store their value and notify, because executeBindings
 * reads neither. The tap listener is set once in the constructor and reads the fields when tapped,
 * so a view model set later still takes effect without a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.evmeria.EvmeRiaViewModel;
import app.evmeria.VariantAdapter;
import app.store.model.VariantType;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Impl of list_item_variant, built by DataBinderMapperImpl: the variant's name and value next to
 * the stock alarm button.
 */
public class ListItemVariantBinding2 extends ListItemVariantBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: the content layout to 1, the name to 2 and the alarm button to 3. The
     * root FrameLayout is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_variant_content, 1);
        sViewsWithIds.put(R.id.tv_variant_name, 2);
        sViewsWithIds.put(R.id.btn_variant_stock_alarm, 3);
    }

    private final FrameLayout mboundView0;
    private final TextView name;

    private long mDirtyFlags = -1L;

    public ListItemVariantBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemVariantBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the button and the content layout; the root and the name text stay
        // private here.
        super(bindingComponent, root, 0,
                (Button) bindings[3],
                (LinearLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.name = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        // A tap on the row picks its variant for the screen that opened the list, and closes it.
        // The flag is VariantTypeItem.isSingleVariant: false, as a pick from a list is not the
        // detail's own pick of a lone option, so the detail redraws its rows with the picked value.
        this.contentLayout.setOnClickListener(view -> {
            // Until both a view model and a variant are set, a tap does nothing.
            if (mViewModel != null && mVariantType != null) {
                mViewModel.selectVariantType(mVariantType, false);
                mViewModel.setCloseDialog(true);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything: executeBindings redraws the whole row whenever it runs,
            // whatever changed.
            mDirtyFlags = 1L;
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
        if (BR.variantType == variableId) {
            setVariantType((VariantType) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((VariantAdapter.VariantClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EvmeRiaViewModel) variable);
        } else {
            return false;
        }
        // Returns true for any of the three ids. A value of the wrong type for one of them fails
        // at its cast.
        return true;
    }

    @Override
    public void setVariantType(VariantType variantType) {
        this.mVariantType = variantType;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.variantType);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(VariantAdapter.VariantClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // Sets no dirty bit and requests no rebind, since no view here depends on the click
        // handler.
        notifyPropertyChanged(BR.clickHandler);
    }

    @Override
    public void setViewModel(EvmeRiaViewModel viewModel) {
        this.mViewModel = viewModel;
        // Also no rebind: the tap listener reads mViewModel only when the row is tapped.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        VariantType variantType = mVariantType;
        // Without a variant the name is cleared, and the early return leaves the button text as it
        // was.
        if (variantType == null) {
            name.setText(null);
            return;
        }
        String value = variantType.getValue();
        // Example: name Color with value Red gives "Color: Red"; a null or empty value gives just
        // "Color".
        name.setText(value == null || value.isEmpty() ? variantType.getName() : variantType.getName() + ": " + value);
        // The button label is set from the string resource on every bind that has a variant.
        alarmButton.setText(R.string.stock_alarm);
    }
}
