/*
 * Shows a list of favourite groups in a RecyclerView, one data-bound row per group.
 * onCreateViewHolder inflates a row binding and wraps it in a holder. onBindViewHolder passes the
 * group at that position and the shared view model to the holder, which pushes both into its
 * binding. setGroupList swaps in a new list and redraws every row.
 */
package app.favoritegroup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFavoriteGroupDialogBinding;
import app.store.model.FavoriteGroup;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter<FavoriteGroupAdapter.FavoriteGroupViewHolder> {
    private final FavoriteGroupViewModel viewModel;
    /**
     * Starts empty, so no rows show until setGroupList is called; after that the adapter keeps the
     * caller's list itself, not a copy.
     */
    private ArrayList<FavoriteGroup> groupList = new ArrayList<>();
    private ListItemFavoriteGroupDialogBinding binding;

    public FavoriteGroupAdapter(FavoriteGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public FavoriteGroupViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
                R.layout.list_item_favorite_group_dialog, p0, false);

        return new FavoriteGroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final FavoriteGroupViewHolder holder, int position) {
        holder.bindGroup(groupList.get(position), viewModel);
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public final void setGroupList(ArrayList<FavoriteGroup> groupList) {
        this.groupList = groupList;
        // Redraws all rows, because no record of which items changed is kept.
        notifyDataSetChanged();
    }

    public final class FavoriteGroupViewHolder extends RecyclerView.ViewHolder {
        private final ListItemFavoriteGroupDialogBinding binding;

        public FavoriteGroupViewHolder(ListItemFavoriteGroupDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindGroup(final FavoriteGroup group, FavoriteGroupViewModel viewModel) {
            // 24 is the data binding variable id of the group item
            binding.setVariable(24, group);
            binding.setViewModel(viewModel);
            // Applies the new values at once, so a recycled row shows this group before it is laid
            // out instead of keeping its old group until a later frame.
            binding.executePendingBindings();
        }
    }
}
