/*
 * RecyclerView adapter for favorite groups. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder passes the group at the given position, together with the shared view model, to
 * the holder. setGroupList swaps the backing list and redraws. The list starts empty, so the item
 * count stays zero until setGroupList is first called.
 */
package app.favorite.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractQuantityBinding;

import app.store.model.FavoriteGroup;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter {
    /**
     * Holds the binding of the most recently created row. Each onCreateViewHolder call overwrites
     * it, and each holder keeps its own copy of the reference.
     */
    private AbstractQuantityBinding binding;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteGroupViewHolder holder = (FavoriteGroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = groupList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "groupList[position]");
        // Every row receives the same view model, and bind sets it as that row's listener.
        holder.bind((FavoriteGroup) item, favoriteListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        this.binding = (AbstractQuantityBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_favorite_with_group, parent, false);
        AbstractQuantityBinding binding = this.binding;
        if (binding != null)
            return new FavoriteGroupViewHolder(binding);
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final class FavoriteGroupViewHolder extends RecyclerView.ViewHolder {
        private final AbstractQuantityBinding binding;

        public FavoriteGroupViewHolder(AbstractQuantityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(FavoriteGroup item, FavoriteGroupListViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            binding.setVariable(24, item);
            binding.setListener(viewModel);
            // Applies the new item immediately, so a recycled row does not show the previous
            // group's values for a frame.
            binding.executePendingBindings();
        }
    }

    private final FavoriteGroupListViewModel favoriteListViewModel;
    private ArrayList<FavoriteGroup> groupList;

    public FavoriteGroupAdapter(FavoriteGroupListViewModel favoriteListViewModel) {
        super();
        Intrinsics.checkNotNullParameter(favoriteListViewModel, "favoriteListViewModel");
        this.favoriteListViewModel = favoriteListViewModel;
        this.groupList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    public final void setGroupList(ArrayList<FavoriteGroup> groupList) {
        Intrinsics.checkNotNullParameter(groupList, "groupList");
        // Stores the caller's list object rather than a copy, then redraws every row. Later edits
        // to that list appear only after another notify call.
        this.groupList = groupList;
        notifyDataSetChanged();
    }
}
