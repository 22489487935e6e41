/*
 * Lists the values of one filter in a RecyclerView, ticks rows whose values appear in saved
 * selections, and gathers the chosen elements in selectedFilterElements. setFilters loads rows and
 * saved selections and rebinds, onBindViewHolder collects matches as rows appear, and
 * saveSelection or restoreSelection writes the result into the shared FilterSelectionState list.
 */
package filter2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;


import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemFilterDetailBinding;
import app.favorite.product.ClickDispatcher;
import app.store.model.FilterElement;
import app.store.model.SelectedFilter;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;



import java.util.ArrayList;
import java.util.Iterator;

public final class FilterDetailAdapter extends RecyclerView.Adapter {
   private ListItemFilterDetailBinding holderFilterDetailBinding;
   private final FilterDetailViewModel viewModel;
   private final Function0<Unit> onFilterSelected;
   /**
    * Rows shown, in display order; the RecyclerView position is the index into this list.
    */
   private ArrayList<FilterElement> filterElementList;
   private ArrayList<SelectedFilter> selectedFilterList;
   /**
    * Elements chosen in this adapter; it grows during binding and is what saveSelection and
    * updateSavedSelection hand to the shared state.
    */
   private ArrayList<FilterElement> selectedFilterElements;
   /**
    * Set by setFilters; 0 shows each row's selection view, any other value hides it.
    */
   private int type;

   // Removes the first selected element whose key is the price filter
   public static final void removePriceFilter(FilterDetailAdapter adapter) {
      // Stops at the first match, so if two elements carry the key "fiyat" only the earlier one is
      // removed; an empty list or no match leaves it unchanged.
      if (adapter.selectedFilterElements.size() > 0) {
         Iterator<FilterElement> iterator = adapter.selectedFilterElements.iterator();
         FilterElement element;
         do {
            if (!iterator.hasNext()) {
               return;
            }
            element = iterator.next();
         } while (!Intrinsics.areEqual(element.getKey(), "fiyat"));
         adapter.selectedFilterElements.remove(element);
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      FilterViewHolder filterViewHolder = (FilterViewHolder)holder;
      Intrinsics.checkNotNullParameter(filterViewHolder, "holder");
      Object element = this.filterElementList.get(position);
      Intrinsics.checkNotNullExpressionValue(element, "filterElementList[position]");
      filterViewHolder.bind((FilterElement)element);
      // For every element of every saved selection, all rows are scanned; when the row with an
      // equal value is the one at this position, the element is recorded and the checkbox ticked.
      // Example: rows a, b, c and saved value c tick only position 2.
      if (this.selectedFilterList.size() > 0) {
         Iterator selectedFilterIterator = this.selectedFilterList.iterator();

         while(selectedFilterIterator.hasNext()) {
            SelectedFilter selectedFilter = (SelectedFilter)selectedFilterIterator.next();
            Iterator selectedElementIterator = selectedFilter.getElements().iterator();

            while(selectedElementIterator.hasNext()) {
               FilterElement selectedElement = (FilterElement)selectedElementIterator.next();
               Iterator filterElementIterator = this.filterElementList.iterator();

               for(int index = 0; filterElementIterator.hasNext(); ++index) {
                  FilterElement filterElement = (FilterElement)filterElementIterator.next();
                  if (Intrinsics.areEqual(filterElement.getValue(), selectedElement.getValue()) && position == index) {
                     // contains keeps this list free of duplicates, since the same row is bound
                     // again each time it scrolls back into view.
                     if (!this.selectedFilterElements.contains(selectedElement)) {
                        this.selectedFilterElements.add(selectedElement);
                     }
                     CheckBox checkBox = (CheckBox) filterViewHolder.getBinding().getRoot().findViewById(R.id.cb_filter);
                     checkBox.setChecked(true);
                  }
               }
            }
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
      ListItemFilterDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_filter_detail, parent, false);
      // Overwritten on every inflation, so it refers only to the most recently created row.
      this.holderFilterDetailBinding = binding;
      return this.new FilterViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.filterElementList.size();
   }

   public FilterDetailAdapter(FilterDetailViewModel viewModel, Function0<Unit> onFilterSelected) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.onFilterSelected = onFilterSelected;
      this.filterElementList = new ArrayList<>();
      this.selectedFilterList = new ArrayList<>();
      this.selectedFilterElements = new ArrayList<>();
   }

   public static final int getType(FilterDetailAdapter adapter) {
      return adapter.type;
   }

   public static final FilterDetailViewModel getViewModel(FilterDetailAdapter adapter) {
      return adapter.viewModel;
   }

   public static final Function0 getOnFilterSelected(FilterDetailAdapter adapter) {
      return adapter.onFilterSelected;
   }

   public static final ArrayList getSelectedFilterElements(FilterDetailAdapter adapter) {
      return adapter.selectedFilterElements;
   }

   public final void saveSelection() {
      // With no rows there is no key or name to file the selection under, so nothing is saved;
      // otherwise the first row's key and name label the new entry.
      if (!this.filterElementList.isEmpty()) {
         FilterListFragment.FilterSelectionState selectionState = FilterListFragment.FilterSelectionState.INSTANCE;
         FilterListFragment.FilterSelectionState.getSelectedFilterElementList().add(new SelectedFilter(filterElementList.get(0).getKey(),filterElementList.get(0).getName(),this.selectedFilterElements));
      }
   }
   /**
    * Finds the shared entry whose filter name matches the first row's name and overwrites its
    * elements with this selection; with no saved entries it adds one through saveSelection. At
    * least one row must be loaded once any entry exists, since the first row's name is read.
    */
   public final void restoreSelection() {
      FilterListFragment.FilterSelectionState selectionState = FilterListFragment.FilterSelectionState.INSTANCE;
      int size = FilterListFragment.FilterSelectionState.getSelectedFilterElementList().size();
      if (size > 0) {

         if (size <= 0) {
            return;
         }
         if (Intrinsics.areEqual(((SelectedFilter) FilterListFragment.FilterSelectionState.getSelectedFilterElementList().get(0)).getFilterName(), this.filterElementList.get(0).getName())) {
            this.updateSavedSelection(0);
            return;
         }
         // With nothing selected here, every matching entry is overwritten and nothing new is
         // saved; with a selection, only the first match is overwritten, and if none matches the
         // method falls through to saveSelection.
         int selectElements = this.selectedFilterElements.size();
         int index = 0;
         if (selectElements <= 0) {
            Iterator iterator = FilterListFragment.FilterSelectionState.getSelectedFilterElementList().iterator();

            while(iterator.hasNext()) {
               SelectedFilter selectedFilter = (SelectedFilter)iterator.next();
               // index is incremented before the check, so index - 1 is the position of the
               // current entry.
               ++index;
               if (Intrinsics.areEqual(selectedFilter.getFilterName(), this.filterElementList.get(0).getName())) {
                  this.updateSavedSelection(index - 1);
               }
            }
            return;
         }
         Iterator it = FilterListFragment.FilterSelectionState.getSelectedFilterElementList().iterator();

         while(it.hasNext()) {
            SelectedFilter selectedFilter = (SelectedFilter)it.next();
            ++index;
            if (Intrinsics.areEqual(selectedFilter.getFilterName(), this.filterElementList.get(0).getName())) {
               this.updateSavedSelection(index - 1);
               return;
            }
         }
      }
      saveSelection();
   }

   /**
    * Replaces the elements of the entry at index with the current selection; an index outside the
    * shared list throws IndexOutOfBoundsException.
    */
   public final void updateSavedSelection(int index) {
      FilterListFragment.FilterSelectionState selectionState = FilterListFragment.FilterSelectionState.INSTANCE;
      ((SelectedFilter) FilterListFragment.FilterSelectionState.getSelectedFilterElementList().get(index)).getElements().clear();
      ((SelectedFilter) FilterListFragment.FilterSelectionState.getSelectedFilterElementList().get(index)).getElements().addAll(this.selectedFilterElements);
   }

   public final void setFilters(ArrayList<FilterElement> filterElementList, ArrayList<SelectedFilter> selectedFilterList,int type) {
      Intrinsics.checkNotNullParameter(filterElementList, "filterElementList");
      // Rows and saved selections are replaced, but selectedFilterElements is kept, so earlier
      // choices carry over into the next binding pass.
      this.selectedFilterList.clear();
      this.filterElementList.clear();
      this.filterElementList.addAll(filterElementList);
      Intrinsics.checkNotNull(selectedFilterList);
      this.selectedFilterList.addAll(selectedFilterList);
      this.type = type;
      Timber.d("type is "+this.type);
      this.notifyDataSetChanged();
   }
   public final class BindingCallback {
   }
   public final class FilterViewHolder extends RecyclerView.ViewHolder {
      public static final int viewType = 0;
      private final ViewDataBinding binding;
      public FilterViewHolder(ViewDataBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
      public final void bind(FilterElement element) {
         ListItemFilterDetailBinding itemBinding = (ListItemFilterDetailBinding)this.binding;
         itemBinding.setVariable(19, element);
         itemBinding.setCallback(new BindingCallback());
         // The outer adapter's type is read at bind time, so a new type from setFilters shows on
         // the following rebind.
         itemBinding.selectionView.setVisibility(FilterDetailAdapter.this.type == 0 ? View.VISIBLE : View.GONE);
         itemBinding.itemLayout.setOnClickListener(new ClickDispatcher(FilterDetailAdapter.this,itemBinding,element, 1));
         // Applies the bindings now rather than on the next frame, so a recycled row does not show
         // the previous element's values.
         itemBinding.executePendingBindings();
      }
      public final ViewDataBinding getBinding() {
         return this.binding;
      }
   }

}
