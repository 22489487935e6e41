/*
 * Declares the abstract binding for one delivery time row: its two text views, plus the delivery
 * time that the subclass setter stores and getDeliveryTime returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.store.model.DeliveryTime;

/**
 * The binding of list_item_delivery_time that DeliveryTimeAdapter uses (its Impl is
 * ListItemDeliveryTimeBinding2): one delivery time of a day.
 */
public abstract class ListItemDeliveryTimeBinding extends ViewDataBinding {
    public final TextView tvDeliveryTime;
    public final TextView tvDeliveryHour;
    /**
     * Null until setDeliveryTime runs; the subclass shows null as an empty, fully opaque row.
     */
    protected DeliveryTime mDeliveryTime;

    protected ListItemDeliveryTimeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvDeliveryTime,
            TextView tvDeliveryHour) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryHour = tvDeliveryHour;
    }

    public abstract void setDeliveryTime(DeliveryTime deliveryTime);

    public DeliveryTime getDeliveryTime() {
        return mDeliveryTime;
    }
}
