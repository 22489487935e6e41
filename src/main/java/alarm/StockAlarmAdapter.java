package alarm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemEvmeRiaBinding;
import app.store.model.EvmeRia;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Rows of the stock alarm list (list_item_stock_alarm). Each row gets its alarm and the list's
 * view model, which handles the row's taps.
 */
public final class StockAlarmAdapter extends RecyclerView.Adapter<StockAlarmAdapter.StockAlarmViewHolder> {
    private final StockAlarmFilter viewModel;
    private final ArrayList<EvmeRia> stockAlarms = new ArrayList<>();

    public StockAlarmAdapter(StockAlarmFilter viewModel) {
        this.viewModel = viewModel;
    }

    /** Replaces the rows with the given alarms (the name EvmeRiaListFragment calls it by). */
    public final void x(List<EvmeRia> stockAlarms) {
        setStockAlarms(stockAlarms);
    }

    /** Replaces the rows with the given alarms; null clears the list. */
    public final void setStockAlarms(List<EvmeRia> stockAlarms) {
        this.stockAlarms.clear();
        if (stockAlarms != null) {
            this.stockAlarms.addAll(stockAlarms);
        }
        notifyDataSetChanged();
    }

    @Override
    public StockAlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemEvmeRiaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_stock_alarm, parent, false);
        return new StockAlarmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockAlarmViewHolder holder, int position) {
        holder.bind(this.stockAlarms.get(position), this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.stockAlarms.size();
    }

    public static final class StockAlarmViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEvmeRiaBinding binding;

        public StockAlarmViewHolder(ListItemEvmeRiaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(EvmeRia stockAlarm, StockAlarmFilter viewModel) {
            this.binding.setItem(stockAlarm);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();
        }
    }
}
