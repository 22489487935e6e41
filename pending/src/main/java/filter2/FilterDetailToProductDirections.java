package filter2;

import android.os.Bundle;

import android.support.v4.media.d_2;

import androidx.navigation.l_2;

import app.store.model.Category2;

import com.welvomex.androidbase.asdagelsin.R;

import w.c_2;

/**
 * Navigation action to the product list that carries the chosen category under the key "category".
 */
public final class FilterDetailToProductDirections implements l_2 {
   private final Category2 category;

   @Override
   public Bundle a() {
      Bundle bundle = new Bundle();
      bundle.putSerializable("category", this.category);
      return bundle;
   }

   @Override
   public int b() {
      return R.id.action_filterDetailListFragment_to_productListFragment;
   }

   /**
    * Equality and hash depend only on the category. hashCode needs a non-null category.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FilterDetailToProductDirections)) {
         return false;
      } else {
         FilterDetailToProductDirections other = (FilterDetailToProductDirections)o;
         return c_2.d(this.category, other.category);
      }
   }

   @Override
   public int hashCode() {
      return this.category.hashCode();
   }

   @Override
   public String toString() {
      return d_2.t("ActionFilterDetailToProductList(category=").append(category).append(')').toString();
   }
   public FilterDetailToProductDirections(Category2 category) {
      this.category = category;
   }
}
