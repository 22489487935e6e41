package filter2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import app.store.model.Category2;
import app.store.model.FilterElement;
import app.ui.Event;

public final class FilterDetailViewModel extends y_2 {
   private final q_2<Event<Category2>> _productListEvent = new q_2<>();
   private final LiveData<Event<Category2>> productListEvent;

   /**
    * Builds a category from the element's id and name, with the other fields fixed, and posts it
    * as a one-shot Event.
    */
   public final void postCategory(FilterElement element) {
      Category2 category2 = new Category2(element.getId(), 0, element.getName(), "", false,null);
      this._productListEvent.l(new Event<>(category2));
   }
   public final LiveData<Event<Category2>> getProductListEvent() {
      return this.productListEvent;
   }
   public FilterDetailViewModel() {
      // The same object is exposed as read-only LiveData.
      this.productListEvent = this._productListEvent;
   }
}
