package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import app.bradaro.BradaRoListViewModel;
import app.store.model.BradaRo;

/**
 * Binding of list_item_price_alarm, one price alarm row (Impl: ListItemBradaRoBinding). button is
 * the row's favourite button, whose click BradaRoAdapter sets. Variables: priceAlarm (BR id 53,
 * the BradaRo) and viewModel (BradaRoListViewModel).
 */
public abstract class BradaRoBinding extends ViewDataBinding {
    public final ImageButton button;

    protected BradaRo mPriceAlarm;
    protected BradaRoListViewModel mViewModel;

    protected BradaRoBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public BradaRo getPriceAlarm() {
        return mPriceAlarm;
    }

    public BradaRoListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPriceAlarm(BradaRo priceAlarm);

    public abstract void setViewModel(BradaRoListViewModel viewModel);
}
