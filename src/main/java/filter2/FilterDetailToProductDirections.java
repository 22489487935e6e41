/*
 * Describes the navigation from the filter detail list to the product list: the action id picks
 * the destination, and getArguments puts the chosen category into a Bundle under "category".
 */
package filter2;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;



import app.store.model.Category2;

import com.welvomex.androidbase.asdagelsin.R;


public final class FilterDetailToProductDirections implements NavDirections {
   private final Category2 category;

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The destination must read the argument with this same "category" key.
      bundle.putSerializable("category", this.category);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_filterDetailListFragment_to_productListFragment;
   }

   /**
    * equals and hashCode both depend only on the category, so two directions to the same category
    * compare equal and hash alike.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FilterDetailToProductDirections)) {
         return false;
      } else {
         FilterDetailToProductDirections other = (FilterDetailToProductDirections)o;
         return Intrinsics.areEqual(this.category, other.category);
      }
   }

   @Override
   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionFilterDetailToProductList(category=").append(category).append(')').toString();
   }
   public FilterDetailToProductDirections(Category2 category) {
      this.category = category;
   }
}
