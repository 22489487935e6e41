/*
 * Shows one row per filter group in a RecyclerView and turns a row click into a navigation event.
 * updateData replaces the groups and selections and stores the category and object type.
 * onBindViewHolder gives each holder its group plus the whole selection list, and the holder
 * writes the names of that group's selected elements into its text. Clicks go through
 * FilterItemHandler, which packs the group with the adapter's current selections, category and
 * object type into a Bundle and posts it through FilterListViewModel.postFilterDetailListEvent.
 * The category and object type are null until updateData has run.
 */
package app.filterlist;

import timber.log.Timber;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.BaseDetailBinding;

import app.store.model.Category2;
import app.store.model.FilterElement;
import app.store.model.FilterGroup;
import app.store.model.ProductListObjectType;
import app.store.model.SelectedFilter;

import java.util.ArrayList;
import java.util.Objects;

/**
 * An adapter class for filter list.
 */
public final class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterViewHolder> {

    private final FilterListViewModel viewModel;
    private BaseDetailBinding holderFilterBinding;
    /**
     * Both lists are created once in the constructor and are only cleared and refilled after that,
     * so the same list objects stay in place for the adapter's lifetime.
     */
    private ArrayList<FilterGroup> filterList;
    private ArrayList<SelectedFilter> selectedFilterList;
    private Category2 selectedCategory;
    private ProductListObjectType selectedObjectType;

    public FilterListAdapter(FilterListViewModel viewModel) {
        this.viewModel = viewModel;
        filterList = new ArrayList<>();
        selectedFilterList = new ArrayList<>();
    }

    /**
     * These static accessors let the inner FilterItemHandler read the adapter's state through
     * FilterListAdapter.this.
     */
    public static final FilterListViewModel accessViewModel(FilterListAdapter adapter) {
        return adapter.viewModel;
    }

    public static final Category2 accessSelectedCategory(FilterListAdapter adapter) {
        return adapter.selectedCategory;
    }

    public static final ArrayList accessSelectedFilterList(FilterListAdapter adapter) {
        return adapter.selectedFilterList;
    }

    public static final ProductListObjectType accessSelectedObjectType(FilterListAdapter adapter) {
        return adapter.selectedObjectType;
    }

    @Override
    @NonNull
    public FilterViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Every holder is inflated from list_item_filter, and the new binding is also kept in
        // holderFilterBinding, which ends up holding the most recently created one.
        holderFilterBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_filter, parent, false);

        return new FilterViewHolder(holderFilterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, final int position) {
        // Each bind gets the full selection list, and the holder picks out the entries whose
        // filter id matches this group.
        holder.bind(filterList.get(position), selectedFilterList);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Clears and refills the adapter's own lists rather than taking over the caller's, so later
     * changes to the caller's lists do not show here; every row is then redrawn.
     * selectedFilterList must not be null, since addAll on it would throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(@NonNull final ArrayList<FilterGroup> filterList,
                           final ArrayList<SelectedFilter> selectedFilterList,
                           final Category2 selectedCategory,
                           final ProductListObjectType objectType) {

        this.filterList.clear();
        this.selectedFilterList.clear();
        this.filterList.addAll(filterList);
        this.selectedFilterList.addAll(selectedFilterList);
        this.selectedCategory = selectedCategory;
        this.selectedObjectType = objectType;
        Timber.d("updateDataList");
        notifyDataSetChanged();
    }

    /**
     * Created fresh for each bound row and holds no state of its own; it reads the adapter's
     * fields at click time, so a click after updateData sends the newest selections and category.
     */
    public final class FilterItemHandler {

        /**
         * A click on a group's row: its values open (FilterDetailListFragment) with the group, the
         * selections so far and the list's category and object type.
         */
        public final void onFilterClick(final FilterGroup filter) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("filterGroup", filter);
            bundle.putSerializable("selectedFilterList", accessSelectedFilterList(FilterListAdapter.this));
            bundle.putSerializable("category", accessSelectedCategory(FilterListAdapter.this));
            bundle.putSerializable("productListObjectType", accessSelectedObjectType(FilterListAdapter.this));
            // The bundle is not navigated to here; it is wrapped in an Event and posted through
            // the view model for an observer of getFilterDetailListEvent.
            accessViewModel(FilterListAdapter.this).postFilterDetailListEvent(bundle);
        }
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        /**
         * Holds the text built by the last bind; it is reset at the start of each bind so a
         * recycled holder does not keep the names of an earlier row.
         */
        private String filters = "";

        public FilterViewHolder(@NonNull final ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final FilterGroup filter, final @NonNull ArrayList<SelectedFilter> selectedFilters) {

            // The cast relies on onCreateViewHolder, which inflates a BaseDetailBinding for every
            // holder.
            final BaseDetailBinding detailBinding = (BaseDetailBinding) binding;
            detailBinding.setVariable(20, filter);
            detailBinding.setHandler(new FilterItemHandler());
            // The text only lists the selected filters of the item being bound
            filters = "";
            // Names are appended in list order with no separator, so a group with selected
            // elements named A and B shows AB, and a group with no matching selection shows an
            // empty string. Objects.equals also matches two null ids.
            for (SelectedFilter selectedFilter: selectedFilters) {
                if(Objects.equals(selectedFilter.getFilterId(), filter.getFilterId())) {
                    for(FilterElement element: selectedFilter.getElements()) {
                        filters += element.getName();
                    }
                }
            }
            detailBinding.setText(filters);
            // executePendingBindings applies the new values at once, before the row is laid out,
            // instead of on the next frame.
            detailBinding.executePendingBindings();
        }
    }

}
