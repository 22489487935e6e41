/*
 * Reacts to edits of the search field after each change: non-empty text filters the fragment's
 * list through searchFilters, while empty text puts the full element list and the saved selections
 * back into the adapter.
 */
package filter2;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import java.util.ArrayList;


public final class SearchTextWatcher implements TextWatcher {
   public final FilterDetailListFragment fragment;

   @Override
   public void afterTextChanged(Editable s) {
      Intrinsics.checkNotNull(s);
      if (s.length() > 0) {
         FilterDetailListFragment.searchFilters(this.fragment, s.toString());
      } else {
         FilterDetailListFragment fragment = this.fragment;
         // Both lists must already be loaded into the fragment, since a null list throws here
         // before the adapter is updated.
         ArrayList filterElements = FilterDetailListFragment.getFilterElementList(fragment);
         Intrinsics.checkNotNull(filterElements);
         ArrayList selectedFilters = FilterDetailListFragment.getSelectedFilterList(this.fragment);
         Intrinsics.checkNotNull(selectedFilters);
         fragment.updateAdapter(filterElements, selectedFilters);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public SearchTextWatcher(FilterDetailListFragment fragment) {
      this.fragment = fragment;
   }
}
