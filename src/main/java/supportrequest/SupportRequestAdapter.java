/*
 * Lists Ticket rows in a RecyclerView. setItems replaces the list reference, and
 * onCreateViewHolder inflates list_item_support_request through data binding. onBindViewHolder
 * gives each row its ticket together with the view model from the constructor, which the row
 * binding receives as its viewModel variable.
 */
package supportrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemSupportRequestBinding;
import entities.Ticket;

/**
 * Rows of the member's support requests (list_item_support_request); a tapped row is handed to
 * SupportRequestListViewModel.openSupportRequest.
 */
public final class SupportRequestAdapter extends RecyclerView.Adapter<SupportRequestAdapter.SupportRequestViewHolder> {
    private final SupportRequestListViewModel viewModel;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is first called.
     */
    private List<Ticket> items = new ArrayList<>();

    public SupportRequestAdapter(SupportRequestListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Shows these requests, in this order (the caller's list is kept, not copied). */
    public final void setItems(List<Ticket> items) {
        // A null list becomes an empty one, so getItemCount and get never read null; the whole
        // list is then redrawn.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SupportRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemSupportRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_support_request, parent, false);
        return new SupportRequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SupportRequestViewHolder holder, int position) {
        // The view model is passed on each bind because the static holder class has no reference
        // to the adapter.
        holder.bind(items.get(position), viewModel);
    }

    public static final class SupportRequestViewHolder extends RecyclerView.ViewHolder {
        private final ListItemSupportRequestBinding binding;

        public SupportRequestViewHolder(ListItemSupportRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Ticket ticket, SupportRequestListViewModel viewModel) {
            binding.setTicket(ticket);
            binding.setViewModel(viewModel);
            // Pushes the new ticket into the views now, so a reused holder does not keep showing
            // its previous ticket until the next frame.
            binding.executePendingBindings();
        }
    }
}
