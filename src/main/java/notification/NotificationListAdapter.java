/*
 * Feeds a RecyclerView from the adapter's own copy of the notifications. setItems replaces that
 * copy and redraws, onCreateViewHolder inflates a data-bound row, and onBindViewHolder gives each
 * row its notification together with the shared view model, which the layout uses to route a tap.
 */
package notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemNotificationBinding;
import app.store.model.Notification;

import com.welvomex.androidbase.asdagelsin.R;

/** Rows of the notification list (list_item_notification); a tap goes to the view model. */
public final class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {
    private final NotificationListViewModel viewModel;
    /**
     * setItems copies the caller's elements in here, so later changes to the caller's list reach
     * the rows only when setItems runs again.
     */
    private final ArrayList<Notification> items = new ArrayList<>();

    public NotificationListAdapter(NotificationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Replaces the rows with the given notifications. */
    public final void setItems(List<Notification> notifications) {
        this.items.clear();
        this.items.addAll(notifications);
        // No per-item diff is computed, so every row is redrawn; getItemCount and onBindViewHolder
        // read this list directly.
        notifyDataSetChanged();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ListItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_notification, parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bind(this.items.get(position), this.viewModel);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNotificationBinding binding;

        public NotificationViewHolder(ListItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Notification notification, NotificationListViewModel viewModel) {
            this.binding.setItem(notification);
            this.binding.setViewModel(viewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous notification.
            this.binding.executePendingBindings();
        }
    }
}
