package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.evmeria.EvmeRiaViewModel;
import app.evmeria.VariantAdapter;
import app.store.model.VariantType;

/**
 * Binding of list_item_variant, one variant of the stock alarm variant list (Impl:
 * ListItemVariantBinding2). alarmButton saves the variant to the stock alarm list (VariantAdapter
 * sets its click); contentLayout is the part that slides out. Variables: variantType (BR id 77),
 * clickHandler and viewModel.
 */
public abstract class ListItemVariantBinding extends ViewDataBinding {
    public final Button alarmButton;
    public final LinearLayout contentLayout;

    protected VariantType mVariantType;
    protected VariantAdapter.VariantClickHandler mClickHandler;
    protected EvmeRiaViewModel mViewModel;

    protected ListItemVariantBinding(Object bindingComponent, View root, int localFieldCount,
            Button alarmButton, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.alarmButton = alarmButton;
        this.contentLayout = contentLayout;
    }

    public VariantType getVariantType() {
        return mVariantType;
    }

    public VariantAdapter.VariantClickHandler getClickHandler() {
        return mClickHandler;
    }

    public EvmeRiaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setVariantType(VariantType variantType);

    public abstract void setClickHandler(VariantAdapter.VariantClickHandler clickHandler);

    public abstract void setViewModel(EvmeRiaViewModel viewModel);
}
