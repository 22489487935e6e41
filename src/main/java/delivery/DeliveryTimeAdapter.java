/*
 * Shows a list of DeliveryTime items; each row is a data-bound layout whose deliveryTime variable
 * is set on bind, and the layout reads the item from there.
 */
package delivery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemDeliveryTimeBinding;
import app.store.model.DeliveryTime;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

public final class DeliveryTimeAdapter extends RecyclerView.Adapter<DeliveryTimeAdapter.DeliveryTimeViewHolder> {
    private final ArrayList<DeliveryTime> deliveryTimes;
    /**
     * Reassigned on every inflation, so it refers only to the latest row; data goes through each
     * holder's own binding.
     */
    private ListItemDeliveryTimeBinding binding;

    public DeliveryTimeAdapter(ArrayList<DeliveryTime> deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    @Override
    public int getItemCount() {
        // Kept by reference; changes show only after the owner calls a notify method.
        return deliveryTimes.size();
    }

    @Override
    public DeliveryTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_delivery_time, parent, false);
        return new  DeliveryTimeViewHolder (binding);
    }

    @Override
    public void onBindViewHolder(DeliveryTimeViewHolder holder, int position) {
        DeliveryTime deliveryTime = (DeliveryTime)deliveryTimes.get(position);
        // Only the variable is set; without executePendingBindings, the views update on the next
        // frame rather than at once.
        holder.binding.setDeliveryTime((DeliveryTime)deliveryTime);

    }

    public final class DeliveryTimeViewHolder extends RecyclerView.ViewHolder {
        private final ListItemDeliveryTimeBinding binding;

        public DeliveryTimeViewHolder(ListItemDeliveryTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
